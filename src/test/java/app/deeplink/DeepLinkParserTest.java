/*
 * Installs a one-entry marketplace table, runs links of each kind through the shared parser and
 * checks what each becomes, then clears the table in finally.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;

import app.currency.CurrencyType;
import app.currency.Marketplace;

public class DeepLinkParserTest {
    /**
     * Puts the code into each of the first five text arguments and passes the fiat flag through,
     * which is all the parser needs from a currency.
     */
    private static CurrencyType currency(String code, boolean fiat) {
        return new CurrencyType(code, code, code, code, code, "", "", true, 8, 0, null, 0, fiat, Locale.US, null);
    }

    @Test
    public void parsesEachLinkKindAndFallsBackToUnknown() throws Exception {
        Marketplace btcJpy = new Marketplace("BTC_JPY", currency("BTC", false), currency("JPY", true), 20L, null, null);
        // The marketplace table is static and shared, so this test sets it and must reset it.
        Marketplace.setMarketplaces(Collections.singletonMap("BTC_JPY", btcJpy));
        try {
            DeepLink.Parser parser = DeepLink.PARSER;
            DeepLink buySell = parser.parse("sampleapp://hbj?product_code=BTC_JPY");
            assertSame(btcJpy, ((DeepLink.BuySell) buySell).getProductCode());
            // ETH_JPY is not in the table, so a buy/sell link for it falls back to the Unknown
            // singleton rather than failing.
            assertSame(DeepLink.Unknown.instance, parser.parse("sampleapp://hbj?product_code=ETH_JPY"));
            assertSame(DeepLink.Unknown.instance, parser.parse("sampleapp://ltg?exchange_code=FX_BTC_JPY"));
            assertSame(DeepLink.FiatDeposit.instance, parser.parse("sampleapp://fiat-deposit"));
            // An https link becomes a web page that keeps the whole URL, query included.
            DeepLink page = parser.parse("https://example.com/news?id=1");
            assertTrue(page instanceof DeepLink.WebPage);
            assertEquals("https://example.com/news?id=1", ((DeepLink.WebPage) page).getUrl().toString());
            // Plain http is not taken as a web page, and a null link also gives Unknown.
            assertSame(DeepLink.Unknown.instance, parser.parse("http://example.com"));
            assertSame(DeepLink.Unknown.instance, parser.parse(null));
        } finally {
            // Resetting the table to null in finally keeps this map out of any later test, even
            // when an assertion fails.
            Marketplace.setMarketplaces(null);
        }
    }
}
