/*
 * Maps a Boolean to Unit and throws IllegalStateException when it is false; loadAppConfig reuses
 * the one static instance so that a false config result fails its Single.
 */
package app.boot;

import kotlin.Unit;

final class TrueOrThrowFunction implements io.reactivex.rxjava3.functions.Function {

    public static final TrueOrThrowFunction instance;

    static {
        instance = new TrueOrThrowFunction();
    }

    @Override
    public Object apply(final Object isTrue) {
        this.requireTrue((Boolean) isTrue);
        return Unit.INSTANCE;
    }

    public final void requireTrue(final boolean value) {
        if (!value) {
            throw new IllegalStateException();
        }
    }
}
