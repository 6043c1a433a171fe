/*
 * Adapts a collection of child orders to Kotlin's Grouping, keying each order by its price
 * decimal, so activeOrders can sum sizes per price within one side.
 */
package app.ltg.order;

import app.exchange.order.ChildOrder;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class ChildOrderGrouping implements Grouping {

    final Iterable values;

    public ChildOrderGrouping(Iterable iterable) {
        this.values = iterable;
    }

    @Override
    public final Object keyOf(Object obj) {
        // A non-ChildOrder element fails this cast with ClassCastException.
        return ((ChildOrder) obj).getPrice().getDecimal();
    }

    @Override
    public final Iterator sourceIterator() {
        return this.values.iterator();
    }
}
