/*
 * Maps the pair of popup event and asset popup flag, combined in HomeViewModel, to a one-time
 * event saying whether to show the popup area.
 */
package app.home.ui;

import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PopupVisibilityMapper extends Lambda implements Function1 {

    public static final PopupVisibilityMapper INSTANCE = new PopupVisibilityMapper();

    PopupVisibilityMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return toPopupVisibility((Pair) o);
    }

    // Emits a fresh event only when no popup is pending and the flag is set; otherwise an already consumed one.
    public final OneTimeValue toPopupVisibility(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        OneTimeValue resultPopup = (OneTimeValue) pair.getFirst();
        // A null event or any popup other than HomePopup.Empty counts as pending, and a null flag
        // counts as false. Example: Empty popup with flag true gives a fresh event; a campaign
        // popup with flag true gives a taken one.
        boolean isEmptyPopup = (resultPopup != null ? (HomePopup) resultPopup.getValue() : null) instanceof HomePopup.Empty;
        boolean visibility = Intrinsics.areEqual(pair.getSecond(), Boolean.TRUE);
        if (isEmptyPopup && visibility) {
            return new OneTimeValue(Unit.INSTANCE);
        }
        // Taken before it is returned, so observers still get an update but find nothing left to
        // handle.
        OneTimeValue oneTimeValue = new OneTimeValue(Unit.INSTANCE);
        oneTimeValue.take();
        return oneTimeValue;
    }
}
