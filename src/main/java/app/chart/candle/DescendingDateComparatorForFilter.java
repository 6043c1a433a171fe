/*
 * Orders two Date values newest first; ChartDataController sorts in-range label dates with it
 * before removing duplicates.
 */
package app.chart.candle;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingDateComparatorForFilter implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Date) b, (Date) a);
    }
}
