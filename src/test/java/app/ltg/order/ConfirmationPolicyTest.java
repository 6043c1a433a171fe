/*
 * Runs `ConfirmationPolicy.shouldPlay` against a real `LtgPreferences` on the Robolectric
 * application. The test changes one preference at a time between checks, so each assertion depends
 * on every setter call before it in the method.
 */
package app.ltg.order;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.exchange.order.ExchangeLimitExecutedEvent;
import app.exchange.order.OrderBookUpdatedEvent;
import app.session.LtgPreferences;
import java.math.BigDecimal;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmationPolicyTest {
    private static final CurrencyType BTC = new CurrencyType("BTC", "BTC", "BTC", "BTC", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);

    private static ExchangeLimitExecutedEvent.Fill fill(String amount) {
        return new ExchangeLimitExecutedEvent.Fill(new Amount(new BigDecimal(amount), BTC));
    }

    @Test
    public void eachEventFollowsItsSoundFlagAndSmallFillsAreMutedOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();
        LtgPreferences prefs = new LtgPreferences(context, new AppConfig2(context));
        ConfirmationPolicy policy = new ConfirmationPolicy(prefs);
        // With small-fill muting off, a 0.01 BTC fill plays.
        prefs.setSoundSmallMute(false);
        assertTrue(policy.shouldPlay(fill("0.01")));
        prefs.setSoundSmallMute(true);
        // With muting on, the boundary lies between 0.01 and 0.011: a fill of exactly 0.01 is
        // muted and 0.011 plays.
        assertFalse(policy.shouldPlay(fill("0.01")));
        assertTrue(policy.shouldPlay(fill("0.011")));
        prefs.setExecutionSound(false);
        // With the execution sound off, even a fill of 1 BTC is muted.
        assertFalse(policy.shouldPlay(fill("1")));
        // A placed order and an order-book update still play with the execution sound off, so
        // neither follows that flag.
        assertTrue(policy.shouldPlay(new ExchangeLimitExecutedEvent.Placed()));
        assertTrue(policy.shouldPlay(new OrderBookUpdatedEvent()));
        prefs.setOrderBookSound(false);
        prefs.setGeneralSound(false);
        // Both flags are off before these two checks, so the checks do not show which of the two
        // governs each event.
        assertFalse(policy.shouldPlay(new OrderBookUpdatedEvent()));
        assertFalse(policy.shouldPlay(new ExchangeLimitExecutedEvent.Placed()));
    }
}
