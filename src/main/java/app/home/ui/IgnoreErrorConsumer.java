package app.home.ui;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

/**
 * Error callback for the review request. A failure is dropped, and no review is requested.
 */
final class IgnoreErrorConsumer extends Lambda implements Function1 {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
        super(1);
    }

    @Override
    public Object T(Object o) {
        ignoreError((Throwable) o);
        return Unit.a;
    }

    public final void ignoreError(Throwable it) {
        Intrinsics.h(it, "it");
    }
}
