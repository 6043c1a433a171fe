/*
 * Reports whether email, PIN code and SMS are registered, a use_on_login flag and a method string.
 * The four flags are nullable Booleans, so a missing key gives null rather than false, and
 * unboxing one then throws NullPointerException.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TfaStatusResponseData {
    @SerializedName("email_registered")
    private Boolean emailRegistered = null;

    @SerializedName("method")
    private String method = null;

    @SerializedName("pin_code_registered")
    private Boolean pinCodeRegistered = null;

    @SerializedName("sms_registered")
    private Boolean smsRegistered = null;

    @SerializedName("use_on_login")
    private Boolean useOnLogin = null;

    public Boolean getEmailRegistered() {
        return emailRegistered;
    }

    public String getMethod() {
        return method;
    }

    public Boolean getPinCodeRegistered() {
        return pinCodeRegistered;
    }

    public Boolean getSmsRegistered() {
        return smsRegistered;
    }

    public Boolean getUseOnLogin() {
        return useOnLogin;
    }
}
