/*
 * Checks a market-order validation response and, when the server marks the order valid, returns a
 * BuySellValidatedOrder holding the product, rate and amount that were sent. Those three values
 * are fixed at construction by TradingRepository.validateOrder, so each instance serves one
 * request.
 */
package app.trade.market;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.trade.model.BuySellValidatedOrder;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.MarketOrderValidateResponse;
import com.zalvenex.api.app.model.MarketOrderValidateResponseData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class OrderValidationMapper implements Function {

    OrderValidationMapper(Marketplace productCode, CurrencyRate rate, Amount amount) {
        this.productCode = productCode;
        this.rate = rate;
        this.amount = amount;
    }

    @Override
    public Object apply(Object obj) {
        return checkValidation((MarketOrderValidateResponse) obj);
    }

    public final BuySellValidatedOrder checkValidation(MarketOrderValidateResponse it) {
        String result;
        Intrinsics.checkNotNullParameter(it, "it");
        MarketOrderValidateResponseData data = it.getData();
        // Only an explicit TRUE passes; a null data object, a null flag or FALSE all reject the
        // order.
        if (!Intrinsics.areEqual(data != null ? data.getIsValid() : null, Boolean.TRUE)) {
            MarketOrderValidateResponseData data2 = it.getData();
            // A rejection throws ZalveNexException carrying the server's result text, or an empty
            // message. The Single then fails with that exception.
            throw sneakyThrow(new ZalveNexException((data2 == null || (result = data2.getResult()) == null) ? "" : result));
        }
        // The returned order echoes the request values, not anything read from the response.
        return new BuySellValidatedOrder(this.productCode, this.rate, this.amount);
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the given exception is rethrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    final Marketplace productCode;
    final CurrencyRate rate;
    final Amount amount;
}
