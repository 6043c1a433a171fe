/*
 * Error callback that drops the Throwable after its null check; requestInAppReview passes the
 * shared INSTANCE so a failed review-info request shows nothing and reports nothing.
 */
package app.home.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoreErrorConsumer extends Lambda implements Function1 {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    IgnoreErrorConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ignoreError((Throwable) o);
        return Unit.INSTANCE;
    }

    public final void ignoreError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
