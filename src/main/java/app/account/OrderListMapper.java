/*
 * Maps one order-list API response into the app's order history model: the next-page cursor plus
 * one item per order, with amounts parsed in the market's currencies.
 */
package app.account;

import app.currency.Amount;
import app.currency.Marketplace;
import app.model.MarketHistoryData;
import app.analytics2.TradeType;
import order.status.OrderStatus;
import app.validation.DateFormatter;

import com.zalvenex.api.app.model.MarketOrderListResponse;
import com.zalvenex.api.app.model.MarketOrderListResponseData;
import com.zalvenex.api.app.model.MarketOrderListResponseNext;

import io.reactivex.rxjava3.functions.Function;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

final class OrderListMapper implements Function<MarketOrderListResponse, MarketHistoryData> {
    final Marketplace productCode;

    OrderListMapper(Marketplace marketplace) {
        this.productCode = marketplace;
    }

    @Override
    public MarketHistoryData apply(MarketOrderListResponse marketOrderListResponse) throws ParseException {
        return mapResponse(marketOrderListResponse);
    }

    /**
     * The date format is fetched once per response and reused for every item.
     */
    public final MarketHistoryData mapResponse(MarketOrderListResponse response) throws ParseException {
        DateFormat format = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
        MarketOrderListResponseNext next = response.getNext();
        // A missing next block or cursor becomes "". The data source reads "" as the end of the
        // list.
        String startingAfter = next != null ? next.getStartingAfter() : null;
        if (startingAfter == null) {
            startingAfter = "";
        }
        List<MarketHistoryData.MarketHistoryItem> arrayList = new ArrayList<>();
        Iterable<MarketOrderListResponseData> data = response.getData();
        if (data != null) {
            Marketplace marketplace = this.productCode;
            for (MarketOrderListResponseData marketOrderListResponseData : data) {
                // Both codes are passed to the parsers as they are, with no null check here.
                TradeType orderType = TradeType.fromString(marketOrderListResponseData.getBuySellCode());
                OrderStatus status = OrderStatus.Companion.parse(marketOrderListResponseData.getStatusCode());
                String orderId = marketOrderListResponseData.getOrderId();
                // A null order id, message id or error becomes "", so items never hold null for
                // those three strings.
                if (orderId == null) {
                    orderId = "";
                }
                String messageId = marketOrderListResponseData.getMessageId();
                if (messageId == null) {
                    messageId = "";
                }
                Amount.Companion companion = Amount.Companion;
                // The price is parsed in the market's accounting currency, and the trade size in
                // its base currency.
                Amount price = companion.parse(marketOrderListResponseData.getPriceStr(), marketplace.getAccountingCurrency());
                Amount size = companion.parse(marketOrderListResponseData.getTradeSizeStr(), marketplace.getBaseCurrency());
                // A date that cannot be parsed throws ParseException, which fails the whole page,
                // not just this item.
                Date execDate = format.parse(marketOrderListResponseData.getExecDateStr());
                String error = marketOrderListResponseData.getError();
                if (error == null) {
                    error = "";
                }
                arrayList.add(new MarketHistoryData.MarketHistoryItem(orderType, status, orderId, messageId, price, size, execDate, error));
            }
        }
        // A null data list gives a model with no items that still carries the cursor.
        return new MarketHistoryData(startingAfter, arrayList);
    }
}
