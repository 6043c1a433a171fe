/*
 * Immutable pair of an order book snapshot and its rows, either of which may be null. The extra
 * constructor fills in defaults through a bit mask, copy builds a replacement state, and equals
 * and hashCode compare both fields by value.
 */
package app.syleza.nav;

import app.syleza.orderbook.OrderBookInfo;
import app.syleza.orderbook.SyleZaOrderBookItems;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The order book screen's state in SyleZaViewModel: the last book snapshot and its rows, both null
 * until the first update.
 */
public final class OrderBookState {
    private final OrderBookInfo orderBook;
    private final SyleZaOrderBookItems orderBookItems;

    public OrderBookState(OrderBookInfo orderBook, SyleZaOrderBookItems orderBookItems) {
        this.orderBook = orderBook;
        this.orderBookItems = orderBookItems;
    }

    /**
     * Mask bit 1 replaces orderBook with null and bit 2 replaces orderBookItems with null.
     */
    public OrderBookState(OrderBookInfo orderBook, SyleZaOrderBookItems orderBookItems, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 gives a state with both fields null whatever is passed, and mask 1 keeps
        // only orderBookItems.
        this((mask & 1) != 0 ? null : orderBook, (mask & 2) != 0 ? null : orderBookItems);
    }

    public final OrderBookState copy(OrderBookInfo orderBook, SyleZaOrderBookItems orderBookItems) {
        return new OrderBookState(orderBook, orderBookItems);
    }

    public final SyleZaOrderBookItems getOrderBookItems() {
        return this.orderBookItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderBookState)) {
            return false;
        }
        OrderBookState that = (OrderBookState) other;
        // areEqual treats two nulls as equal, so two states that are both still empty compare
        // equal.
        return Intrinsics.areEqual(this.orderBook, that.orderBook) && Intrinsics.areEqual(this.orderBookItems, that.orderBookItems);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so a state with both fields null hashes to 0, consistent with
        // equals.
        return (this.orderBook == null ? 0 : this.orderBook.hashCode()) * 31 + (this.orderBookItems == null ? 0 : this.orderBookItems.hashCode());
    }

    @Override
    public String toString() {
        return "OrderBookState(orderBook=" + this.orderBook + ", orderBookItems=" + this.orderBookItems + ')';
    }
}
