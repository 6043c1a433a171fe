/*
 * Checks PopupVisibilityMapper, which maps a pair of a pending-popup holder and a flag to a
 * one-time event. A fresh Unit comes out only when the holder wraps HomePopup.Empty and the flag
 * is Boolean.TRUE.
 */
package app.home.ui;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

public class PopupVisibilityMapperTest {
    private static Object map(OneTimeValue popup, Boolean flag) {
        // The mapper's result is unwrapped with take(); the assertions treat null as no popup
        // event to show.
        return ((OneTimeValue) PopupVisibilityMapper.INSTANCE.invoke(new Pair<>(popup, flag))).take();
    }

    @Test
    public void freshEventOnlyWhenNoPopupIsPendingAndTheFlagIsSet() {
        OneTimeValue empty = new OneTimeValue<>(new HomePopup.Empty(1));
        assertSame(Unit.INSTANCE, map(empty, Boolean.TRUE));
        // the flag must be exactly TRUE
        assertNull(map(empty, Boolean.FALSE));
        assertNull(map(empty, null));
        // a pending real popup, an unknown message and a missing holder all give a consumed event
        HomePopup.Button button = new HomePopup.Button(0, "b", "b", "b", "b");
        OneTimeValue broadcast = new OneTimeValue<>(new HomePopup.Broadcast(2, "t", "m", "u", button, null));
        assertNull(map(broadcast, Boolean.TRUE));
        assertNull(map(new OneTimeValue<>(null), Boolean.TRUE));
        assertNull(map(null, Boolean.TRUE));
    }
}
