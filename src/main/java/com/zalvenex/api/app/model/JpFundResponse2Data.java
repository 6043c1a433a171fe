package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponse2Data {
    @SerializedName("bank_account_status")
    private String bankAccountStatus = null;

    @SerializedName("deposit_bank")
    private java.util.List<JpFundResponse2DataDepositBank> depositBank = null;

    @SerializedName("internet_bank")
    private java.util.List<JpFundResponseDataInternetBank> internetBank = null;

    @SerializedName("notice_message")
    private String noticeMessage = null;

    @SerializedName("short_notice_message")
    private String shortNoticeMessage = null;

    @SerializedName("wellnet")
    private JpFundResponseDataWellnet wellnet = null;

    public String getBankAccountStatus() {
        return bankAccountStatus;
    }

    public Iterable<JpFundResponse2DataDepositBank> getDepositBank() {
        return depositBank;
    }

    public Iterable<JpFundResponseDataInternetBank> getInternetBank() {
        return internetBank;
    }

    public String getNoticeMessage() {
        return noticeMessage;
    }

    public String getShortNoticeMessage() {
        return shortNoticeMessage;
    }

    public JpFundResponseDataWellnet getWellnet() {
        return wellnet;
    }
}
