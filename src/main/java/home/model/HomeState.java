/*
 * A family of home-screen state values. Each nested subclass carries one kind of payload: an asset
 * summary, badge counts, home info with market stats, mandatory tasks or top campaigns. Empty is a
 * shared value with no payload. Every payload is checked non-null at construction, and each
 * subclass's equals and hashCode use only its own payload, so instances of different subclasses
 * never compare equal. Subclasses call the public marker-taking constructor with null, which
 * passes to the private no-argument one.
 */
package home.model;

import app.model2.MarketStats;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeState implements Serializable {

    /**
     * Wraps one asset summary; equality and hash come straight from HomeAsset.
     */
    public static final class Asset extends HomeState {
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
     * getBadges and getBadge return the same object.
     */
    public static final class Badge extends HomeState {
        private final HomeBadges badge;

        public Badge(HomeBadges homeBadges) {
            super(null);
            Intrinsics.checkNotNullParameter(homeBadges, "badge");
            this.badge = homeBadges;
        }

        public final HomeBadges getBadges() {
            return this.badge;
        }

        public final HomeBadges getBadge() {
            return this.badge;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Badge)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.badge, ((Badge) obj).badge)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.badge.hashCode();
        }

        public String toString() {
            return "Badge(badge=" + this.badge + ")";
        }
    }

    /**
     * Has no fields and no equals override, so it compares by identity; use instance, since the
     * private constructor allows no other.
     */
    public static final class Empty extends HomeState {
        public static final Empty instance = new Empty();

        private Empty() {
            super(null);
        }
    }

    /**
     * Pairs home info with market stats. Equality needs both to match, and the hash folds info,
     * then stats, with 31.
     */
    public static final class Info extends HomeState {
        private final HomeInfo info;
        private final MarketStats marketStats;

        public Info(HomeInfo homeInfo, MarketStats marketStats2) {
            super(null);
            Intrinsics.checkNotNullParameter(homeInfo, "info");
            Intrinsics.checkNotNullParameter(marketStats2, "marketStats");
            this.info = homeInfo;
            this.marketStats = marketStats2;
        }

        public final HomeInfo getInfo() {
            return this.info;
        }

        public final MarketStats getMarketStats() {
            return this.marketStats;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Info)) {
                return false;
            }
            Info info2 = (Info) obj;
            if (!Intrinsics.areEqual(this.info, info2.info)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.marketStats, info2.marketStats)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.info.hashCode() * 31) + this.marketStats.hashCode();
        }

        public String toString() {
            return "Info(info=" + this.info + ", marketStats=" + this.marketStats + ")";
        }
    }

    /**
     * The set is stored as passed, so equality follows Set.equals, which ignores order. Both the
     * null check and toString label it "list".
     */
    public static final class MandatoryTasks extends HomeState {
        private final Set tasks;

        public MandatoryTasks(Set set) {
            super(null);
            Intrinsics.checkNotNullParameter(set, "list");
            this.tasks = set;
        }

        public final Set getTasks() {
            return this.tasks;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MandatoryTasks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tasks, ((MandatoryTasks) obj).tasks)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.tasks.hashCode();
        }

        public String toString() {
            return "MandatoryTasks(list=" + this.tasks + ")";
        }
    }

    /**
     * The list is stored by reference, and getCampaigns and getTopCampaign return that same list.
     * Equality follows ArrayList.equals, so element order matters.
     */
    public static final class TopCampaign extends HomeState {
        private final ArrayList topCampaign;

        public TopCampaign(ArrayList arrayList) {
            super(null);
            Intrinsics.checkNotNullParameter(arrayList, "homeTopCampaign");
            this.topCampaign = arrayList;
        }

        public final ArrayList getCampaigns() {
            return this.topCampaign;
        }

        public final ArrayList getTopCampaign() {
            return this.topCampaign;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopCampaign)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.topCampaign, ((TopCampaign) obj).topCampaign)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.topCampaign.hashCode();
        }

        public String toString() {
            return "TopCampaign(homeTopCampaign=" + this.topCampaign + ")";
        }
    }

    private HomeState() {
    }

    /**
     * The argument is ignored; every subclass here passes null.
     */
    public HomeState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
