/*
 * Groups four non-null raw ArrayLists into one serializable value with getters, value-based equals
 * and hashCode, and a toString.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MarketStats implements Serializable {
    private final ArrayList exchanges;
    private final ArrayList lightnings;
    private final ArrayList marketPlaces;
    private final ArrayList topMovers;

    /**
     * Parameters arrive as marketPlaces, exchanges, lightnings, topMovers, unlike the field
     * declaration order; equals, hashCode and toString all follow the parameter order.
     */
    public MarketStats(ArrayList marketPlaces, ArrayList exchanges, ArrayList lightnings, ArrayList topMovers) {
        Intrinsics.checkNotNullParameter(marketPlaces, "marketPlaces");
        Intrinsics.checkNotNullParameter(exchanges, "exchanges");
        Intrinsics.checkNotNullParameter(lightnings, "lightnings");
        Intrinsics.checkNotNullParameter(topMovers, "topMovers");
        this.marketPlaces = marketPlaces;
        this.exchanges = exchanges;
        this.lightnings = lightnings;
        this.topMovers = topMovers;
    }

    /**
     * Each getter returns the stored list itself, so mutating it changes this object's equality
     * and hash.
     */
    public final ArrayList getExchanges() {
        return this.exchanges;
    }

    public final ArrayList getLightnings() {
        return this.lightnings;
    }

    public final ArrayList getMarketPlaces() {
        return this.marketPlaces;
    }

    public final ArrayList getTopMovers() {
        return this.topMovers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketStats)) {
            return false;
        }
        MarketStats other = (MarketStats) obj;
        // All four lists must match element by element and in order, and && stops at the first
        // pair that differs.
        if (Intrinsics.areEqual(this.marketPlaces, other.marketPlaces) && Intrinsics.areEqual(this.exchanges, other.exchanges) && Intrinsics.areEqual(this.lightnings, other.lightnings) && Intrinsics.areEqual(this.topMovers, other.topMovers)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // An empty ArrayList hashes to 1, so four empty lists give ((1*31 + 1)*31 + 1)*31 + 1 =
        // 30784.
        return (((((this.marketPlaces.hashCode() * 31) + this.exchanges.hashCode()) * 31) + this.lightnings.hashCode()) * 31) + this.topMovers.hashCode();
    }

    @Override
    public String toString() {
        return "MarketStats(marketPlaces=" + this.marketPlaces + ", exchanges=" + this.exchanges + ", lightnings=" + this.lightnings + ", topMovers=" + this.topMovers + ")";
    }
}
