/*
 * Holds badge counts for each home-screen section (pay, setting, notice box, account, deposit,
 * news) plus a hasBadges flag. Companion.create builds it from an API response, replacing a null
 * response or any null count with 0. It also derives hasBadges from the region in the app config.
 * The constructor stores whatever hasBadges it is given without checking it against the counts.
 * Equality and hashing cover all seven fields.
 */
package home.model;

import app.currency.Region;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.HomeBadgesResponse;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeBadges implements Serializable {
    /**
     * Stateless factory holder; create is the path from a server response to an instance.
     */
    public static final Companion Companion = new Companion(null);
    private final int account;
    private final int deposit;
    private final boolean hasBadges;
    private final int news;
    private final int noticeBox;
    private final int pay;
    private final int setting;

    /**
     * The parameter order is pay, setting, noticeBox, account, deposit, news, hasBadges. All six
     * counts are ints, so a misordered call still compiles.
     */
    public HomeBadges(int i, int i2, int i3, int i4, int i5, int i6, boolean z) {
        this.pay = i;
        this.setting = i2;
        this.noticeBox = i3;
        this.account = i4;
        this.deposit = i5;
        this.news = i6;
        this.hasBadges = z;
    }

    public final int getAccount() {
        return this.account;
    }

    public final int getDeposit() {
        return this.deposit;
    }

    public final int getNews() {
        return this.news;
    }

    public final int getNoticeBox() {
        return this.noticeBox;
    }

    public final int getPay() {
        return this.pay;
    }

    /** The unread count the home screen watches: the notice box's. */
    public final int getUnreadCount() {
        return this.noticeBox;
    }

    public final int getSetting() {
        return this.setting;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBadges)) {
            return false;
        }
        HomeBadges homeBadges = (HomeBadges) obj;
        if (this.pay != homeBadges.pay) {
            return false;
        }
        if (this.setting != homeBadges.setting) {
            return false;
        }
        if (this.noticeBox != homeBadges.noticeBox) {
            return false;
        }
        if (this.account != homeBadges.account) {
            return false;
        }
        if (this.deposit != homeBadges.deposit) {
            return false;
        }
        if (this.news != homeBadges.news) {
            return false;
        }
        if (this.hasBadges != homeBadges.hasBadges) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the six counts in field order with the 31 multiplier, then adds 1 if hasBadges is
        // true.
        int hashCode = ((((((((((Integer.hashCode(this.pay) * 31) + Integer.hashCode(this.setting)) * 31) + Integer.hashCode(this.noticeBox)) * 31) + Integer.hashCode(this.account)) * 31) + Integer.hashCode(this.deposit)) * 31) + Integer.hashCode(this.news)) * 31;
        boolean z = this.hasBadges;
        if (z) {
            z = true;
        }
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        return "HomeBadge(pay=" + this.pay + ", setting=" + this.setting + ", noticeBox=" + this.noticeBox + ", account=" + this.account + ", deposit=" + this.deposit + ", news=" + this.news + ", hasBadges=" + this.hasBadges + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The response may be null, in which case every count becomes 0 and, in every region,
         * hasBadges is false. The config must be non-null.
         */
        public final HomeBadges create(HomeBadgesResponse homeBadgesResponse, AppConfig2 appConfig2) {
            boolean z;
            Intrinsics.checkNotNullParameter(appConfig2, "config");
            Number pay;
            // Each count is read as a Number and truncated with intValue. A null field gives 0,
            // and a value of 2.7 would become 2.
            int intValue = (homeBadgesResponse == null || (pay = homeBadgesResponse.getPay()) == null) ? 0 : pay.intValue();
            Number setting;
            int intValue2 = (homeBadgesResponse == null || (setting = homeBadgesResponse.getSetting()) == null) ? 0 : setting.intValue();
            Number noticeBox;
            int intValue3 = (homeBadgesResponse == null || (noticeBox = homeBadgesResponse.getNoticeBox()) == null) ? 0 : noticeBox.intValue();
            Number account;
            int intValue4 = (homeBadgesResponse == null || (account = homeBadgesResponse.getAccount()) == null) ? 0 : account.intValue();
            Number deposit;
            int intValue5 = (homeBadgesResponse == null || (deposit = homeBadgesResponse.getDeposit()) == null) ? 0 : deposit.intValue();
            Number news;
            int intValue6 = (homeBadgesResponse == null || (news = homeBadgesResponse.getNews()) == null) ? 0 : news.intValue();
            // Which counts make the home screen show a badge depends on the region.
            Region region = appConfig2.getRegionValue();
            // A null region would make this enum switch throw a NullPointerException.
            switch (region) {
                case JP:
                    // In JP a positive setting, pay or notice-box count sets the flag; for example
                    // pay=0, setting=0, noticeBox=3 gives true. The account, deposit and news
                    // counts never affect the flag in any region.
                    z = intValue2 > 0 || intValue > 0 || intValue3 > 0;
                    break;
                case EU:
                case US:
                    // EU and US look only at the setting count, so pay=5 with setting=0 gives
                    // false there.
                    z = intValue2 > 0;
                    break;
                default:
                    // Any other region never shows the badge, whatever the counts.
                    z = false;
                    break;
            }
            return new HomeBadges(intValue, intValue2, intValue3, intValue4, intValue5, intValue6, z);
        }
    }
}
