/*
 * Maps one summary execution entry: a numeric id, its side, price, size, commission and sfd as
 * strings, a parsed execution date, and a state.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;
import java.util.Date;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the user's execution summary list.
 */
public class MyExecutionOrderSummary {
    @SerializedName("id")
    private BigDecimal id = null;

    @SerializedName("side")
    private String side = null;

    /**
     * These keys lack the "_str" suffix used in MyExecutionOrder, so the two classes read
     * different JSON names for matching values.
     */
    @SerializedName("price")
    private String price = null;

    @SerializedName("size")
    private String size = null;

    @SerializedName("commission")
    private String commission = null;

    @SerializedName("sfd")
    private String sfd = null;

    /**
     * Gson parses this into a java.util.Date, so a text format the Gson instance cannot read makes
     * deserialization fail.
     */
    @SerializedName("exec_date")
    private Date execDate = null;

    @SerializedName("execution_state")
    private String executionState = null;

    public BigDecimal getId() {
        return id;
    }

    public String getSide() {
        return side;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getCommission() {
        return commission;
    }

    public String getSfd() {
        return sfd;
    }

    public Date getExecDate() {
        return execDate;
    }

    public String getExecutionState() {
        return executionState;
    }
}
