package app.exchange.order;

import app.currency.Amount;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events of the user's limit orders: one placed, or one (partly) filled by the given amount.
 */
public abstract class ExchangeLimitExecutedEvent extends ExchangeEvent {
    private ExchangeLimitExecutedEvent() {
        super(null);
    }

    public static final class Placed extends ExchangeLimitExecutedEvent {
    }

    public static final class Fill extends ExchangeLimitExecutedEvent {
        private final Amount amount;

        public Fill(Amount amount) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.amount = amount;
        }

        public final Amount getAmount() {
            return this.amount;
        }
    }
}
