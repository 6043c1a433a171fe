package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCollateralResponseData {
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
}
