/*
 * Reply to an SMS request: a status, a message and an sms_token string, each null when its key is
 * absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class SmsResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("sms_token")
    private String smsToken = null;

    @SerializedName("status")
    private Integer status = null;

    public String getMessage() {
        return message;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public Integer getStatus() {
        return status;
    }
}
