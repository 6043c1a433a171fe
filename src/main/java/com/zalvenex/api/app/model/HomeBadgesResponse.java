/*
 * Reply that puts its badge values directly beside status and message instead of nesting them
 * under a data object.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class HomeBadgesResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    /**
     * Every badge key (pay, setting, notice_box, account, deposit, news) is read as a BigDecimal,
     * so each keeps its exact JSON value, and a missing key yields null rather than zero; callers
     * comparing a badge against zero must null-check it first.
     */
    @SerializedName("pay")
    private BigDecimal pay = null;

    @SerializedName("setting")
    private BigDecimal setting = null;

    @SerializedName("notice_box")
    private BigDecimal noticeBox = null;

    @SerializedName("account")
    private BigDecimal account = null;

    @SerializedName("deposit")
    private BigDecimal deposit = null;

    @SerializedName("news")
    private BigDecimal news = null;

    public BigDecimal getPay() {
        return pay;
    }

    public BigDecimal getSetting() {
        return setting;
    }

    public BigDecimal getNoticeBox() {
        return noticeBox;
    }

    public BigDecimal getAccount() {
        return account;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public BigDecimal getNews() {
        return news;
    }
}
