/*
 * Builds BuySellViewModel from the fields the app component injects into a BuySellOrderActivity.
 * It adds a BTC/JPY market and a saved state that already holds a market price and an amount. Then
 * it submits and reads the one error event that results. The asserts put the edge at 20 BTC.
 * 20.00000001 on the buy side and 21 on the sell side give ExceedAmountLimit with that side's
 * message string, while exactly 20 does not.
 */
package com.zalvenex.android.bfwallet.feature.buysell.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics2.TradeType;
import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import app.resources3.R;
import app.trade.model.BuySellState;
import com.zalvenex.android.bfwallet.app.App;

/** The order amount limit of the buy and sell screens' view model, with what the app's graph hands that screen. */
@RunWith(RobolectricTestRunner.class)
public class BuySellAmountLimitTest {
    /**
     * Only the code and the fiat flag change between currencies; every other argument stays the
     * same.
     */
    private static CurrencyType currency(String code, boolean fiat) {
        return new CurrencyType(code, code, code, code, code, "", "", true, 8, 0, null, 0, fiat, Locale.US, null);
    }

    private static BuySellViewModel.OrderEvent submit(TradeType side, String amount) {
        App app = (App) RuntimeEnvironment.getApplication();
        // The activity is never launched; inject only fills its fields so they can be handed to
        // the model.
        BuySellOrderActivity screen = new BuySellOrderActivity();
        app.getAppComponent().inject(screen);
        Marketplace btcJpy = new Marketplace("BTC_JPY", currency("BTC", false), currency("JPY", true), 20L, null, null);
        CurrencyRate rate = new CurrencyRate(new BigDecimal(5_000_000), btcJpy);
        Map<String, Object> state = new HashMap<>();
        state.put("market_price", new BuySellState.Open(rate, rate, rate));
        state.put("amount", new Amount(new BigDecimal(amount), btcJpy.getBaseCurrency()));
        // trampoline runs the Rx work on the calling thread, so submitOrder's outcome is in place
        // when it returns.
        BuySellViewModel model = new BuySellViewModel(new SavedStateHandle(state), side, btcJpy, screen.config,
                screen.buySellUsecase, Schedulers.trampoline(), screen.eventLogService);
        model.submitOrder();
        // Idling delivers anything the model posted to the main looper before the error value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return model.getErrorLiveData().getValue().take();
    }

    @Test
    public void amountsAboveTheMarketsLimitGetTheSidesMessageInsteadOfARequest() {
        assertEquals(new BuySellViewModel.OrderEvent.ExceedAmountLimit(R.string.buyErrorAmountLimit), submit(TradeType.buy(), "20.00000001"));
        assertEquals(new BuySellViewModel.OrderEvent.ExceedAmountLimit(R.string.sellErrorAmountLimit), submit(TradeType.sell(), "21"));
        // Whatever comes back for exactly 20, it must not be the limit error, so the limit is
        // inclusive.
        assertFalse(submit(TradeType.buy(), "20") instanceof BuySellViewModel.OrderEvent.ExceedAmountLimit);
    }
}
