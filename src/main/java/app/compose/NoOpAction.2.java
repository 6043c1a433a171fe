package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the preview action button; invoking it changes nothing.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public final void noOp() {
    }
}
