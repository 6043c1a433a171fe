/*
 * Turns a circuit-break API response into a PriceLimits band whose two rates both carry the
 * exchange code passed in. Yields null when the response has no data.
 */
package app.exchange.mapper;

import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.order.PriceLimits;

import com.zalvenex.api.app.model.ExchangeCircuitBreakResponse;
import com.zalvenex.api.app.model.ExchangeCircuitBreakResponseResponseData;

/**
 * Reads the circuit-break price band of an exchange; null when either limit is missing.
 */
public final class ExchangeCircuitBreakMapper {
    private ExchangeCircuitBreakMapper() {
    }

    public static PriceLimits toCircuitBreak(ExchangeCircuitBreakResponse response, ExchangeCode exchangeCode) {
        ExchangeCircuitBreakResponseResponseData data = response.getData();
        // A band needs both ends, so a response with only one limit yields null rather than a
        // one-sided PriceLimits.
        if (data == null || data.getUpperLimit() == null || data.getLowerLimit() == null) {
            return null;
        }
        // The upper limit goes first. With upper 5,000,000 and lower 4,000,000, both CurrencyRates
        // carry the same exchange code.
        return new PriceLimits(new CurrencyRate(data.getUpperLimit(), exchangeCode), new CurrencyRate(data.getLowerLimit(), exchangeCode));
    }
}
