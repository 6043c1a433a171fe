/*
 * Bound function reference that the login-history adapter calls with a tapped item. It forwards
 * the item to the activity's copy handler.
 */
package com.zalvenex.android.bfwallet.ui.security;

import app.model.LoginHistoryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CopyHistoryFunction extends FunctionReferenceImpl implements Function1 {
    CopyHistoryFunction(Object receiver) {
        // The receiver is the activity, and the name and signature strings identify the target
        // method for function-reference equality.
        super(1, receiver, LoginHistoryActivity.class, "copyHistoryOnClipboard", "copyHistoryOnClipboard(Lcom/zalvenex/android/bfwallet/model/LoginHistoryItem;)V", 0);
    }

    public final void invoke(LoginHistoryItem p0) {
        // A null item is rejected with an exception before the activity is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        LoginHistoryActivity.handleCopyHistory((LoginHistoryActivity)this.receiver, p0);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((LoginHistoryItem)value);
        return Unit.INSTANCE;
    }
}
