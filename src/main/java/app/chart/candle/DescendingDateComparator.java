/*
 * Orders two Date values newest first by comparing them in swapped order through Kotlin's
 * compareValues.
 */
package app.chart.candle;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Date) b, (Date) a);
    }
}
