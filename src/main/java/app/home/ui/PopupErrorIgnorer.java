/*
 * Error callback for the popup-action request in onPopupButtonClicked; it swallows every failure,
 * including the IllegalArgumentException raised when no button was given, so a click never shows
 * an error.
 */
package app.home.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopupErrorIgnorer extends Lambda implements Function1 {

    public static final PopupErrorIgnorer INSTANCE = new PopupErrorIgnorer();

    PopupErrorIgnorer() {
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
