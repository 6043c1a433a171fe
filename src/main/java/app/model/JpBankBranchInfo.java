/*
 * Holds one bank branch: its id, its title and a secondary title. All three strings are required,
 * and equality and hashing use all three. JpBankAccountInputData and JpBankAccountItem refer to
 * branches through this type.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class JpBankBranchInfo implements Serializable {
    private final String branchId;
    private final String title;
    private final String secondaryTitle;

    /**
     * Intrinsics.checkNotNullParameter throws if any of the three strings is null.
     */
    public JpBankBranchInfo(String branchId, String title, String secondaryTitle) {
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(secondaryTitle, "secondaryTitle");
        this.branchId = branchId;
        this.title = title;
        this.secondaryTitle = secondaryTitle;
    }

    public final String getBranchId() {
        return this.branchId;
    }

    public final String getSecondaryTitle() {
        return this.secondaryTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.JpBankBranchInfo)) {
            return false;
        }
        app.model.JpBankBranchInfo jpBankBranchInfo = (app.model.JpBankBranchInfo) obj;
        // Two branches with the same id but different titles are not equal, because the titles are
        // compared too.
        if (!Intrinsics.areEqual(this.branchId, jpBankBranchInfo.branchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, jpBankBranchInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryTitle, jpBankBranchInfo.secondaryTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines branchId, title and secondaryTitle in that order, multiplying by 31 at each
        // step.
        return (((this.branchId.hashCode() * 31) + this.title.hashCode()) * 31) + this.secondaryTitle.hashCode();
    }

    public String toString() {
        return "JpBankBranchInfo(branchId=" + this.branchId + ", title=" + this.title + ", secondaryTitle=" + this.secondaryTitle + ")";
    }
}
