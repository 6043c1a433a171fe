/*
 * Wraps a list of order book rows together with price limits and, once during construction, finds
 * the rows lying outside those limits. The constructor drops Empty rows, then scans the rest
 * backwards for the upper bound item and forwards for the lower bound item. Trade-state rows are
 * compared by their sort price and all other rows by their price. Equality, hashing and text use
 * only the original list and the limits.
 */
package app.syleza.orderbook;

import app.exchange.order.PriceLimits;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

public final class SyleZaOrderBookItems {

    /**
     * Stored as passed in and returned as-is by getItems.
     */
    private final List items;
    private final List nonEmptyItems;
    private final PriceLimits limits;
    private final OrderBookItem upperBoundItem;
    private final OrderBookItem lowerBoundItem;

    public SyleZaOrderBookItems(List items, PriceLimits upperAndLowerLimit) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(upperAndLowerLimit, "upperAndLowerLimit");

        this.items = items;
        this.limits = upperAndLowerLimit;
        ArrayList nonEmpty = new ArrayList();
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Empty rows are skipped, so they can never become a bound item.
            if (!(element instanceof OrderBookItem.Empty)) {
                nonEmpty.add(element);
            }
        }

        this.nonEmptyItems = nonEmpty;

        // Last item whose sort price lies above the upper limit
        OrderBookItem upper = null;
        ListIterator reverseIterator = this.nonEmptyItems.listIterator(this.nonEmptyItems.size());

        // Scanning from the end and stopping at the first hit gives the last qualifying row. If
        // compareValue against the upper limit gives +, +, 0, − for rows A to D, D and C are
        // passed over and B is chosen. With no hit, the field stays null.
        while (reverseIterator.hasPrevious()) {
            OrderBookItem item = (OrderBookItem) reverseIterator.previous();
            if ((item instanceof OrderBookItem.TradeStateItem ? ((OrderBookItem.TradeStateItem) item).getPriceForSort() : item.getPrice()).compareValue(this.limits.getUpperLimit()) > 0) {
                upper = item;
                break;
            }
        }

        this.upperBoundItem = upper;

        // First item whose sort price lies below the lower limit
        OrderBookItem lower = null;
        Iterator forwardIterator = this.nonEmptyItems.iterator();

        // Stops at the first row below the lower limit; the field is null when there is none.
        while (forwardIterator.hasNext()) {
            OrderBookItem item = (OrderBookItem) forwardIterator.next();
            if ((item instanceof OrderBookItem.TradeStateItem ? ((OrderBookItem.TradeStateItem) item).getPriceForSort() : item.getPrice()).compareValue(this.limits.getLowerLimit()) < 0) {
                lower = item;
                break;
            }
        }

        this.lowerBoundItem = lower;
    }

    public final List getItems() {
        return this.items;
    }

    public final OrderBookItem getUpperBoundItem() {
        return this.upperBoundItem;
    }

    public final OrderBookItem getLowerBoundItem() {
        return this.lowerBoundItem;
    }

    /**
     * Compares only items and limits; the bound items are computed from those two.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SyleZaOrderBookItems)) {
            return false;
        } else {
            SyleZaOrderBookItems that = (SyleZaOrderBookItems) other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.limits, that.limits);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.items.hashCode();
        result = result * 31 + this.limits.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SyleZaOrderBookItems(items=" + this.items + ", upperAndLowerLimit=" + this.limits + ')';
    }
}
