/*
 * Maps one execution from the list reply: a numeric id, its side, text price, size, commission and
 * sfd values, and a state.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's executions, with its amounts as text and its date unparsed.
 */
public class MyExecutionOrder {
    /**
     * The id is a BigDecimal, so large ids keep every digit instead of being rounded.
     */
    @SerializedName("id")
    private BigDecimal id = null;

    @SerializedName("side")
    private String side = null;

    @SerializedName("price_str")
    private String priceStr = null;

    @SerializedName("size_str")
    private String sizeStr = null;

    @SerializedName("commission_str")
    private String commissionStr = null;

    @SerializedName("sfd_str")
    private String sfdStr = null;

    /**
     * Kept as the raw String, unlike MyExecutionOrderSummary, which parses exec_date into a Date.
     */
    @SerializedName("exec_date")
    private String execDate = null;

    @SerializedName("execution_state")
    private String executionState = null;

    public BigDecimal getId() {
        return id;
    }

    public String getSide() {
        return side;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getSizeStr() {
        return sizeStr;
    }

    public String getCommissionStr() {
        return commissionStr;
    }

    public String getSfdStr() {
        return sfdStr;
    }

    public String getExecDate() {
        return execDate;
    }

    public String getExecutionState() {
        return executionState;
    }
}
