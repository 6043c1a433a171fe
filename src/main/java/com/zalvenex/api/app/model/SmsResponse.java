package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class SmsResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("sms_token")
    private SmsResponse smsToken = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public SmsResponse getSmsToken() {
        return smsToken;
    }

    public Integer getStatus() {
        return status;
    }
}
