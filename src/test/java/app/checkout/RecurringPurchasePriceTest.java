/*
 * Exercises CheckoutViewModel's price editing for a recurring purchase, using the use case that
 * the app's graph injects into a setting screen. The saved state already holds one daily setting,
 * with limits 1000 and 100, and a starting price. Digit entry and increments stay within 1000 once
 * the frequency is selected, a refused digit raises an invalid-price event, and validity follows
 * the 100 minimum.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;
import zenrirex.ZenriRexFrequency;
import zenrirex.ZenriRexSettingInfo;

/** The recurring-purchase price rules of the setting screens' view model, with the repository the app's graph hands that screen. */
@RunWith(RobolectricTestRunner.class)
public class RecurringPurchasePriceTest {
    private static final CurrencyType JPY = new CurrencyType("JPY", "JPY", "JPY", "JPY", "JPY", "", "", true, 0, 0, null, 0, true, Locale.US, null);
    private static final ZenriRexFrequency DAILY = new ZenriRexFrequency("daily", "Daily", "Per day");

    /**
     * Builds the model as a restored screen would: the saved-state map holds the fetched settings
     * and the price, and Schedulers.trampoline runs work on the calling thread so results show at
     * once.
     */
    private static CheckoutViewModel restored(Object price) {
        App app = (App) RuntimeEnvironment.getApplication();
        ZenriRexSettingActivity screen = new ZenriRexSettingActivity();
        // Injection supplies the screen's use case, which is passed to the model below.
        app.getAppComponent().inject(screen);
        ArrayList<ZenriRexSettingInfo> settings = new ArrayList<>();
        settings.add(new ZenriRexSettingInfo(DAILY, new ArrayList(), new ArrayList(), new BigDecimal(1000), new BigDecimal(100)));
        Map<String, Object> state = new HashMap<>();
        state.put("fetched_setting_info", settings);
        state.put("price", price);
        Marketplace btcJpy = new Marketplace("BTC_JPY", JPY, JPY, 20L, null, null);
        return new CheckoutViewModel(new SavedStateHandle(state), btcJpy, app.getConfig(), true, screen.getZenriRexUsecase(), Schedulers.trampoline());
    }

    private static BigDecimal price(CheckoutViewModel model) {
        return ((Amount) model.getPrice().getValue()).getValue();
    }

    @Test
    public void digitsAndStepsStayWithinTheFrequencysMaximumAndTheMinimumDecidesValidity() {
        CheckoutViewModel model = restored(new Amount(new BigDecimal(99), JPY));
        // The validity LiveData is read below, so an empty observer keeps it active and its value
        // current.
        model.getPriceValidity().observeForever(v -> { });

        // Before a frequency is selected, appending a digit is refused: an invalid-price event is
        // posted and the price stays 99.
        model.appendDigit(BigDecimal.ONE);
        assertNotNull(model.getInvalidPriceEvents().getValue());
        assertEquals(new BigDecimal(99), price(model));

        // Once the daily frequency is selected, 99 + 1 = 100, which meets the minimum.
        model.selectFrequency(DAILY);
        model.incrementPrice(new Amount(BigDecimal.ONE, JPY));
        assertEquals(new BigDecimal(100), price(model));
        assertTrue((Boolean) model.getPriceValidity().getValue());
        // Appending 0 turns 100 into 1000, the maximum; a further 0 and an increment both leave it
        // at 1000.
        model.appendDigit(BigDecimal.ZERO);
        assertEquals(new BigDecimal(1000), price(model));
        model.appendDigit(BigDecimal.ZERO);
        model.incrementPrice(new Amount(BigDecimal.ONE, JPY));
        assertEquals(new BigDecimal(1000), price(model));

        // Two decrements take 1000 to 10, as if each removes the last digit (1000, 100, 10); 10 is
        // below the minimum of 100, so the price is invalid.
        model.decrementPrice();
        model.decrementPrice();
        assertEquals(new BigDecimal(10), price(model));
        assertFalse((Boolean) model.getPriceValidity().getValue());
    }
}
