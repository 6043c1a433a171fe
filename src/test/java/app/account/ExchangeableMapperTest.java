/*
 * Checks how the point-exchange status response maps to PointInfo, keyed on error_state. State 0
 * allows exchange and unlink and keeps the point count. State 100 refuses both and builds a
 * notification from the limit message and the URL scheme. Any other state, or none, raises the
 * checked exception that toExchangeableStatus declares.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.PointInfo;
import com.google.gson.Gson;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.TpointExchangeableResponse;

import org.junit.Test;

public class ExchangeableMapperTest {
    /**
     * Plain Gson parse, then the mapper; the checked exception is passed on so the throwing cases
     * can catch it.
     */
    private static PointInfo map(String json) throws ZalveNexException {
        return ExchangeableMapper.INSTANCE.toExchangeableStatus(new Gson().fromJson(json, TpointExchangeableResponse.class));
    }

    @Test
    public void stateZeroIsFreeAndStateHundredIsLimited() throws ZalveNexException {
        // error_state 0 with can_exchange true gives both flags true, a point of 120 and no
        // notification.
        PointInfo free = map("{\"error_state\":0,\"can_exchange\":true,\"point\":120}");
        assertTrue(free.isCanExchange());
        assertTrue(free.isCanUnlink());
        assertEquals(120, free.getPoint());
        assertNull(free.getNotification());

        // error_state 100 refuses exchange and unlink, and point is 0 since none is sent; the
        // message comes from exchange_limit_reason_message, and this url_scheme yields the
        // account-class action.
        PointInfo limited = map("{\"error_state\":100,\"exchange_limit_reason_message\":\"limit\","
                + "\"url_scheme\":\"walletapp://account-status\"}");
        assertFalse(limited.isCanExchange());
        assertFalse(limited.isCanUnlink());
        assertEquals(0, limited.getPoint());
        assertEquals("limit", limited.getNotification().getMessage());
        assertEquals("action_account_class", limited.getNotification().getAction());
        // Any other url_scheme still gives a notification, but its action is null.
        assertNull(map("{\"error_state\":100,\"exchange_limit_reason_message\":\"x\",\"url_scheme\":\"other\"}")
                .getNotification().getAction());
    }

    @Test
    public void otherOrMissingErrorStateThrows() {
        // An empty object, which has no error_state, and state 1 must both throw; fail(json) names
        // the input that did not.
        for (String json : new String[] {"{}", "{\"error_state\":1,\"error_message\":\"down\"}"}) {
            try {
                map(json);
                fail(json);
            } catch (ZalveNexException expected) {
            }
        }
    }
}
