/*
 * Turns line-chart JSON into a response with Gson and maps it through `ChartMapper` to a
 * `ChartState`, checking the `HasData` case and three inputs that give `Error`.
 */
package app.market3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chart.data.ChartValue;
import app.model4.ChartState;
import com.google.gson.Gson;
import com.zalvenex.api.app.model.LineChartResponse;

import org.junit.Test;

public class ChartMapperTest {
    private static ChartState map(String json) {
        return ChartMapper.INSTANCE.toChartResult(new Gson().fromJson(json, LineChartResponse.class));
    }

    @Test
    public void pricesBecomeChartValuesWithTheChangeRate() {
        // Timestamps are seconds: 90 becomes 90000 ms; "-1.5" becomes a fluctuation of -1.5; the
        // unreadable price "x" becomes 0.0 and does not fail the mapping.
        ChartState state = map("{\"data\":{\"change_str\":\"-1.5\",\"prices\":["
                + "{\"timestamp\":90,\"price_str\":\"10\"},{\"timestamp\":150,\"price_str\":\"x\"}]}}");
        assertTrue(state instanceof ChartState.HasData);
        ChartState.HasData data = (ChartState.HasData) state;
        assertEquals(-1.5, data.getFluctuation(), 0.0);
        ChartValue first = (ChartValue) data.getChart().get(0);
        ChartValue second = (ChartValue) data.getChart().get(1);
        assertEquals(90000L, first.getDate().getTime());
        assertEquals(10.0, first.getValue(), 0.0);
        assertEquals(0.0, second.getValue(), 0.0);
    }

    @Test
    public void noPricesOneTimestampOrOnlyZeroPricesGiveError() {
        // No data at all, two prices that share timestamp 5, and prices that are all zero ("0" and
        // "0.0") each map to `Error`.
        assertTrue(map("{}") instanceof ChartState.Error);
        assertTrue(map("{\"data\":{\"prices\":[{\"timestamp\":5,\"price_str\":\"1\"},{\"timestamp\":5,\"price_str\":\"2\"}]}}") instanceof ChartState.Error);
        assertTrue(map("{\"data\":{\"prices\":[{\"timestamp\":5,\"price_str\":\"0\"},{\"timestamp\":6,\"price_str\":\"0.0\"}]}}") instanceof ChartState.Error);
    }
}
