/*
 * Defines a closed set of home-screen row values. Each is a final nested subclass of the abstract
 * HomeItem that carries a long id plus its own payload: a banner, news strings, two amounts, a raw
 * list, a tab selection, retry data, or nothing beyond the id. Every subclass passes its id to the
 * base through the marker constructor and also keeps its own copy, which its getId override
 * returns. Equality, hashing and toString are value-based over the subclass's fields, id first,
 * and instances of different subclasses never compare equal. Each subclass also has a masked
 * constructor whose bit 0 replaces the id with a fixed per-class default, and News, Asset and
 * NewsPlaceholder add copy and copy$default.
 */
package app.model2;

import app.currency.Amount;
import home.model.HomeTopCampaign;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the row family; getId is left abstract so every subclass answers from its own
 * final id field.
 */
public abstract class HomeItem implements Serializable {
    private final long id;

    /**
     * Private, so subclasses can reach it only through the marker constructor below.
     */
    private HomeItem(long id) {
        this.id = id;
    }
    /**
     * The marker argument carries no data and is ignored; every nested subclass calls this with
     * null, and only the id is forwarded.
     */
    public HomeItem(long id, DefaultConstructorMarker defaultConstructorMarker) {
        this(id);
    }

    /**
     * After a masked constructor with bit 0 set, this returns the class's fixed default rather
     * than the id the caller passed.
     */
    public abstract long getId();

    /**
     * Row holding one non-null campaign banner next to its id.
     */
    public static final class LoginBanner extends HomeItem {
        private final long id;
        private final HomeTopCampaign banner;
        public LoginBanner(long id , HomeTopCampaign banner) {
            super(id, null);
            // Throws when banner is null, naming the parameter, before either subclass field is
            // assigned, so no half-built LoginBanner is returned.
            Intrinsics.checkNotNullParameter(banner, "banner");
            this.id = id;
            this.banner = banner;
        }

        @Override
        public long getId() {
            return id;
        }
        public final HomeTopCampaign getBanner() { return banner; }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so this check admits only LoginBanner itself; a
            // LoginBannerPlaceholder with the same id is never equal.
            if (!(obj instanceof LoginBanner)) {
                return false;
            }
            LoginBanner other = (LoginBanner) obj;
            if (id != other.id) {
                return false;
            }
            // areEqual treats two nulls as equal and otherwise calls the banner's equals, so
            // banner equality is whatever that type defines.
            if (!Intrinsics.areEqual(banner, other.banner)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the high and low 32 bits of the id, so id 7 contributes 7 * 31 =
            // 217 before the banner's hash is added.
            return (Long.hashCode(id) * 31) + banner.hashCode();
        }

        @Override
        public String toString() {
            return "LoginBanner(id=" + id + ", banner=" + banner + ")";
        }

        // Bit 0 of the mask selects the default id.
        public LoginBanner(long id, HomeTopCampaign homeTopCampaign, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // The int literal is widened to long and used in place of the id argument; mask bits
            // other than bit 0 have no effect.
            this((mask & 1) != 0 ? -1816588331 : id, homeTopCampaign);
        }
    }

    /**
     * Row with non-null digest and source strings and a badge flag.
     */
    public static final class News extends HomeItem {
        private final long id;
        private final String newsDigest;
        private final String newsSource;
        private final boolean isEnabledBadge;

        public News(long id, String newsDigest, String newsSource, boolean isEnabledBadge) {
            super(id, null);
            Intrinsics.checkNotNullParameter(newsDigest, "newsDigest");
            Intrinsics.checkNotNullParameter(newsSource, "newsSource");
            this.id = id;
            this.newsDigest = newsDigest;
            this.newsSource = newsSource;
            this.isEnabledBadge = isEnabledBadge;
        }
        @Override
        public long getId() {
            return id;
        }
        public final boolean isEnabledBadge() { return isEnabledBadge; }
        public final String getNewsDigest() { return newsDigest; }
        public final String getNewsSource() { return newsSource; }

        /**
         * Each set mask bit keeps the receiver's value for one parameter (1 id, 2 digest, 4
         * source, 8 badge), and each cleared bit takes the argument. Mask 5, for example, keeps id
         * and source and takes the new digest and badge. The final Object parameter is never read.
         */
        public static News copy$default(News news, long newId, String newDigest, String newSource, boolean newBadge, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                newId = news.id;
            }
            long id = newId;
            if ((mask & 2) != 0) {
                newDigest = news.newsDigest;
            }
            String newsDigest = newDigest;
            if ((mask & 4) != 0) {
                newSource = news.newsSource;
            }
            String newsSource = newSource;
            if ((mask & 8) != 0) {
                newBadge = news.isEnabledBadge;
            }
            // Going through copy runs the non-null checks again on whichever digest and source
            // were chosen.
            return news.copy(id, newsDigest, newsSource, newBadge);
        }

