/*
 * Represents either a closed state, which is a singleton, or an open one carrying three non-null
 * CurrencyRate values: buy, sell and mid. Open checks all three on construction, so its hashCode
 * can call each of them without null guards.
 */
package app.trade.model;

import app.currency.CurrencyRate;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BuySellState implements Serializable {
    public BuySellState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private BuySellState() {
    }

    public static final class Closed extends BuySellState {

        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super(null);
        }
    }

    public static final class Open extends BuySellState {

        private final CurrencyRate buy;

        private final CurrencyRate mid;

        private final CurrencyRate sell;

        /**
         * The parameter order is buy, sell, mid. equals, hashCode and toString follow that same
         * order.
         */
        public Open(CurrencyRate buy, CurrencyRate sell, CurrencyRate mid) {
            super(null);
            Intrinsics.checkNotNullParameter(buy, "buy");
            Intrinsics.checkNotNullParameter(sell, "sell");
            Intrinsics.checkNotNullParameter(mid, "mid");
            this.buy = buy;
            this.sell = sell;
            this.mid = mid;
        }

        /**
         * mid has no getter. It is reachable only through equals, hashCode and toString.
         */
        public final CurrencyRate getBuy() {
            return this.buy;
        }

        public final CurrencyRate getSell() {
            return this.sell;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Open)) {
                return false;
            }
            Open open = (Open) other;
            return Intrinsics.areEqual(this.buy, open.buy) && Intrinsics.areEqual(this.sell, open.sell) && Intrinsics.areEqual(this.mid, open.mid);
        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier scheme, (buy * 31 + sell) * 31 + mid. For example,
            // field hashes 1, 2, 3 give (31 + 2) * 31 + 3 = 1026.
            return (((this.buy.hashCode() * 31) + this.sell.hashCode()) * 31) + this.mid.hashCode();
        }

        @Override
        public String toString() {
            return "Open(buy=" + this.buy + ", sell=" + this.sell + ", mid=" + this.mid + ')';
        }
    }
}
