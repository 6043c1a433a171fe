package com.zalvenex.ebisu.chart.widget;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import app.chart.data.ChartValue;

// Orders chart values from the newest date to the oldest.
public final class DescendingDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are passed swapped, reversing the natural Date order so newer dates come
        // first.
        return ComparisonsKt.compareValues(((ChartValue) obj2).getDate(), ((ChartValue) obj).getDate());
    }
}
