/*
 * Converts a market price response into a BuySellState for one product. Ask and bid strings are
 * parsed as CurrencyRates, their midpoint comes from TradingRepository.averageRate, and the result
 * is Open with all three rates when ask and bid pass the non-negative check, otherwise Closed.
 */
package app.trade.market;

import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.ext.DecimalKt;
import app.trade.model.BuySellState;

import com.zalvenex.api.app.model.MarketPriceResponse;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

final class MarketPriceMapper implements Function {

    MarketPriceMapper(Marketplace productCode, TradingRepository tradingRepository) {
        this.productCode = productCode;
        this.tradingRepository = tradingRepository;
    }

    @Override
    public Object apply(Object obj) {
        return toMarketPrice((MarketPriceResponse) obj);
    }

    public final BuySellState toMarketPrice(MarketPriceResponse response) {
        boolean zIsNonNegative;
        boolean zIsNonNegative2;
        Intrinsics.checkNotNullParameter(response, "response");
        CurrencyRate.Factory factory = CurrencyRate.FACTORY;
        CurrencyRate currencyRateParseProduct = factory.parseProduct(response.getAskStr(), this.productCode);
        CurrencyRate currencyRateParseProduct2 = factory.parseProduct(response.getBidStr(), this.productCode);
        // The mid rate is computed before the open check and is null whenever the ask or bid is
        // null.
        CurrencyRate currencyRateAverageRate = TradingRepository.averageRate(this.tradingRepository, this.productCode, currencyRateParseProduct, currencyRateParseProduct2);
        BigDecimal decimal = null;
        // The ask decimal, or null when the ask did not parse, is tested first; the bid is tested
        // only when the ask passes, so a failing ask alone returns Closed.
        zIsNonNegative = DecimalKt.isNonNegative(currencyRateParseProduct != null ? currencyRateParseProduct.getDecimal() : null);
        if (zIsNonNegative) {
            if (currencyRateParseProduct2 != null) {
                decimal = currencyRateParseProduct2.getDecimal();
            }
            zIsNonNegative2 = DecimalKt.isNonNegative(decimal);
        } else {
            zIsNonNegative2 = false;
        }
        if (!zIsNonNegative2) {
            return BuySellState.Closed.INSTANCE;
        }
        // If any of the three rates is null at this point, the method throws
        // IllegalArgumentException instead of returning a state.
        if (currencyRateParseProduct == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (currencyRateParseProduct2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (currencyRateAverageRate == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // For example ask 101 and bid 99 give Open with ask 101, bid 99 and mid rate 100.
        return new BuySellState.Open(currencyRateParseProduct, currencyRateParseProduct2, currencyRateAverageRate);
    }

    /**
     * Set once at construction; productCode tags each parsed rate and the mid rate.
     */
    final Marketplace productCode;
    final TradingRepository tradingRepository;
}
