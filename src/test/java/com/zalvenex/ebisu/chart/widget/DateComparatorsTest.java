/*
 * Sorts three ChartValues whose dates and numbers run in different orders. By number they would
 * order as newer, newest, older. So the expected results can only come from comparing dates, first
 * oldest-first and then newest-first.
 */
package com.zalvenex.ebisu.chart.widget;

import static org.junit.Assert.assertEquals;

import app.chart.data.ChartValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class DateComparatorsTest {
    @Test
    public void ordersChartValuesByDateBothWays() {
        ChartValue older = new ChartValue(new Date(1_000L), 3.0);
        ChartValue newer = new ChartValue(new Date(2_000L), 1.0);
        ChartValue newest = new ChartValue(new Date(3_000L), 2.0);

        List<ChartValue> values = new ArrayList<>(Arrays.asList(newer, newest, older));
        values.sort(new DateValueComparator());
        assertEquals(Arrays.asList(older, newer, newest), values);

        // This sort starts from the ascending result, so the descending comparator has to reverse
        // the list completely.
        values.sort(new DescendingDateComparator());
        assertEquals(Arrays.asList(newest, newer, older), values);
    }
}
