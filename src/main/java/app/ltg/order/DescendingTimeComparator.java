/*
 * Orders execution records newest first by swapping the arguments to compareValues; a null
 * executedAt counts as smallest, so such records sort last.
 */
package app.ltg.order;

import app.exchange.order.ExecutionRecord;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingTimeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ExecutionRecord) obj2).getExecutedAt(), ((ExecutionRecord) obj).getExecutedAt());
    }
}
