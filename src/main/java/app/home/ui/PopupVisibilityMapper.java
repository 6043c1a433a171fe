package app.home.ui;

import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import gm.Pair;
import gm.Unit;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

/**
 * Maps the latest pending popup message and the popup flag to a one-shot visibility event.
 */
final class PopupVisibilityMapper extends Lambda implements Function1 {

    public static final PopupVisibilityMapper INSTANCE = new PopupVisibilityMapper();

    PopupVisibilityMapper() {
        super(1);
    }

    @Override
    public Object T(Object o) {
        return toPopupVisibility((Pair) o);
    }

    // Emits a fresh event only when no popup is pending and the flag is set; otherwise an already consumed one.
    public final OneTimeValue toPopupVisibility(Pair pair) {
        Intrinsics.h(pair, "pair");
        OneTimeValue resultPopup = (OneTimeValue) pair.e();
        // A null message holder does not count as Empty, so it yields the consumed event.
        boolean isEmptyPopup = (resultPopup != null ? (HomePopup) resultPopup.peekContent() : null) instanceof HomePopup.Empty;
        boolean visibility = Intrinsics.c(pair.f(), Boolean.TRUE);
        if (isEmptyPopup && visibility) {
            return new OneTimeValue(Unit.a);
        }
        // Returns an already consumed holder instead of null, so the value is always present but
        // nothing acts on it.
        OneTimeValue oneTimeValue = new OneTimeValue(Unit.a);
        oneTimeValue.getContentIfNotHandled();
        return oneTimeValue;
    }
}
