/*
 * Maps a price response for one product into a TradeState. The ask, bid and mid texts are each
 * parsed with CurrencyRate.FACTORY.parseProduct for that product. The ask and bid enable flags
 * then choose between a closed and an open market. Because the product is fixed per instance,
 * PriceRepository.getPrice builds a new mapper for each call.
 */
package app.market3;

import app.currency.CurrencyRate;

import app.currency.Marketplace;

import app.model4.TradeState;

import com.zalvenex.api.app.model.MarketPrice2Response;
import com.zalvenex.api.app.model.MarketPrice2ResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class PriceMapper implements Function {

    /**
     * Passed to parseProduct for all three prices.
     */
    final Marketplace productCode;

    PriceMapper(Marketplace productCode) {
        this.productCode = productCode;
    }

    @Override
    public Object apply(Object response) {
        return toPrice((MarketPrice2Response) response);
    }

    public final TradeState toPrice(MarketPrice2Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CurrencyRate.Factory factory = CurrencyRate.FACTORY;
        MarketPrice2ResponseData data = response.getData();
        String str = null;
        if (data != null) {
            str = data.getAskStr();
        }
        // All three rates are parsed before the flags are read, so parsing runs even when the
        // result is Closed.
        CurrencyRate extractedAsk = factory.parseProduct(str, productCode);
        MarketPrice2ResponseData data2 = response.getData();
        String bidStr = null;
        if (data2 != null) {
            bidStr = data2.getBidStr();
        }
        CurrencyRate extractedBid = factory.parseProduct(bidStr, productCode);
        MarketPrice2ResponseData data3 = response.getData();
        String str3 = null;
        if (data3 != null) {
            str3 = data3.getMidStr();
        }
        CurrencyRate extractedMid = factory.parseProduct(str3, productCode);
        MarketPrice2ResponseData data4 = response.getData();
        Boolean enableAsk = null;
        if (data4 != null) {
            enableAsk = data4.getEnableAsk();
        }
        // A missing flag, or missing data, counts as disabled.
        if (enableAsk == null) {
            enableAsk = Boolean.FALSE;
        }
        boolean isEnabledAsk = enableAsk;
        MarketPrice2ResponseData data5 = response.getData();
        Boolean enableBid = null;
        if (data5 != null) {
            enableBid = data5.getEnableBid();
        }
        if (enableBid == null) {
            enableBid = Boolean.FALSE;
        }
        boolean isEnabledBid = enableBid;
        // The result is Closed only when both sides are disabled; for example, ask enabled with
        // bid disabled still gives Open, carrying both flags.
        if (!isEnabledAsk && !isEnabledBid) {
            return TradeState.Closed.INSTANCE;
        }
        else {
            // Once open, all three rates must be present, even for a disabled side; a null rate
            // throws IllegalArgumentException.
            if (extractedAsk == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            if (extractedBid == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            if (extractedMid == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            return new TradeState.Open(extractedAsk, extractedBid, extractedMid, isEnabledAsk, isEnabledBid);
        }
    }

}
