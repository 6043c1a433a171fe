/*
 * Describes whether trading is possible, as one of three serializable states that callers tell
 * apart by their type. Open carries the buy, sell and mid CurrencyRate values plus flags that
 * enable buying and selling. Closed and Unavailable carry no data and are each used through one
 * shared INSTANCE. Open compares by value. The other two keep Object's equals, which still works
 * because their private constructors allow only the one instance each.
 */
package app.model4;

import java.io.Serializable;

import app.currency.CurrencyRate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TradeState implements Serializable {
    /**
     * The private no-argument constructor is reached only through the marker constructor below.
     */
    private TradeState() {
    }

    /**
     * The marker is ignored; the subclasses here pass null.
     */
    public TradeState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * Only mid and the two flags have getters, yet buy and sell still count in equals, hashCode
     * and toString.
     */
    public static final class Open extends TradeState {
        private final CurrencyRate buy;
        private final CurrencyRate sell;
        private final CurrencyRate mid;
        private final boolean enableBuy;
        private final boolean enableSell;

        public final boolean isEnableBuy() {
            return this.enableBuy;
        }

        public final boolean isEnableSell() {
            return this.enableSell;
        }

        public final CurrencyRate getMid() {
            return this.mid;
        }

        /**
         * The three rates must be non-null; the flags can be any combination, including both
         * false.
         */
        public Open(CurrencyRate buy, CurrencyRate sell, CurrencyRate mid, boolean enableBuy, boolean enableSell) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(buy, "buy");
            Intrinsics.checkNotNullParameter(sell, "sell");
            Intrinsics.checkNotNullParameter(mid, "mid");
            this.buy = buy;
            this.sell = sell;
            this.mid = mid;
            this.enableBuy = enableBuy;
            this.enableSell = enableSell;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Open)) {
                return false;
            }
            Open that = (Open) other;
            if (!Intrinsics.areEqual(this.buy, that.buy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sell, that.sell)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mid, that.mid)) {
                return false;
            }
            if (this.enableBuy != that.enableBuy) {
                return false;
            }
            return this.enableSell == that.enableSell;
        }

        @Override
        public int hashCode() {
            // The three rates are folded with 31, then each flag is added as 1 or 0 before the
            // next multiply. Example: enableBuy true and enableSell false gives ((ratesHash + 1) *
            // 31) + 0.
            int result = ((this.buy.hashCode() * 31 + this.sell.hashCode()) * 31 + this.mid.hashCode()) * 31;
            int buyFlag = this.enableBuy ? 1 : 0;
            int withBuy = (result + (buyFlag != 0 ? 1 : buyFlag)) * 31;
            int sellFlag = this.enableSell ? 1 : 0;
            return withBuy + (sellFlag == 0 ? sellFlag : 1);
        }

        @Override
        public String toString() {
            return "Open(buy=" + this.buy + ", sell=" + this.sell + ", mid=" + this.mid + ", enableBuy=" + this.enableBuy + ", enableSell=" + this.enableSell + ")";
        }
    }

    public static final class Closed extends TradeState {
        /**
         * One shared instance, so code can test for this state with == as well as instanceof.
         */
        public static final Closed INSTANCE;

        private Closed() {
            super((DefaultConstructorMarker) null);
        }

        static {
            // Runs once, when the class is initialized, so INSTANCE is set before any code can
            // read it.
            Closed instance = new Closed();
            INSTANCE = instance;
        }
    }

    /**
     * Data-free state built like Closed, with one INSTANCE and Object's equals, so two references
     * match only if they are the same object.
     */
    public static final class Unavailable extends TradeState {
        public static final Unavailable INSTANCE;

        private Unavailable() {
            super((DefaultConstructorMarker) null);
        }

        static {
            // Created once during class initialization; the private constructor stops any other
            // instance from being made outside this class.
            Unavailable instance = new Unavailable();
            INSTANCE = instance;
        }
    }
}
