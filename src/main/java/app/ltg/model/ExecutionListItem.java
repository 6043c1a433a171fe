package app.ltg.model;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of the market execution list: the header, or one execution.
 */
public abstract class ExecutionListItem {

    public static final class Header extends ExecutionListItem {
        public static final Header INSTANCE = new Header();

        private Header() {
        }
    }

    public static final class ExecutionRow extends ExecutionListItem {
        private final BigInteger id;
        private final ExchangeCode exchangeCode;
        private final CurrencyRate price;
        private final Amount size;
        private final ExchangeTradeSide side;
        private final long executedAt;

        public ExecutionRow(BigInteger id, ExchangeCode exchangeCode, CurrencyRate price, Amount size, ExchangeTradeSide side, long executedAt) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(side, "side");
            this.id = id;
            this.exchangeCode = exchangeCode;
            this.price = price;
            this.size = size;
            this.side = side;
            this.executedAt = executedAt;
        }
    }
}
