/*
 * Bound function reference that the login-history adapter calls with an entry's URL. It forwards
 * the URL to the activity's web-view opener.
 */
package com.zalvenex.android.bfwallet.ui.security;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OpenWebViewFunction extends FunctionReferenceImpl implements Function1 {
    OpenWebViewFunction(Object receiver) {
        // The receiver is the activity, and the name and signature strings identify the target
        // method.
        super(1, receiver, LoginHistoryActivity.class, "openAuthorizedWebView", "openAuthorizedWebView(Ljava/lang/String;)V", 0);
    }

    public final void invoke(String p0) {
        // A null URL is rejected with an exception before the activity is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        LoginHistoryActivity.handleOpenAuthorizedWebView((LoginHistoryActivity)this.receiver, p0);
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((String)value);
        return Unit.INSTANCE;
    }
}
