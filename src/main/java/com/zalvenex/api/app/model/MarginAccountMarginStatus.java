/*
 * Holds the margin status nested inside a margin account, which Gson reads from three JSON keys;
 * getters expose each value. equals and hashCode cover the same three fields in the same order, so
 * objects that compare equal also hash alike, and MarginAccount's own equals and hashCode depend
 * on that.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarginAccountMarginStatus {
    @SerializedName("OpenPositionPnl_str")
    private String openPositionPnlStr;
    @SerializedName("margin_call_amount")
    private String marginCallAmount;
    /**
     * A boxed Long, so an absent or null timestamp stays null instead of becoming 0.
     */
    @SerializedName("margin_call_due_timestamp")
    private Long marginCallDueTimestamp;

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        MarginAccountMarginStatus marginAccountMarginStatus = (MarginAccountMarginStatus) o;
        String text = this.openPositionPnlStr;
        if (text == null ? marginAccountMarginStatus.openPositionPnlStr == null : text.equals(marginAccountMarginStatus.openPositionPnlStr)) {
            text = this.marginCallAmount;
            if (text == null ? marginAccountMarginStatus.marginCallAmount == null : text.equals(marginAccountMarginStatus.marginCallAmount)) {
                Long timestamp = this.marginCallDueTimestamp;
                Long otherTimestamp = marginAccountMarginStatus.marginCallDueTimestamp;
                if (timestamp == null) {
                    if (otherTimestamp == null) {
                        return result;
                    }
                } else if (timestamp.equals(otherTimestamp)) {
                    return result;
                }
            }
        }
        return false;
    }

    public String getMarginCallAmount() {
        return this.marginCallAmount;
    }

    public Long getMarginCallDueTimestamp() {
        return this.marginCallDueTimestamp;
    }

    public String getOpenPositionPnlStr() {
        return this.openPositionPnlStr;
    }

    @Override
    public int hashCode() {
        String text = this.openPositionPnlStr;
        int i = 0;
        int hashCode = (527 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.marginCallAmount;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        Long timestamp = this.marginCallDueTimestamp;
        if (timestamp != null) {
            i = timestamp.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarginAccountMarginStatus {\n  openPositionPnlStr: " + this.openPositionPnlStr + "\n  marginCallAmount: " + this.marginCallAmount + "\n  marginCallDueTimestamp: " + this.marginCallDueTimestamp + "\n}\n";
    }
}
