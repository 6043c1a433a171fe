/*
 * Checks that ChartPeriod equality and hashCode depend on the candle interval. A Custom period
 * built from one hour's interval equals every named period with that interval, and no other. Also
 * checks that getGranularity picks the largest unit that fits each period's length.
 */
package com.zalvenex.ebisu.realtimechart.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.chart.period.Granularity;

import org.junit.Test;

public class ChartPeriodTest {
    @Test
    public void aPeriodReadBackByItsLengthEqualsTheNamedOnes() {
        ChartPeriod stored = new ChartPeriod.Custom(ChartPeriod.OneHour.INSTANCE.getCandleInterval());
        assertEquals(ChartPeriod.OneHour.INSTANCE, stored);
        // Default and Period3 also equal the rebuilt period, so both have the one-hour interval.
        // FourHours, with a different interval, does not.
        assertEquals(ChartPeriod.Default.INSTANCE, stored);
        assertEquals(ChartPeriod.Period3.INSTANCE, stored);
        // Equal hash codes let a period read back from storage find the same entry in a hash map
        // as the named instance.
        assertEquals(ChartPeriod.OneHour.INSTANCE.hashCode(), stored.hashCode());
        assertNotEquals(ChartPeriod.FourHours.INSTANCE, stored);
    }

    @Test
    public void candlesAreRequestedInTheLargestUnitThatFitsTheirLength() {
        // Thirty minutes is shorter than an hour, so MINUTE. One and four hours are whole hours,
        // so HOUR. Monthly gives DAY.
        assertEquals(Granularity.MINUTE, ChartPeriod.ThirtyMinutes.INSTANCE.getGranularity());
        assertEquals(Granularity.HOUR, ChartPeriod.OneHour.INSTANCE.getGranularity());
        assertEquals(Granularity.HOUR, ChartPeriod.FourHours.INSTANCE.getGranularity());
        assertEquals(Granularity.DAY, ChartPeriod.Monthly.INSTANCE.getGranularity());
    }
}
