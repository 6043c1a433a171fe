package app.home.ui;

import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

/**
 * Error callback for popup button actions. A failed send is dropped with no retry or message.
 */
final class PopupErrorIgnorer extends Lambda implements Function1 {

    public static final PopupErrorIgnorer INSTANCE = new PopupErrorIgnorer();

    PopupErrorIgnorer() {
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
