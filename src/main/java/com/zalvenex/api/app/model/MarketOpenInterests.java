/*
 * Summarizes open positions for one market as read by Gson: three figures and a side kept as
 * strings, plus a list of OpenInterest entries. equals and hashCode compare the five fields in
 * order, the list last, each in a null-safe way, so equal summaries hash alike.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketOpenInterests {
    /**
     * These figures are compared as text, so differently formatted numbers such as "10" and "10.0"
     * never match.
     */
    @SerializedName("open_position_pnl_str")
    private String openPositionPnlStr;
    @SerializedName("average_price_str")
    private String averagePriceStr;
    @SerializedName("position_amount_str")
    private String positionAmountStr;
    /**
     * Compared with String.equals, so the match is exact and case sensitive.
     */
    @SerializedName("position_side")
    private String positionSide;
    /**
     * Null and an empty list are distinct in equals and hash differently: 0 versus 1.
     */
    @SerializedName("positions")
    private List<OpenInterest> positions = null;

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
        MarketOpenInterests marketOpenInterests = (MarketOpenInterests) o;
        String text = this.openPositionPnlStr;
        if (text == null ? marketOpenInterests.openPositionPnlStr == null : text.equals(marketOpenInterests.openPositionPnlStr)) {
            text = this.averagePriceStr;
            if (text == null ? marketOpenInterests.averagePriceStr == null : text.equals(marketOpenInterests.averagePriceStr)) {
                text = this.positionAmountStr;
                if (text == null ? marketOpenInterests.positionAmountStr == null : text.equals(marketOpenInterests.positionAmountStr)) {
                    text = this.positionSide;
                    if (text == null ? marketOpenInterests.positionSide == null : text.equals(marketOpenInterests.positionSide)) {
                        List<OpenInterest> list = this.positions;
                        List<OpenInterest> otherList = marketOpenInterests.positions;
                        if (list == null) {
                            if (otherList == null) {
                                return result;
                            }
                        } else if (list.equals(otherList)) {
                            return result;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String text = this.openPositionPnlStr;
        int i = 0;
        int hashCode = (527 + (text == null ? 0 : text.hashCode())) * 31;
        text = this.averagePriceStr;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.positionAmountStr;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        text = this.positionSide;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        List<OpenInterest> list = this.positions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarketOpenInterests {\n  openPositionPnlStr: " + this.openPositionPnlStr + "\n  averagePriceStr: " + this.averagePriceStr + "\n  positionAmountStr: " + this.positionAmountStr + "\n  positionSide: " + this.positionSide + "\n  positions: " + this.positions + "\n}\n";
    }
}
