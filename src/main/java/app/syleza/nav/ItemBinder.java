/*
 * Bind contract shared by order book rows that draw themselves from one OrderBookItem.
 */
package app.syleza.nav;

import app.syleza.orderbook.OrderBookItem;

public interface ItemBinder {
    void bind(OrderBookItem item);
}
