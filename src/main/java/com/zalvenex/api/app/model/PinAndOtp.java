/*
 * Pair of a PIN code and a one-time code, both strings, set through its setters and mapped by Gson
 * to the pin_code and otp_code keys.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PinAndOtp {
    @SerializedName("pin_code")
    private String pinCode = null;

    @SerializedName("otp_code")
    private String otpCode = null;

    public String getPinCode() {
        return pinCode;
    }

    public String getOtpCode() {
        return otpCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }
}
