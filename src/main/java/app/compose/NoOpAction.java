package app.compose;

import gm.v_2;

import tm.a_2;

import um.r_2;

// Default back-press action that does nothing.
final class NoOpAction extends r_2 implements a_2 {
    /**
     * One shared instance, so the default back action is the same object on every call.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    @Override
    public Object y() {
        invoke();
        return v_2.a;
    }

    public final void invoke() {
    }
}
