/*
 * Comparator that sorts ExchangeParentOrder values by execution time, used by
 * ParentOrderCache.snapshot.
 */
package app.orderbook;

import app.exchange.order.ExchangeParentOrder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders parent orders newest first.
public final class ParentOrderComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        // Swapped arguments reverse the order; compareValues ranks null lowest, so orders lacking
        // a time sort last.
        return ComparisonsKt.compareValues(((ExchangeParentOrder) o2).getExecutedAt(), ((ExchangeParentOrder) o1).getExecutedAt());
    }
}
