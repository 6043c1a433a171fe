package analytics.event;

import app.currency.ExchangeCode;
import app.currency.Marketplace;

/**
 * The last part of an AnalyticsEvent's screen name. The key tells the kind of parameter apart, so
 * the same code keys a product, an exchange and a Lightning exchange event differently.
 */
public abstract class EventParam {
    private final String key;

    private EventParam(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /** No parameter: an empty key. */
    public static final class Empty extends EventParam {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super("");
        }
    }

    public static final class ProductParam extends EventParam {
        public ProductParam(Marketplace productCode) {
            super("product_" + productCode.getCode());
        }
    }

    public static final class ExchangeParam extends EventParam {
        public ExchangeParam(ExchangeCode exchangeCode) {
            super("exchange_" + exchangeCode.getCode());
        }
    }

    public static final class LightningExchangeParam extends EventParam {
        public LightningExchangeParam(ExchangeCode exchangeCode) {
            super("lightning_" + exchangeCode.getCode());
        }
    }
}
