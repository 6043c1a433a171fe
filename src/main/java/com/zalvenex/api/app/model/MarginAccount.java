/*
 * Holds a margin account snapshot that Gson builds from JSON, matching each field to the key named
 * in its @SerializedName annotation. The collateral figures arrive as strings and leverage as a
 * BigDecimal, alongside a list of Collateral entries and a nested MarginAccountMarginStatus.
 * equals, hashCode and toString all walk the eight fields in declaration order. equals and
 * hashCode agree because both treat two nulls as a match and defer to each field's own equals and
 * hashCode.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarginAccount {
    /**
     * Kept as text, so equality is by characters: "1.0" and "1.00" are different values here, as
     * they are for the other string figures below.
     */
    @SerializedName("eval_collateral")
    private String evalCollateral;
    @SerializedName("collateral")
    private String collateral;
    @SerializedName("require_collateral")
    private String requireCollateral;
    @SerializedName("keep_rate_str")
    private String keepRateStr;
    @SerializedName("withdrawable_collateral_str")
    private String withdrawableCollateralStr;
    /**
     * BigDecimal.equals also checks scale, so a leverage of 2.0 does not equal 2.00 in this
     * class's equals.
     */
    @SerializedName("leverage")
    private BigDecimal leverage;
    /**
     * Stays null when the JSON has no collaterals value; equals and hashCode keep null apart from
     * an empty list, which hashes to 1 rather than 0.
     */
    @SerializedName("collaterals")
    private List<Collateral> collaterals = null;
    @SerializedName("margin_status")
    private MarginAccountMarginStatus marginStatus;

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Comparing exact runtime classes rather than using instanceof means a subclass instance
        // never equals a MarginAccount, which keeps equals symmetric.
        if (getClass() != o.getClass()) {
            return false;
        }
        MarginAccount marginAccount = (MarginAccount) o;
        String text = this.evalCollateral;
        if (text == null ? marginAccount.evalCollateral == null : text.equals(marginAccount.evalCollateral)) {
            text = this.collateral;
            if (text == null ? marginAccount.collateral == null : text.equals(marginAccount.collateral)) {
                text = this.requireCollateral;
                if (text == null ? marginAccount.requireCollateral == null : text.equals(marginAccount.requireCollateral)) {
                    text = this.keepRateStr;
                    if (text == null ? marginAccount.keepRateStr == null : text.equals(marginAccount.keepRateStr)) {
                        text = this.withdrawableCollateralStr;
                        if (text == null ? marginAccount.withdrawableCollateralStr == null : text.equals(marginAccount.withdrawableCollateralStr)) {
                            BigDecimal bigDecimal = this.leverage;
                            if (bigDecimal == null ? marginAccount.leverage == null : bigDecimal.equals(marginAccount.leverage)) {
                                List<Collateral> list = this.collaterals;
                                // List.equals is order sensitive, so the same collaterals in
                                // another order make two accounts unequal.
                                if (list == null ? marginAccount.collaterals == null : list.equals(marginAccount.collaterals)) {
                                    MarginAccountMarginStatus marginAccountMarginStatus = this.marginStatus;
                                    MarginAccountMarginStatus otherMarginStatus = marginAccount.marginStatus;
                                    // The last field uses the same rule as the others, written out
                                    // as branches: both null, or equal by
                                    // MarginAccountMarginStatus.equals.
                                    if (marginAccountMarginStatus == null) {
                                        if (otherMarginStatus == null) {
                                            return result;
                                        }
                                    } else if (marginAccountMarginStatus.equals(otherMarginStatus)) {
                                        return result;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String text = this.evalCollateral;
        int i = 0;
        int hashCode = (527 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.collateral;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.requireCollateral;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.keepRateStr;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.withdrawableCollateralStr;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        BigDecimal bigDecimal = this.leverage;
        hashCode = (hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        List<Collateral> list = this.collaterals;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        MarginAccountMarginStatus marginAccountMarginStatus = this.marginStatus;
        if (marginAccountMarginStatus != null) {
            i = marginAccountMarginStatus.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarginAccount {\n  evalCollateral: " + this.evalCollateral + "\n  collateral: " + this.collateral + "\n  requireCollateral: " + this.requireCollateral + "\n  keepRateStr: " + this.keepRateStr + "\n  withdrawableCollateralStr: " + this.withdrawableCollateralStr + "\n  leverage: " + this.leverage + "\n  collaterals: " + this.collaterals + "\n  marginStatus: " + this.marginStatus + "\n}\n";
    }
}
