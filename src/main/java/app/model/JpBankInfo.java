/*
 * Immutable, serializable value holding a bank's code and two display titles. All three are
 * required non-null, and Kotlin's parameter checks throw on null at construction.
 */
package app.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class JpBankInfo implements Serializable {

    private final String bankCode;

    private final String secondaryTitle;

    private final String title;

    public JpBankInfo(String bankCode, String title, String secondaryTitle) {
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(secondaryTitle, "secondaryTitle");
        this.bankCode = bankCode;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
    }

    public final String getBankCode() {
        return this.bankCode;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Equality compares all three fields, including secondaryTitle, which has no getter here.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpBankInfo)) {
            return false;
        }
        JpBankInfo jpBankInfo = (JpBankInfo) obj;
        if (!Intrinsics.areEqual(this.bankCode, jpBankInfo.bankCode) || !Intrinsics.areEqual(this.title, jpBankInfo.title) || !Intrinsics.areEqual(this.secondaryTitle, jpBankInfo.secondaryTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields' String hash codes as (bankCode*31 + title)*31 + secondaryTitle, over
     * the same fields equals compares. No null guard is needed because the constructor rejects
     * nulls.
     */
    public int hashCode() {
        return (this.bankCode.hashCode() * 31 + this.title.hashCode()) * 31 + this.secondaryTitle.hashCode();
    }

    public String toString() {
        String bankCode = this.bankCode;
        String title = this.title;
        return "JpBankInfo(bankCode=" + bankCode + ", title=" + title + ", secondaryTitle=" + this.secondaryTitle + ")";
    }
}
