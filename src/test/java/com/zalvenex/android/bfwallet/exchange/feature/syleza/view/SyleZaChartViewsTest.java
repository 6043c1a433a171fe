/*
 * Robolectric tests for two custom views. They run on a plain Application, so none of the app's
 * own startup is involved. The depth-chart test builds a one-level book (bid 90, ask 110, mid
 * 100), lays the view out 200 by 100, and records the prices a listener gets for down, move and up
 * touches. The button test checks that LoadableMaterialButton empties its text and refuses clicks
 * while loading, then gets both back.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import app.exchange.order.SessionState;
import app.resources3.R;
import app.syleza.nav.DepthChartState;
import app.syleza.orderbook.OrderBookModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyleZaChartViewsTest {
    /**
     * Makes a single-pointer event at x with y fixed at 10 and no meta state, using the current
     * uptime as both down time and event time.
     */
    private static MotionEvent touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, 10f, 0);
    }

    @Test
    public void aTouchReportsThePriceUnderItInsideTheBookWindow() {
        CurrencyType btc = new CurrencyType("B", "BTC", "BTC", "BTC", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);
        CurrencyType jpy = new CurrencyType("Y", "JPY", "JPY", "JPY", "JPY", "", "", true, 0, 0, null, 0, true, Locale.US, null);
        List<BigDecimal> none = Collections.emptyList();
        ExchangeCode code = new ExchangeCode("BTC_JPY", "BTC/JPY", btc, jpy, 20L, MarketType.SPOT, none, none, none, none, none, none, null, null);
        List<Pair<CurrencyRate, Amount>> bids = new ArrayList<>();
        bids.add(new Pair<>(new CurrencyRate(new BigDecimal(90), code), new Amount(BigDecimal.ONE, btc)));
        List<Pair<CurrencyRate, Amount>> asks = new ArrayList<>();
        asks.add(new Pair<>(new CurrencyRate(new BigDecimal(110), code), new Amount(BigDecimal.ONE, btc)));
        CurrencyRate mid = new CurrencyRate(new BigDecimal(100), code);
        OrderBookModel model = new OrderBookModel(code, bids, asks, mid, SessionState.Running.INSTANCE, mid);

        SyleZaDepthChartView view = new SyleZaDepthChartView(RuntimeEnvironment.getApplication(), null);
        // Touch x is read against this 200-pixel width. The expected calls give 90 at x=0 and 100
        // at x=100, and hold x=400 at 110, so a price never leaves the book's 90 to 110 window.
        view.layout(0, 0, 200, 100);
        List<String> calls = new ArrayList<>();
        // Each callback adds its kind in front of the price, so the list records both the order of
        // calls and the values.
        view.setOnTouchPriceListener(new SyleZaDepthChartView.PriceTouchListener() {
            @Override
            public void onPriceTouched(double price) {
                calls.add("down " + price);
            }

            @Override
            public void onPriceTouchReleased(double price) {
                calls.add("up " + price);
            }

            @Override
            public void onPriceTouchMoved(double price) {
                calls.add("move " + price);
            }
        });
        // Without a book there is no price to report.
        assertFalse(view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0f)));

        // Once a book is set, the same down is accepted.
        view.setState(new DepthChartState(code, model, null));
        assertTrue(view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 0f)));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 100f));
        view.onTouchEvent(touch(MotionEvent.ACTION_UP, 400f));
        // The earlier down on the empty view added nothing: only these three entries are recorded.
        assertEquals(List.of("down 90.0", "move 100.0", "up 110.0"), calls);
    }

    @Test
    public void theButtonHidesItsTextAndTakesNoClicksWhileLoading() {
        // The application is wrapped in a MaterialComponents theme because Material views check
        // their context's theme.
        LoadableMaterialButton button = new LoadableMaterialButton(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar), null);
        button.setText("Buy");
        // Loading must blank the text and turn clicks off.
        button.setLoading(true);
        assertEquals("", button.getText().toString());
        assertFalse(button.isClickable());
        // Leaving loading brings "Buy" back, so the button has to keep the text while it is
        // hidden.
        button.setLoading(false);
        assertEquals("Buy", button.getText().toString());
        assertTrue(button.isClickable());
    }
}
