/*
 * Marks a (price, amount) pair as coming from the bid side or the ask side. BidRawXY and AskRawXY
 * hold the same Pair type, but equals checks the concrete class, so a bid and an ask with
 * identical pairs are never equal. OrderBookState and its GraphBuilder read the first element as
 * the price and the second as the amount.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyRate;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public interface RawXY {
    Pair<CurrencyRate, Amount> getValue();

    /**
     * Wraps the pair of a selected bid point; the pair must be non-null.
     */
    public static final class BidRawXY implements RawXY {
        private final Pair<CurrencyRate, Amount> value;

        public BidRawXY(Pair<CurrencyRate, Amount> value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public Pair<CurrencyRate, Amount> getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BidRawXY)) {
                return false;
            }
            BidRawXY bidRawXY = (BidRawXY) other;
            // Intrinsics.areEqual defers to Pair.equals, so equality follows the price and amount
            // values.
            if (Intrinsics.areEqual(this.value, bidRawXY.value)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Hashes only the pair, which keeps hashCode consistent with equals.
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "BidRawXY(value=" + this.value + ')';
        }
    }

    /**
     * The ask-side counterpart of BidRawXY, with the same equality and hashing rules.
     */
    public static final class AskRawXY implements RawXY {
        private final Pair<CurrencyRate, Amount> value;

        public AskRawXY(Pair<CurrencyRate, Amount> value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public Pair<CurrencyRate, Amount> getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AskRawXY)) {
                return false;
            }
            AskRawXY askRawXY = (AskRawXY) other;
            if (Intrinsics.areEqual(this.value, askRawXY.value)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public String toString() {
            return "AskRawXY(value=" + this.value + ')';
        }
    }
}
