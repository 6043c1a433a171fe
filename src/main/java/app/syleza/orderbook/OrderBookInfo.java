package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeOrderBookPriceTier;
import app.exchange.order.SessionState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * One order book snapshot as the order book screen takes it: the price levels (bid and ask tiers
 * merged by price, each sized against the largest tier of its side), the mid and last traded
 * prices and the session state, and what SyleZaViewModel.update shows around the book: whether the
 * market order sizes are shown (isLoading), the market order sizes under and above the book
 * (errorMessage and warning), and the end of the pre-open or circuit break (lastUpdated, else
 * createdAt).
 */
public final class OrderBookInfo {
    private final ExchangeOrderBook orderBook;
    private final List<OrderBookState.PriceLevel> priceLevels;

    public OrderBookInfo(ExchangeOrderBook orderBook) {
        Intrinsics.checkNotNullParameter(orderBook, "orderBook");
        this.orderBook = orderBook;
        Amount maxBidSize = maxSize(orderBook.getBidPriceTiers());
        Amount maxAskSize = maxSize(orderBook.getAskPriceTiers());
        // Keyed by the price's value, so a bid and an ask at the same price share one level.
        TreeMap<BigDecimal, CurrencyRate> prices = new TreeMap<>();
        Map<BigDecimal, SyleZaOrderBookPriceTier> bids = new TreeMap<>();
        Map<BigDecimal, SyleZaOrderBookPriceTier> asks = new TreeMap<>();
        for (ExchangeOrderBookPriceTier tier : orderBook.getBidPriceTiers()) {
            if (tier.getSize().getValue().signum() > 0) {
                prices.put(tier.getPrice().getDecimal(), tier.getPrice());
                bids.put(tier.getPrice().getDecimal(), new SyleZaOrderBookPriceTier(tier.getPrice(), tier.getSize(), maxBidSize));
            }
        }
        for (ExchangeOrderBookPriceTier tier : orderBook.getAskPriceTiers()) {
            if (tier.getSize().getValue().signum() > 0) {
                prices.put(tier.getPrice().getDecimal(), tier.getPrice());
                asks.put(tier.getPrice().getDecimal(), new SyleZaOrderBookPriceTier(tier.getPrice(), tier.getSize(), maxAskSize));
            }
        }
        ArrayList<OrderBookState.PriceLevel> levels = new ArrayList<>(prices.size());
        for (Map.Entry<BigDecimal, CurrencyRate> price : prices.entrySet()) {
            levels.add(new OrderBookState.PriceLevel(price.getValue(), bids.get(price.getKey()), asks.get(price.getKey())));
        }
        this.priceLevels = levels;
    }

    private static Amount maxSize(List<ExchangeOrderBookPriceTier> tiers) {
        Amount max = null;
        for (ExchangeOrderBookPriceTier tier : tiers) {
            if (max == null || tier.getSize().getValue().compareTo(max.getValue()) > 0) {
                max = tier.getSize();
            }
        }
        return max;
    }

    public final List<OrderBookState.PriceLevel> getPriceLevels() {
        return this.priceLevels;
    }

    public final CurrencyRate getMidPrice() {
        return this.orderBook.getMidPrice();
    }

    public final CurrencyRate getLtp() {
        return this.orderBook.getLtp();
    }

    public final SessionState getTradeState() {
        return this.orderBook.getTradeState();
    }

    /**
     * True while the book is matched by auction (pre-open or circuit break), when the market order
     * sizes are shown.
     */
    public final boolean isLoading() {
        SessionState tradeState = this.orderBook.getTradeState();
        return tradeState instanceof SessionState.PreOpen || tradeState instanceof SessionState.CircuitBreak;
    }

    /**
     * The market buy order size, shown under the book.
     */
    public final Amount getErrorMessage() {
        return this.orderBook.getMarketBidVolume();
    }

    /**
     * The market sell order size, shown above the book.
     */
    public final Amount getWarning() {
        return this.orderBook.getMarketAskVolume();
    }

    public final Date getLastUpdated() {
        return this.orderBook.getPreOpenEnd();
    }

    public final Date getCreatedAt() {
        return this.orderBook.getCircuitBreakEnd();
    }
}
