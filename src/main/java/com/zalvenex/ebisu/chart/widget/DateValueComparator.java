/*
 * Used by BaseChartView.setValues to sort samples chronologically; Kotlin's compareValues ranks a
 * null date before any non-null one.
 */
package com.zalvenex.ebisu.chart.widget;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.chart.data.ChartValue;

// Orders chart values by date
public final class DateValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((ChartValue) first).getDate(), ((ChartValue) second).getDate());
    }
}
