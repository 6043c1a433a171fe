/*
 * Holds one position record that Gson decodes from JSON into thirteen private String fields. Gson
 * fills the fields by reflection through their @SerializedName keys and leaves a field null when
 * its key is missing. Every value is kept as the text received; nothing here parses or normalises
 * it, so callers must convert values themselves. equals, hashCode and toString each cover all
 * thirteen fields in the same order, and a new field has to be added to all three to keep them
 * consistent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class OpenInterest {

    /**
     * Values are stored exactly as the JSON text gives them, so equals treats "1.0" and "1" as
     * different even when they denote the same number.
     */
    @SerializedName("commission_str")
    private String commissionStr = null;

    @SerializedName("fx_position_id")
    private String fxPositionId = null;

    @SerializedName("leverage_str")
    private String leverageStr = null;

    @SerializedName("ltp_str")
    private String ltpStr = null;

    @SerializedName("size_str")
    private String sizeStr = null;

    /**
     * A plain String rather than an enum, so any value in the payload is accepted and is compared
     * by exact, case-sensitive text.
     */
    @SerializedName("side")
    private String side = null;

    @SerializedName("net_proceeds_str")
    private String netProceedsStr = null;

    @SerializedName("open_date")
    private String openDate = null;

    @SerializedName("pnl_str")
    private String pnlStr = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("require_collateral_str")
    private String requireCollateralStr = null;

    @SerializedName("swap_point_accumulate_str")
    private String swapPointAccumulateStr = null;

    /**
     * Chains thirteen null-safe comparisons with &&, so evaluation stops at the first field that
     * differs. A field matches when both sides are null or String.equals holds. Because the check
     * uses getClass rather than instanceof, a subclass instance never compares equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final com.zalvenex.api.app.model.OpenInterest openInterest = (com.zalvenex.api.app.model.OpenInterest) o;
        return !(commissionStr != null ? !commissionStr.equals(openInterest.commissionStr) : openInterest.
            commissionStr != null) &&
            !(fxPositionId != null ? !fxPositionId.equals(openInterest.fxPositionId) : openInterest.
                fxPositionId != null) &&
            !(leverageStr != null ? !leverageStr.equals(openInterest.leverageStr) : openInterest.leverageStr !=
                null) &&
            !(ltpStr != null ? !ltpStr.equals(openInterest.ltpStr) : openInterest.ltpStr != null) &&
            !(sizeStr != null ? !sizeStr.equals(openInterest.sizeStr) : openInterest.sizeStr != null) &&
            !(side != null ? !side.equals(openInterest.side) : openInterest.side != null) &&
            !(netProceedsStr != null ? !netProceedsStr.equals(openInterest.
                netProceedsStr) : openInterest.netProceedsStr != null) &&
            !(openDate != null ? !openDate.equals(openInterest.openDate) : openInterest.openDate != null) &&
            !(pnlStr != null ? !pnlStr.equals(openInterest.pnlStr) : openInterest.pnlStr != null) &&
            !(priceStr != null ? !priceStr.equals(openInterest.priceStr) : openInterest.priceStr != null) &&
            !(productCode != null ? !productCode.equals(openInterest.productCode) : openInterest.
                productCode != null) &&
            !(requireCollateralStr != null ? !requireCollateralStr.equals(openInterest.
                requireCollateralStr) : openInterest.requireCollateralStr != null) &&
            !(swapPointAccumulateStr != null ? !swapPointAccumulateStr.equals(openInterest.
                swapPointAccumulateStr) : openInterest.swapPointAccumulateStr != null);
    }

    /**
     * Getters return the stored references directly. With no setters, the fields of an instance
     * can change only through reflection once Gson has filled them.
     */
    public java.lang.String getCommissionStr() {
        return commissionStr;
    }

    public java.lang.String getFxPositionId() {
        return fxPositionId;
    }

    public java.lang.String getLeverageStr() {
        return leverageStr;
    }

    public java.lang.String getLtpStr() {
        return ltpStr;
    }

    public java.lang.String getNetProceedsStr() {
        return netProceedsStr;
    }

    public java.lang.String getOpenDate() {
        return openDate;
    }

    public java.lang.String getPnlStr() {
        return pnlStr;
    }

    public java.lang.String getPriceStr() {
        return priceStr;
    }

    public java.lang.String getRequireCollateralStr() {
        return requireCollateralStr;
    }

    public java.lang.String getSide() {
        return side;
    }

    public java.lang.String getSizeStr() {
        return sizeStr;
    }

    public java.lang.String getSwapPointAccumulateStr() {
        return swapPointAccumulateStr;
    }

    /**
     * Folds the fields in the same order as equals, using the 17/31 scheme and 0 for null, so
     * objects that are equal always get the same hash. Example with only side set: the other
     * twelve fields add 0, and the result is 17 * 31^13 + side.hashCode() * 31^7, wrapped to int.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (commissionStr == null ? 0 : commissionStr.hashCode());
        result = 31 * result + (fxPositionId == null ? 0 : fxPositionId.hashCode());
        result = 31 * result + (leverageStr == null ? 0 : leverageStr.hashCode());
        result = 31 * result + (ltpStr == null ? 0 : ltpStr.hashCode());
        result = 31 * result + (sizeStr == null ? 0 : sizeStr.hashCode());
        result = 31 * result + (side == null ? 0 : side.hashCode());
        result = 31 * result + (netProceedsStr == null ? 0 : netProceedsStr.hashCode());
        result = 31 * result + (openDate == null ? 0 : openDate.hashCode());
        result = 31 * result + (pnlStr == null ? 0 : pnlStr.hashCode());
        result = 31 * result + (priceStr == null ? 0 : priceStr.hashCode());
        result = 31 * result + (productCode == null ? 0 : productCode.hashCode());
        result = 31 * result + (requireCollateralStr == null ? 0 : requireCollateralStr.hashCode());
        result = 31 * result + (swapPointAccumulateStr == null ? 0 : swapPointAccumulateStr.hashCode());
        return result;
    }

    /**
     * Builds a multi-line block with one field per line and prints null for unset fields. Every
     * value appears in the text, so logging the object writes all of them out.
     */
    @Override
    public java.lang.String toString() {
        return "class OpenInterest {\n" +
            "  commissionStr: " + commissionStr + "\n" +
            "  fxPositionId: " + fxPositionId + "\n" +
            "  leverageStr: " + leverageStr + "\n" +
            "  ltpStr: " + ltpStr + "\n" +
            "  sizeStr: " + sizeStr + "\n" +
            "  side: " + side + "\n" +
            "  netProceedsStr: " + netProceedsStr + "\n" +
            "  openDate: " + openDate + "\n" +
            "  pnlStr: " + pnlStr + "\n" +
            "  priceStr: " + priceStr + "\n" +
            "  productCode: " + productCode + "\n" +
            "  requireCollateralStr: " + requireCollateralStr + "\n" +
            "  swapPointAccumulateStr: " + swapPointAccumulateStr + "\n" +
            "}\n";
    }
}
