/*
 * Immutable, serializable record of an account class: rank, memo, a list of item groups, an
 * account id, and an optional alert message with a link. equals compares all six fields with
 * null-safe equality, and hashCode combines the same fields so that equal objects hash alike.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AccountClass2 implements Serializable {

    private final String rank;

    private final String memo;

    private final ArrayList accountClassItemGroups;

    private final String accountId;

    private final String alertMessage;

    private final String alertLinkUrl;

    public AccountClass2(String rank, String memo, ArrayList accountClassItemGroups, String accountId, String alertMessage, String alertLinkUrl) {
        this.rank = rank;
        this.memo = memo;
        this.accountClassItemGroups = accountClassItemGroups;
        this.accountId = accountId;
        this.alertMessage = alertMessage;
        this.alertLinkUrl = alertLinkUrl;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String getMemo() {
        return this.memo;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object and in its
     * equals and hashCode.
     */
    public final ArrayList getAccountClassItemGroups() {
        return this.accountClassItemGroups;
    }

    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAlertMessage() {
        return this.alertMessage;
    }

    public final String getAlertLinkUrl() {
        return this.alertLinkUrl;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the list is
     * compared element by element through ArrayList.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountClass2)) {
            return false;
        }
        final AccountClass2 other2 = (AccountClass2) other;
        if (!Intrinsics.areEqual(this.rank, other2.rank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memo, other2.memo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountClassItemGroups, other2.accountClassItemGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other2.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertMessage, other2.alertMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertLinkUrl, other2.alertLinkUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Nullable string fields hash as 0, but accountClassItemGroups is hashed directly and must
        // be non-null. Example with every string null and an empty list (hash 1): 0, then 0, then
        // 31*0+1 = 1, then 31, 961, and finally 29791.
        var result = this.rank == null ? 0 : this.rank.hashCode();
        result = 31 * result + (this.memo == null ? 0 : this.memo.hashCode());
        result = 31 * result + this.accountClassItemGroups.hashCode();
        result = 31 * result + (this.accountId == null ? 0 : this.accountId.hashCode());
        result = 31 * result + (this.alertMessage == null ? 0 : this.alertMessage.hashCode());
        result = 31 * result + (this.alertLinkUrl == null ? 0 : this.alertLinkUrl.hashCode());
        return result;
    }

    public String toString() {
        // The list is rendered through ArrayList.toString, which prints each element's own
        // toString inside brackets.
        return "AccountClass(rank=" + this.rank + ", memo=" + this.memo + ", accountClassItemGroups=" + this.accountClassItemGroups + ", accountId=" + this.accountId + ", alertMessage=" + this.alertMessage + ", alertLinkUrl=" + this.alertLinkUrl + ")";
    }
}
