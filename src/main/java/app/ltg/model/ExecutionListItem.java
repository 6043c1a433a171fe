/*
 * Rows for the market execution list. There is one shared header instance and any number of
 * execution rows. Each row reports a long id for diffing and exposes its price, size, side and
 * time through getters named rate, amount, status and executionTime.
 */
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

    /**
     * The list's diff callback compares rows by this id. The header has none and gives 0.
     */
    public abstract long getId();

    public static final class Header extends ExecutionListItem {
        /**
         * Every header row is this one instance, so comparing header rows by reference works.
         */
        public static final Header INSTANCE = new Header();

        private Header() {
        }

        @Override
        public long getId() {
            // A fixed id, so the diff treats the header as the same row across updates.
            return 0L;
        }
    }

    public static final class ExecutionRow extends ExecutionListItem {
        private final BigInteger id;
        private final ExchangeCode exchangeCode;
        private final CurrencyRate price;
        private final Amount size;
        private final ExchangeTradeSide side;
        private final long executedAt;

        /**
         * The id and the execution time are not checked; the exchange code, price, size and side
         * must be non-null.
         */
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

        @Override
        public long getId() {
            // BigInteger.longValue keeps only the low 64 bits, so an id beyond the long range
            // wraps. A null id gives 0, which is the header's id.
            return id != null ? id.longValue() : 0L;
        }

        public final ExchangeCode getExchangeCode() {
            return exchangeCode;
        }

        /**
         * Returns the execution price.
         */
        public final CurrencyRate getRate() {
            return price;
        }

        /**
         * Returns the executed size.
         */
        public final Amount getAmount() {
            return size;
        }

        /**
         * The side the execution traded on; the row's label and colour follow it.
         */
        public final ExchangeTradeSide getStatus() {
            return side;
        }

        /**
         * Milliseconds since the epoch.
         */
        public final long getExecutionTime() {
            return executedAt;
        }
    }
}
