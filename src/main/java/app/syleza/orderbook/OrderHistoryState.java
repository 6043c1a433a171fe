/*
 * Closed set of row types for the order history list. The private constructor limits subclasses to
 * the three nested ones, and Header and Footer are singletons. ExecutionItem holds one execution's
 * fields, all null-checked except executedAt. ExecutionItem defines no equals or hashCode, so two
 * items with the same fields are still distinct objects to any equality check, including the
 * adapter's diffing.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of the order history list: my executions between a Header and a Footer.
 */
public abstract class OrderHistoryState {
    private OrderHistoryState() {
    }

    public static final class Header extends OrderHistoryState {
        /**
         * The only instance. Code recognises it with instanceof, and equals reduces to identity.
         */
        public static final Header INSTANCE = new Header();

        private Header() {
        }
    }

    public static final class Footer extends OrderHistoryState {
        public static final Footer INSTANCE = new Footer();

        private Footer() {
        }
    }

    public static final class ExecutionItem extends OrderHistoryState {
        /**
         * A BigInteger, so ids beyond the range of long are kept exactly.
         */
        private final BigInteger id;
        private final ExchangeCode exchangeCode;
        private final CurrencyRate price;
        private final Amount commission;
        private final Amount size;
        private final ExchangeTradeSide side;
        private final long executedAt;

        /**
         * Every object argument must be non-null. executedAt is a primitive and takes any long.
         */
        public ExecutionItem(BigInteger id, ExchangeCode exchangeCode, CurrencyRate price, Amount commission, Amount size, ExchangeTradeSide side, long executedAt) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(price, "price");
            Intrinsics.checkNotNullParameter(commission, "commission");
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(side, "side");
            this.id = id;
            this.exchangeCode = exchangeCode;
            this.price = price;
            this.commission = commission;
            this.size = size;
            this.side = side;
            this.executedAt = executedAt;
        }

        public final BigInteger getId() {
            return id;
        }

        public final ExchangeCode getExchangeCode() {
            return exchangeCode;
        }

        public final CurrencyRate getPrice() {
            return price;
        }

        public final Amount getCommission() {
            return commission;
        }

        public final Amount getSize() {
            return size;
        }

        public final ExchangeTradeSide getSide() {
            return side;
        }

        public final long getExecutedAt() {
            return executedAt;
        }
    }
}
