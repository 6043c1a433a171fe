/*
 * A family of market-panel states: Asset wraps a home asset summary, Market wraps market
 * statistics, and Empty is a shared value with no payload. Payloads are checked non-null at
 * construction. Each subclass compares only its own payload, so different subclasses never equal
 * each other. MarketState.Asset and HomeState.Asset are separate types, so they never compare
 * equal even when they wrap the same HomeAsset.
 */
package home.model;

import app.model2.MarketStats;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarketState implements Serializable {

    public static final class Asset extends MarketState {
        private final HomeAsset asset;

        public Asset(HomeAsset homeAsset) {
            super(null);
            Intrinsics.checkNotNullParameter(homeAsset, "asset");
            this.asset = homeAsset;
        }

        public final HomeAsset getAsset() {
            return this.asset;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Asset)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.asset, ((Asset) obj).asset)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.asset.hashCode();
        }

        public String toString() {
            return "Asset(asset=" + this.asset + ")";
        }
    }

    /**
     * Compared by identity; use instance.
     */
    public static final class Empty extends MarketState {
        public static final Empty instance = new Empty();

        private Empty() {
            super(null);
        }
    }

    /**
     * Equality and hashing delegate entirely to MarketStats.
     */
    public static final class Market extends MarketState {
        private final MarketStats marketStats;

        public Market(MarketStats marketStats2) {
            super(null);
            Intrinsics.checkNotNullParameter(marketStats2, "marketStats");
            this.marketStats = marketStats2;
        }

        public final MarketStats getMarketStats() {
            return this.marketStats;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Market)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marketStats, ((Market) obj).marketStats)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.marketStats.hashCode();
        }

        public String toString() {
            return "Market(marketStats=" + this.marketStats + ")";
        }
    }

    private MarketState() {
    }

    /**
     * The argument is ignored; subclasses pass null.
     */
    public MarketState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
