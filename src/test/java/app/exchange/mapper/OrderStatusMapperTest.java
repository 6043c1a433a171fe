/*
 * Checks that the buy and sell sides each map to their own string and colour resource.
 */
package app.exchange.mapper;

import static org.junit.Assert.assertEquals;

import app.resources3.R;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import org.junit.Test;

public class OrderStatusMapperTest {

    @Test
    public void eachSideGetsItsOwnLabelAndColour() {
        assertEquals(R.string.buy, OrderStatusMapper.toLabel(ExchangeTradeSide.Buy.INSTANCE));
        assertEquals(R.string.sell, OrderStatusMapper.toLabel(ExchangeTradeSide.Sell.INSTANCE));
        // Colours are resolved separately from labels, so both mappings are asserted for each
        // side.
        assertEquals(R.color.buy, OrderStatusMapper.getColorResId(ExchangeTradeSide.Buy.INSTANCE));
        assertEquals(R.color.sell, OrderStatusMapper.getColorResId(ExchangeTradeSide.Sell.INSTANCE));
    }
}
