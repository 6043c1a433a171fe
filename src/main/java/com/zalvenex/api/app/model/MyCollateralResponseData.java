/*
 * Maps the user's collateral and position summary. Open positions arrive as a list of OpenInterest
 * entries and collateral items as a list of Collateral entries, with a MarginAccountMarginStatus
 * object beside them. Totals such as P&L, average price, position size, side and the collateral
 * amounts are all kept as strings, so arithmetic on them first needs parsing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCollateralResponseData {
    /**
     * Null rather than empty when "positions" is absent.
     */
    @SerializedName("positions")
    private List<OpenInterest> positions = null;

    @SerializedName("open_position_pnl_str")
    private String openPositionPnlStr = null;

    @SerializedName("average_price_str")
    private String averagePriceStr = null;

    @SerializedName("position_amount_str")
    private String positionAmountStr = null;

    @SerializedName("position_side")
    private String positionSide = null;

    /**
     * Evaluated, posted and required collateral are plain strings with no "_str" suffix in their
     * keys, unlike the neighbouring fields, so the key names need care when adding fields.
     */
    @SerializedName("eval_collateral")
    private String evalCollateral = null;

    @SerializedName("collateral")
    private String collateral = null;

    @SerializedName("require_collateral")
    private String requireCollateral = null;

    @SerializedName("keep_rate_str")
    private String keepRateStr = null;

    @SerializedName("withdrawable_collateral_str")
    private String withdrawableCollateralStr = null;

    /**
     * A list distinct from the single collateral string above, one entry per Collateral item.
     */
    @SerializedName("collaterals")
    private List<Collateral> collaterals = null;

    @SerializedName("margin_status")
    private MarginAccountMarginStatus marginStatus = null;

    public List<OpenInterest> getPositions() {
        return positions;
    }

    public String getOpenPositionPnlStr() {
        return openPositionPnlStr;
    }

    public String getAveragePriceStr() {
        return averagePriceStr;
    }

    public String getPositionAmountStr() {
        return positionAmountStr;
    }

    public String getPositionSide() {
        return positionSide;
    }

    public String getEvalCollateral() {
        return evalCollateral;
    }

    public String getCollateral() {
        return collateral;
    }

    public String getRequireCollateral() {
        return requireCollateral;
    }

    public String getKeepRateStr() {
        return keepRateStr;
    }

    public String getWithdrawableCollateralStr() {
        return withdrawableCollateralStr;
    }

    public List<Collateral> getCollaterals() {
        return collaterals;
    }

    public MarginAccountMarginStatus getMarginStatus() {
        return marginStatus;
    }
}
