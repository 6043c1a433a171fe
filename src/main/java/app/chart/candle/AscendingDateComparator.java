/*
 * Orders two Date values oldest first through Kotlin's compareValues, which ranks a null before
 * any date.
 */
package app.chart.candle;

import java.util.Comparator;
import java.util.Date;

import kotlin.comparisons.ComparisonsKt;

public final class AscendingDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Date) a, (Date) b);
    }
}
