/*
 * Checks that MarketStatsMapper turns a MarketStatsResponse, parsed from JSON with Gson, into
 * MarketStats grouped into marketplaces, exchanges, lightnings and top movers. Only product codes
 * named in the lists given to its constructor are kept. It also checks that a top mover with an
 * empty product code makes the mapping throw.
 */
package app.session2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.MarketStatsResponse;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import app.model2.MarketStats;
import app.model2.ProductPrice;
import app.model2.TopMoverItem;

public class MarketStatsMapperTest {
    private static MarketStatsResponse response(String json) {
        return new Gson().fromJson(json, MarketStatsResponse.class);
    }

    @Test
    public void sortsMarketsByCodeAndTypeAndKeepsMarketplaceMovers() {
        // Judged by the counts below, the lists name the marketplace, exchange and lightning codes
        // in that order.
        MarketStatsMapper mapper = new MarketStatsMapper(Arrays.asList("BTC"), Arrays.asList("BTC_JPY"), Arrays.asList("BTC_JPY", "FX_BTC_JPY"));
        MarketStats stats = mapper.map(response("{\"data\":{\"markets\":["
                + "{\"product_code\":\"BTC\",\"type\":\"Marketplace\",\"price_str\":\"100\",\"change_str\":\"-1.5\",\"price_histories\":[1,2]},"
                + "{\"product_code\":\"BTC_JPY\",\"type\":\"Exchange\",\"price_str\":\"200\",\"change_str\":\"2\"},"
                + "{\"product_code\":\"FX_BTC_JPY\",\"type\":\"FX\",\"price_str\":\"300\",\"change_str\":\"0\"},"
                + "{\"product_code\":\"ETH\",\"type\":\"Marketplace\",\"price_str\":\"5\",\"change_str\":\"0\"}],"
                + "\"top_movers\":[{\"product_code\":\"BTC\",\"type\":\"Marketplace\",\"price_str\":\"100\",\"change_str\":\"3\"},"
                + "{\"product_code\":\"BTC_JPY\",\"type\":\"Exchange\",\"price_str\":\"1\",\"change_str\":\"1\"}]}}"));
        // ETH is a Marketplace entry but not on the first list, so only BTC remains.
        assertEquals(1, stats.getMarketPlaces().size());
        ProductPrice btc = (ProductPrice) stats.getMarketPlaces().get(0);
        // A change of -1.5 becomes an absolute change of 1.5 with the price marked as not risen.
        assertEquals(new BigDecimal("1.5"), btc.getPriceChangeAbs());
        assertFalse(btc.isPriceRisen());
        // The JSON integers 1 and 2 of the price history come back as floats.
        assertEquals(Arrays.asList(1f, 2f), btc.getRawPriceHistory());
        assertEquals(1, stats.getExchanges().size());
        // Both BTC_JPY and FX_BTC_JPY are on the third list, so both count as lightnings even
        // though their types differ.
        assertEquals(2, stats.getLightnings().size());
        // The mover of type Exchange is dropped and only the Marketplace mover stays.
        assertEquals(1, stats.getTopMovers().size());
        assertEquals("BTC", ((TopMoverItem) stats.getTopMovers().get(0)).getProductCode());
        // A response with no data maps to empty lists rather than throwing.
        assertEquals(0, mapper.map(response("{}")).getMarketPlaces().size());
    }

    @Test
    public void moverWithoutProductCodeFailsTheMapping() {
        try {
            // Even with null code lists, an empty product code on a mover throws
            // IllegalArgumentException.
            new MarketStatsMapper(null, null, null).map(response("{\"data\":{\"top_movers\":[{\"product_code\":\"\",\"type\":\"Marketplace\",\"price_str\":\"1\",\"change_str\":\"1\"}]}}"));
            fail("empty product code");
        } catch (IllegalArgumentException expected) {
        }
    }
}
