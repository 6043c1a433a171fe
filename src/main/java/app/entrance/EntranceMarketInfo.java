/*
 * Immutable, serializable pair of marketplace statistics and top movers with value equality, so
 * two instances holding equal parts compare and hash alike.
 */
package app.entrance;

import androidx.annotation.NonNull;

import app.model2.HomeItem;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * マーケットプレス情報
 */
public final class EntranceMarketInfo implements Serializable {
    /**
     * Serializing an instance also writes this field and the one below, so both of their types
     * have to be serializable for that to succeed.
     */
    @NonNull
    private final HomeItem.MarketPlaceStats marketplaceStats;

    @NonNull
    private final HomeItem.TopMovers topMovers;

    /**
     * Both parts are required, and a null argument fails at construction with an exception naming
     * the parameter.
     */
    public EntranceMarketInfo(@NonNull final HomeItem.MarketPlaceStats marketplaceStats,
                              @NonNull final HomeItem.TopMovers topMovers) {
        Intrinsics.checkNotNullParameter(marketplaceStats, "marketplaceStats");
        Intrinsics.checkNotNullParameter(topMovers, "topMovers");
        this.marketplaceStats = marketplaceStats;
        this.topMovers = topMovers;
    }

    @NonNull
    public final HomeItem.MarketPlaceStats getMarketplaceStats() {
        return marketplaceStats;
    }

    @NonNull
    public final HomeItem.TopMovers getTopMovers() {
        return topMovers;
    }

    /**
     * Equal only to another EntranceMarketInfo whose statistics and top movers are both equal,
     * checked in that order.
     */
    @Override
    public boolean equals(@NonNull final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntranceMarketInfo)) {
            return false;
        }
        final EntranceMarketInfo that = (EntranceMarketInfo) other;
        if (!Intrinsics.areEqual(this.marketplaceStats, that.marketplaceStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topMovers, that.topMovers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 times the statistics hash plus the top movers hash,
        // matching the fields that equals compares.
        int hash = this.marketplaceStats.hashCode();
        hash = hash * 31 + this.topMovers.hashCode();
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        return "EntranceMarketInfo(marketplaceStats=" + this.marketplaceStats + ", topMovers=" + this.topMovers
                + ')';
    }
}
