/*
 * Error callback that accepts a Throwable and does nothing with it. refreshMarketStats uses it so
 * a failed stats request is dropped without posting anything.
 */
package app.news;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Object obj) {
        onError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void onError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
