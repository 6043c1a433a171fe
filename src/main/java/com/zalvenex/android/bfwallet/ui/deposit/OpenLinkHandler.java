/*
 * Bound reference to EuDepositEurActivity.openAuthorizedWebView, used as the link callback of the
 * deposit notice text. invoke casts its argument to String and forwards it through the public
 * accessor, because the target method is private.
 */
package com.zalvenex.android.bfwallet.ui.deposit;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class OpenLinkHandler extends FunctionReferenceImpl implements Function1 {
    OpenLinkHandler(Object obj) {
        super(1, obj, EuDepositEurActivity.class, "openAuthorizedWebView", "openAuthorizedWebView(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        openLink((String) obj);
        return Unit.INSTANCE;
    }

    public final void openLink(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        EuDepositEurActivity.access$openAuthorizedWebView((EuDepositEurActivity) this.receiver, p0);
    }
}
