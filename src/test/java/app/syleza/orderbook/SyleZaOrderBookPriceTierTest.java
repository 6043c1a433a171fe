/*
 * Checks how an order-book price tier turns a size and a maximum size into its size ratio, and
 * which size pairs the constructor refuses. A rejected pair throws IllegalArgumentException with a
 * fixed message. One helper builds BTC amounts from decimal strings, and another expects a
 * rejection and compares its exact text.
 */
package app.syleza.orderbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.currency.Amount;
import app.currency.CurrencyType;
import java.math.BigDecimal;
import java.util.Locale;
import org.junit.Test;

public class SyleZaOrderBookPriceTierTest {
    private static final CurrencyType BTC = new CurrencyType("BTC", "BTC", "Bitcoin", "Bitcoin", "BTC", "", "", true, 8, 0, null, 0, false, Locale.US, null);

    private static Amount btc(String value) {
        return new Amount(new BigDecimal(value), BTC);
    }

    /**
     * Fails the test when construction succeeds. The message must match word for word, so
     * rewording the constructor's text breaks these checks.
     */
    private static void assertRejected(String size, String maxSize, String message) {
        try {
            new SyleZaOrderBookPriceTier(null, btc(size), btc(maxSize));
            fail("accepted " + size + "/" + maxSize);
        } catch (IllegalArgumentException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void sizeRatioIsTheRootOfSizeOverMaxSizeAndBadSizesAreRejected() {
        // 1 over 4 is 0.25, and its square root is 0.5. Equal sizes give 1, so the ratio stays in
        // the range above 0 and up to 1.
        assertEquals(0.5, new SyleZaOrderBookPriceTier(null, btc("1"), btc("4")).getSizeRatio(), 1e-9);
        assertEquals(1.0, new SyleZaOrderBookPriceTier(null, btc("4"), btc("4")).getSizeRatio(), 1e-9);
        // Size 1 also exceeds maxSize 0, yet the maxSize message is expected, so the maxSize check
        // must come before the size checks.
        assertRejected("1", "0", "maxSize need to be more than 0.");
        assertRejected("0", "4", "size need to be more than 0.");
        // Size equal to maxSize passes (4 over 4 above), while 5 over 4 is refused, so the upper
        // bound is inclusive.
        assertRejected("5", "4", "size need to be less than maxSize.");
    }
}
