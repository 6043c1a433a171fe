/*
 * Shared, stateless no-argument function that returns Unit. UsDepositUsdSelectActivity passes
 * INSTANCE as the completion callback for an ACH account removal, so a successful removal triggers
 * nothing.
 */
package com.zalvenex.android.bfwallet.ui.deposit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Completion callback that does nothing
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void onComplete() {
    }

    @Override
    public Object invoke() {
        onComplete();
        return Unit.INSTANCE;
    }
}
