/*
 * Supplies a shared error callback that discards its Throwable, for calls whose failure should
 * leave the screen unchanged.
 */
package com.zalvenex.android.bfwallet.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Error callback that ignores failures of the market availability check. */
final class NoOpErrorHandler extends Lambda implements Function1 {
    /**
     * One shared instance; it holds no state.
     */
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public void ignore(Throwable it) {
    }

    @Override
    public Object invoke(Object error) {
        this.ignore((Throwable) error);
        return Unit.INSTANCE;
    }

    NoOpErrorHandler() {
        super(1);
    }
}
