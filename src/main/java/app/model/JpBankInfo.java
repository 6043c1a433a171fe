package app.model;

import java.io.Serializable;

import um.q_2;

/**
 * All three strings are required, since hashCode dereferences each one. secondaryTitle has no
 * getter but still counts in equals, hashCode and toString.
 */
public final class JpBankInfo implements Serializable {

    private final String bankCode;

    private final String secondaryTitle;

    private final String title;

    public JpBankInfo(String bankCode, String title, String secondaryTitle) {
        q_2.h(bankCode, "bankCode");
        q_2.h(title, "title");
        q_2.h(secondaryTitle, "secondaryTitle");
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JpBankInfo)) {
            return false;
        }
        JpBankInfo jpBankInfo = (JpBankInfo) obj;
        if (!q_2.c(this.bankCode, jpBankInfo.bankCode) || !q_2.c(this.title, jpBankInfo.title) || !q_2.c(this.secondaryTitle, jpBankInfo.secondaryTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.bankCode.hashCode() * 31 + this.title.hashCode()) * 31 + this.secondaryTitle.hashCode();
    }

    public String toString() {
        String bankCode = this.bankCode;
        String title = this.title;
        return "JpBankInfo(bankCode=" + bankCode + ", title=" + title + ", secondaryTitle=" + this.secondaryTitle + ")";
    }
}