        /**
         * Returns a new instance and leaves this one unchanged; the id is used as given, with no
         * default substitution.
         */
        public final News copy(long id, String newsDigest, String newsSource, boolean isEnabledBadge) {
            Intrinsics.checkNotNullParameter(newsDigest, "newsDigest");
            Intrinsics.checkNotNullParameter(newsSource, "newsSource");
            return new News(id, newsDigest, newsSource, isEnabledBadge);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof News)) {
                return false;
            }
            News other = (News) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(newsDigest, other.newsDigest)) {
                return false;
            }
            if (!Intrinsics.areEqual(newsSource, other.newsSource)) {
                return false;
            }
            if (isEnabledBadge != other.isEnabledBadge) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For id 1, digest "a" (hash 97) and source "b" (hash 98): (1*31 + 97)*31 + 98 = 4066,
            // times 31 = 126046, and an enabled badge then adds 1, giving 126047.
            int result = ((Long.hashCode(id) * 31 + newsDigest.hashCode()) * 31 + newsSource.hashCode()) * 31;
            boolean isEnabledBadge = this.isEnabledBadge;
            return (isEnabledBadge ? 1 : 0) + result;
        }

        @Override
        public String toString() {
            return "News(id=" + id + ", newsDigest=" + newsDigest + ", newsSource=" + newsSource + ", isEnabledBadge=" + isEnabledBadge + ")";
        }

        /**
         * Digest and source are still null-checked by the delegated constructor even when bit 0
         * swaps in this class's default id.
         */
        public News(long id, String newsDigest, String newsSource, boolean isEnabledBadge, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 2424563 : id, newsDigest, newsSource, isEnabledBadge);
        }
    }

    /**
     * Row backed by a raw, untyped ArrayList that is stored as passed in.
     */
    public static final class CampaignBanners extends HomeItem {
        private final long id;
        private final ArrayList items;

        @Override
        public long getId() {
            return this.id;
        }

        /**
         * Returns the stored list itself, so a caller that mutates it changes what equals and
         * hashCode report for this item.
         */
        public final ArrayList getItems() { return items; }

        public CampaignBanners(long id, ArrayList items) {
            super(id, null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CampaignBanners)) {
                return false;
            }
            CampaignBanners other = (CampaignBanners) obj;
            if (id != other.id) {
                return false;
            }
            // ArrayList equality is element by element and order-sensitive, so the same elements
            // in another order make two items unequal.
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(id) * 31) + items.hashCode();
        }

        @Override
        public String toString() {
            return "CampaignBanners(id=" + id + ", items=" + items + ")";
        }

        /**
         * Bit 0 replaces the id with this class's fixed default, and items must still be non-null.
         */
        public CampaignBanners(long id , ArrayList items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 992764791 : id, items);
        }
    }

    /**
     * Row carrying only an id, so equals and hashCode depend on the id alone.
     */
    public static final class LoginBannerPlaceholder extends HomeItem {
        private final long id;

        public LoginBannerPlaceholder(long id) {
            super(id, null);
            this.id = id;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoginBannerPlaceholder)) {
                return false;
            }
            LoginBannerPlaceholder other = (LoginBannerPlaceholder) obj;
            if (id != other.id) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the upper and lower halves, so an id of 2^32 + 3 hashes to 1 ^ 3
            // = 2.
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "LoginBannerPlaceHolder(id=" + id + ")";
        }


        public LoginBannerPlaceholder(long id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Uses the same fixed default id as LoginBanner's masked constructor; the two still
            // never compare equal, because equals checks the exact class.
            this((mask & 1) != 0 ? -1816588331 : id);
        }
    }

    /**
     * Id-only row; two instances are equal exactly when their ids match.
     */
    public static final class CampaignBannersPlaceholder extends HomeItem {
        private final long id;

        public CampaignBannersPlaceholder(long id) {
            super(id, null);
            this.id = id;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CampaignBannersPlaceholder)) {
                return false;
            }
            CampaignBannersPlaceholder other = (CampaignBannersPlaceholder) obj;
            if (id != other.id) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "CampaignBannersPlaceholder(id=" + id + ")";
        }

        public CampaignBannersPlaceholder(long id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 swaps in this class's own fixed default id.
            this((mask & 1) != 0 ? 518900092 : id);
        }
    }

    /**
     * Row holding a non-null balance, a non-null daily change amount and a masking flag.
     */
    public static final class Asset extends HomeItem {
        private final long id;
        private final Amount balance;
        private final Amount dailyPnl;
        private final boolean isMasked;

        @Override
        public long getId() {
            return this.id;
        }

        public Asset(long id, Amount balance, Amount dailyPnl, boolean isMasked) {
            super(id, null);
            Intrinsics.checkNotNullParameter(balance, "balance");
            Intrinsics.checkNotNullParameter(dailyPnl, "dailyPnl");
            this.id = id;
            this.balance = balance;
            this.dailyPnl = dailyPnl;
            this.isMasked = isMasked;
        }

        /**
         * Mask bits 1, 2, 4 and 8 keep the receiver's id, balance, dailyPnl and masked flag. Mask
         * 8 alone keeps only the current flag and takes the id and both amounts from the
         * arguments, while mask 15 yields a copy equal to the receiver.
         */
        public static Asset copy$default(Asset asset, long newId, Amount newBalance, Amount newDailyPnl, boolean newMasked, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                newId = asset.id;
            }
            long id = newId;
            if ((mask & 2) != 0) {
                newBalance = asset.balance;
            }
            Amount balance = newBalance;
            if ((mask & 4) != 0) {
                newDailyPnl = asset.dailyPnl;
            }
            Amount dailyPnl = newDailyPnl;
            if ((mask & 8) != 0) {
                newMasked = asset.isMasked;
            }
            return asset.copy(id, balance, dailyPnl, newMasked);
        }

        /**
         * Checks both amounts for null again, which covers caller-supplied values passed through
         * copy$default.
         */
        public final Asset copy(long id, Amount balance, Amount dailyPnl, boolean isMasked) {
            Intrinsics.checkNotNullParameter(balance, "balance");
            Intrinsics.checkNotNullParameter(dailyPnl, "dailyPnl");
            return new Asset(id, balance, dailyPnl, isMasked);
        }

        public final Amount getBalance() {
            return balance;
        }
        public final Amount getDailyPnl() {
            return dailyPnl;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Asset)) {
                return false;
            }
            Asset other = (Asset) obj;
            if (id != other.id) {
                return false;
            }
            // Both amounts are compared with Amount's own equals via areEqual.
            if (!Intrinsics.areEqual(balance, other.balance)) {
                return false;
            }
            if (!Intrinsics.areEqual(dailyPnl, other.dailyPnl)) {
                return false;
            }
            if (isMasked != other.isMasked) {
                return false;
            }
            return true;
        }

        public final boolean isMasked() { return isMasked; }

        @Override
        public int hashCode() {
            // Folds exactly the fields equals compares, so equal Assets hash alike; a masked flag
            // adds 1 at the end.
            int result = ((Long.hashCode(id) * 31
                    + balance.hashCode()) * 31
                    + dailyPnl.hashCode()) * 31;
            boolean isMasked = this.isMasked;
            return result + (isMasked ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Asset(id=" + id + ", balance=" + balance + ", dailyPnl=" + dailyPnl + ", isMasked=" + isMasked + ")";
        }

        public Asset(long id, Amount balance, Amount dailyPnl, boolean isMasked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default; both amounts are still
            // null-checked.
            this((mask & 1) != 0 ? -976193894 : id, balance, dailyPnl, isMasked);
        }
    }

    /**
     * Id-only row whose equality and hash follow the id alone.
     */
    public static final class AssetPlaceholder extends HomeItem {
        private final long id;

        public AssetPlaceholder(long id) {
            super(id, null);
            this.id = id;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AssetPlaceholder)) {
                return false;
            }
            AssetPlaceholder other = (AssetPlaceholder) obj;
            if (id != other.id) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "AssetPlaceholder(id=" + id + ")";
        }


        /**
         * Bit 0 swaps in this class's own fixed default id.
         */
        public AssetPlaceholder(long id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 931025027 : id);
        }
    }

    /**
     * Row backed by a raw ArrayList; equals and hashCode follow the list's current contents and
     * order.
     */
    public static final class MarketPlaceStats extends HomeItem {
        private final long id;
        private final ArrayList items;

        @Override
        public long getId() {
            return this.id;
        }

        public MarketPlaceStats(long id, ArrayList items) {
            super(id, null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
        }

        public final ArrayList getItems() {
            return items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarketPlaceStats)) {
                return false;
            }
            MarketPlaceStats other = (MarketPlaceStats) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id) * 31 + items.hashCode();
        }

        @Override
        public String toString() {
            return "MarketPlaceStats(id=" + id + ", items=" + items + ")";
        }

        public MarketPlaceStats(long id, ArrayList items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default.
            this((mask & 1) != 0 ? 294658388 : id, items);
        }
    }

    /**
     * Row pairing an id with a raw, non-null ArrayList, returned as the same instance by getItems.
     */
    public static final class ExchangeStats extends HomeItem {
        private final long id;
        private final ArrayList items;

        @Override
        public long getId() {
            return this.id;
        }

        public ExchangeStats(long id, ArrayList items) {
            super(id, null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
        }

        public final ArrayList getItems() {
            return items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExchangeStats)) {
                return false;
            }
            ExchangeStats other = (ExchangeStats) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(id) * 31) + items.hashCode();
        }

        @Override
        public String toString() {
            return "ExchangeStats(id=" + id + ", items=" + items + ")";
        }

        public ExchangeStats(long id, ArrayList items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default.
            this((mask & 1) != 0 ? -2125474788 : id, items);
        }
    }

    /**
     * Same shape as ExchangeStats: an id plus a stored raw ArrayList, compared element by element
     * in order.
     */
    public static final class LightningStats extends HomeItem {
        private final long id;
        private final ArrayList items;

        @Override
        public long getId() {
            return this.id;
        }

        public LightningStats(long id, ArrayList items) {
            super(id, null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
        }

        public final ArrayList getItems() {
            return items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LightningStats)) {
                return false;
            }
            LightningStats other = (LightningStats) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(id) * 31) + items.hashCode();
        }

        @Override
        public String toString() {
            return "LightningStats(id=" + id + ", items=" + items + ")";
        }

        public LightningStats(long id, ArrayList items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default.
            this((mask & 1) != 0 ? -394626027 : id, items);
        }
    }

    /**
     * Row holding a CodeType selection that is accepted as null without a check.
     */
    public static final class MarketStatsTabs extends HomeItem {
        private final long id;
        private final CodeType selected;

        public MarketStatsTabs(long id, CodeType selected) {
            super(id, null);
            this.id = id;
            this.selected = selected;
        }

        @Override
        public long getId() {
            return id;
        }
        public final CodeType getSelected() { return selected; }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarketStatsTabs)) {
                return false;
            }
            MarketStatsTabs other = (MarketStatsTabs) obj;
            if (id != other.id) {
                return false;
            }
            // areEqual makes two null selections equal, and a null against a non-null selection
            // unequal.
            if (!Intrinsics.areEqual(selected, other.selected)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null selection contributes 0, so id 4 with no selection hashes to 4 * 31 = 124.
            int result = Long.hashCode(id) * 31;
            CodeType codeType = selected;
            return result + ((codeType == null) ? 0 : codeType.hashCode());
        }

        @Override
        public String toString() {
            return "MarketStatsTabs(id=" + id + ", selected=" + selected + ")";
        }


        public MarketStatsTabs(long id, CodeType codeType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default; a null codeType is passed
            // through unchanged.
            this((mask & 1) != 0 ? -629402894 : id, codeType);
        }
    }

    /**
     * Row pairing an id with a non-null raw ArrayList whose contents decide equality.
     */
    public static final class TopMovers extends HomeItem {
        private final long id;
        private final ArrayList items;

        @Override
        public long getId() {
            return this.id;
        }

        public final ArrayList getItems() { return items; }

        public TopMovers(long id, ArrayList items) {
            super(id, null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopMovers)) {
                return false;
            }
            TopMovers other = (TopMovers) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(id) * 31) + items.hashCode();
        }

        @Override
        public String toString() {
            return "TopMovers(id=" + id + ", items=" + items + ")";
        }

        public TopMovers(long id, ArrayList items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default.
            this((mask & 1) != 0 ? 1602835303 : id, items);
        }
    }

    /**
     * Row with a showAt long and a retry flag, and both take part in equals and hashCode alongside
     * the id.
     */
    public static final class Retry extends HomeItem {
        private final long id;
        private final long showAt;
        private final boolean isEnabledRetry;

        @Override
        public long getId() {
            return this.id;
        }

        public Retry(long id, long showAt, boolean isEnabledRetry) {
            super(id, null);
            this.id = id;
            this.showAt = showAt;
            this.isEnabledRetry = isEnabledRetry;
        }

        public final boolean isEnabledRetry() {
            return isEnabledRetry;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Retry)) {
                return false;
            }
            Retry other = (Retry) obj;
            if (id != other.id) {
                return false;
            }
            if (showAt != other.showAt) {
                return false;
            }
            if (isEnabledRetry != other.isEnabledRetry) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For id 2, showAt 10 and the flag on: (2*31 + 10)*31 = 2232, plus 1 gives 2233.
            int result = ((Long.hashCode(id) * 31) + Long.hashCode(showAt)) * 31;
            boolean isEnabledRetry = this.isEnabledRetry;
            return result + (isEnabledRetry ? 1 : 0);
        }

        @Override
        public String toString() {
            return "Retry(id=" + id + ", showAt=" + showAt + ", isEnabledRetry=" + isEnabledRetry + ")";
        }

        public Retry(long id, long showAt, boolean isEnabledRetry, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default; showAt and the flag pass
            // through.
            this((mask & 1) != 0 ? 78852744 : id, showAt, isEnabledRetry);
        }
    }

    /**
     * Id row that also carries a badge flag, so two instances with the same id but different flags
     * are unequal.
     */
    public static final class NewsPlaceholder extends HomeItem {
        private final long id;
        private final boolean isEnabledBadge;

        public NewsPlaceholder(long id, boolean isEnabledBadge) {
            super(id, null);
            this.id = id;
            this.isEnabledBadge = isEnabledBadge;
        }

        @Override
        public long getId() {
            return id;
        }
        public final boolean isEnabledBadge() { return isEnabledBadge; }

        /**
         * Bit 1 keeps the current id and bit 2 keeps the current badge flag, so mask 3 returns an
         * equal copy and mask 0 uses both arguments.
         */
        public static NewsPlaceholder copy$default(NewsPlaceholder placeholder, long newId, boolean newBadge, int mask, Object ignored) {
            if ((mask & 1) != 0) {
                newId = placeholder.id;
            }
            if ((mask & 2) != 0) {
                newBadge = placeholder.isEnabledBadge;
            }
            return placeholder.copy(newId, newBadge);
        }

        public final NewsPlaceholder copy(long id, boolean isEnabledBadge) {
            return new NewsPlaceholder(id, isEnabledBadge);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewsPlaceholder)) {
                return false;
            }
            NewsPlaceholder other = (NewsPlaceholder) obj;
            if (id != other.id) {
                return false;
            }
            if (isEnabledBadge != other.isEnabledBadge) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Id 3 with the badge on hashes to 3 * 31 + 1 = 94.
            int result = Long.hashCode(id) * 31;
            boolean isEnabledBadge = this.isEnabledBadge;
            return result + (isEnabledBadge ? 1 : 0);
        }

        @Override
        public String toString() {
            return "NewsPlaceholder(id=" + id + ", isEnabledBadge=" + isEnabledBadge + ")";
        }


        public NewsPlaceholder(long id, boolean isEnabledBadge, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default; the badge flag passes
            // through.
            this((mask & 1) != 0 ? 1478649984 : id, isEnabledBadge);
        }
    }

    /**
     * Id-only row; equals and hashCode use the id alone.
     */
    public static final class MarketStatsPlaceholder extends HomeItem {
        private final long id;

        @Override
        public long getId() {
            return this.id;
        }

        public MarketStatsPlaceholder(long id) {
            super(id, null);
            this.id = id;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarketStatsPlaceholder)) {
                return false;
            }
            MarketStatsPlaceholder other = (MarketStatsPlaceholder) obj;
            if (id != other.id) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id);
        }

        @Override
        public String toString() {
            return "MarketStatsPlaceholder(id=" + id + ")";
        }


        public MarketStatsPlaceholder(long id, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 swaps in this class's own fixed default id.
            this((mask & 1) != 0 ? -251909168 : id);
        }
    }

    /**
     * Row pairing an id with a non-null raw ArrayList, stored and returned without copying.
     */
    public static final class FunctionIntroBanners extends HomeItem {
        private final long id;
        private final ArrayList items;

        @Override
        public long getId() {
            return this.id;
        }

        public FunctionIntroBanners(long id, ArrayList items) {
            super(id, null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.id = id;
            this.items = items;
        }

        public final ArrayList getItems() {
            return items;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FunctionIntroBanners)) {
                return false;
            }
            FunctionIntroBanners other = (FunctionIntroBanners) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(items, other.items)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(id) * 31 + items.hashCode();
        }

        @Override
        public String toString() {
            return "FunctionIntroBanners(id=" + id + ", items=" + items + ")";
        }

        public FunctionIntroBanners(long id, ArrayList items, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 0 replaces the id with this class's fixed default.
            this((mask & 1) != 0 ? -1216299309 : id, items);
        }
    }

}
