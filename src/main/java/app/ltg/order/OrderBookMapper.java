/*
 * Converts an exchange order book snapshot into the LtgBoard model that ticker emits. The board
 * holds the last traded price with the spread, ask and bid rows in the tiers' own order, a market
 * state derived from the trade state, the market ask and bid volumes, and the mid price. Ask and
 * bid tiers go through the same price-and-size mapping.
 */
package app.ltg.order;

import app.exchange.order.ExchangeOrderBook;
import app.exchange.order.ExchangeOrderBookPriceTier;
import app.ltg.model.LtgBoard;
import app.trading.model.MarketState;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class OrderBookMapper implements io.reactivex.rxjava3.functions.Function {
    public static final OrderBookMapper INSTANCE = new OrderBookMapper();

    @Override
    public final Object apply(Object obj) {
        return toOrderBookState((ExchangeOrderBook) obj);
    }

    public final LtgBoard toOrderBookState(ExchangeOrderBook orderBook) {
        LtgBoard.Ltp ltp = new LtgBoard.Ltp(orderBook.getLtp().getDecimal(), orderBook.getSpread());
        
        Iterable askTiers = orderBook.getAskPriceTiers();
        // The list is presized to the tier count when the tiers form a Collection, otherwise to
        // 10; it still grows as needed.
        ArrayList askRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(askTiers, 10));
        for (Object item : askTiers) {
            ExchangeOrderBookPriceTier tier = (ExchangeOrderBookPriceTier) item;
            // Each row takes the tier's price as is and the raw value of its size amount.
            askRows.add(new LtgBoard.Order(tier.getPrice(), tier.getSize().getValue()));
        }
        ArrayList asks = new ArrayList(askRows);
        
        Iterable bidTiers = orderBook.getBidPriceTiers();
        ArrayList bidRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(bidTiers, 10));
        for (Object item : bidTiers) {
            ExchangeOrderBookPriceTier tier = (ExchangeOrderBookPriceTier) item;
            bidRows.add(new LtgBoard.Order(tier.getPrice(), tier.getSize().getValue()));
        }
        ArrayList bids = new ArrayList(bidRows);
        
        // The trade state is translated by MarketState's companion, not here.
        MarketState marketState = MarketState.Companion.fromTradeState(orderBook.getTradeState());
        
        return new LtgBoard(
                ltp, 
                asks, 
                bids, 
                marketState, 
                orderBook.getMarketAskVolume(), 
                orderBook.getMarketBidVolume(), 
                orderBook.getMidPrice().getDecimal());
    }
}
