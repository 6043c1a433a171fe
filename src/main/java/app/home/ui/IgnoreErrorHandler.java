/*
 * Provides a single shared one-argument callback that accepts a Throwable, does nothing with it
 * and returns Unit, so it fits Kotlin function-typed error parameters. Passing an object that is
 * not a Throwable fails the cast in invoke.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback that deliberately ignores the failure.
final class IgnoreErrorHandler extends Lambda implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        handleError((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void handleError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
    }
}
