/*
 * Checks how step value items read step lists from an `ExchangeCode`. The non-zero item drops
 * zeros of any scale. The typed item keeps zero as the `Zero` value and takes its scale from its
 * step type. `code` places four lists at fixed constructor positions and leaves the others empty.
 */
package app.ltg.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;
import resources.StepScales;

public class StepValueItemTest {

    /**
     * Each string keeps its scale, for example "1.000" stays at scale 3; list equality uses
     * `BigDecimal.equals`, which also compares scale, so 1.000 would not equal 1.
     */
    private static List<BigDecimal> decimals(String... values) {
        BigDecimal[] result = new BigDecimal[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = new BigDecimal(values[i]);
        }
        return Arrays.asList(result);
    }

    /**
     * The four lists go to the seventh, eighth, tenth and twelfth constructor arguments; the ninth
     * and eleventh stay empty.
     */
    private static ExchangeCode code(List<BigDecimal> priceSteps, List<BigDecimal> quickPriceSteps,
            List<BigDecimal> amountSteps, List<BigDecimal> placeAmountSteps) {
        CurrencyType btc = new CurrencyType("B", "BTC", "BTC", "BTC", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);
        CurrencyType jpy = new CurrencyType("Y", "JPY", "JPY", "JPY", "JPY", "", "", true, 0, 0, null, 0, true, Locale.US, null);
        List none = Collections.emptyList();
        return new ExchangeCode("FX_BTC_JPY", "FX BTC/JPY", btc, jpy, 20L, MarketType.SPOT,
                priceSteps, quickPriceSteps, none, amountSteps, none, placeAmountSteps, null, null);
    }

    @Test
    public void placeOrderStepsDropZeroAtAnyScaleAndShowTheNonZeroPicture() {
        List none = Collections.emptyList();
        ExchangeCode exchangeCode = code(none, none, decimals("0", "0.00", "0.5", "1.000"), decimals("0.0", "1"));

        StepValueItem.NonZeroStepValueItem item = new StepValueItem.NonZeroStepValueItem(StepValueType.AMOUNT, exchangeCode);

        // Both "0" and "0.00" are gone although they differ in scale, while "0.5" and "1.000" keep
        // their order and scale.
        assertEquals(decimals("0.5", "1.000"), item.getValues());
        assertEquals(2, item.getFilteredValues().size());
        // One option value is expected here, where the last list holds 0.0 and 1.
        assertEquals(1, item.getOptionValues().size());
        assertEquals(StepScales.nonZero, item.getScale());
    }

    @Test
    public void quickOrderStepsKeepZeroAndShowThePictureOfTheirType() {
        List none = Collections.emptyList();
        ExchangeCode exchangeCode = code(decimals("0", "100"), decimals("100"), decimals("0.01"), none);

        StepValueItem.TypedStepValueItem price = new StepValueItem.TypedStepValueItem(StepValueType.PRICE, exchangeCode);
        StepValueItem.TypedStepValueItem amount = new StepValueItem.TypedStepValueItem(StepValueType.AMOUNT, exchangeCode);

        assertTrue(price.isPriceType());
        // The zero step comes back as the `Zero` singleton, not as a `Value` wrapping 0.
        assertSame(DecimalValue.Zero.INSTANCE, price.getFilteredValues().get(0));
        // Two entries match the price steps (0 and 100), not the quick price steps, which hold
        // only 100.
        assertEquals(2, price.getFilteredValues().size());
        assertEquals(StepScales.price, price.getScale());
        assertFalse(amount.isPriceType());
        assertEquals(StepScales.amount, amount.getScale());
    }
}
