/*
 * Shared singleton zero-argument function whose invoke does nothing but return Unit;
 * ZalveNexTopAppBar falls back to INSTANCE when backPressed is left unset.
 */
package app.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Default back-press action that does nothing.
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
