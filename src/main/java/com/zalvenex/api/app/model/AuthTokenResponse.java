/*
 * Gson-mapped token reply: status and message, access and refresh tokens with expires_in, and a
 * temporary credential with tfa_method. Every field is a nullable boxed or String value with only
 * a getter.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AuthTokenResponse {
    /**
     * Integer, so an absent expires_in reads as null, and unboxing it to int would throw
     * NullPointerException.
     */
    @SerializedName("expires_in")
    private Integer expiresIn = null;

    @SerializedName("temporary_credential")
    private String temporaryCredential = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("access_token")
    private String accessToken = null;

    @SerializedName("refresh_token")
    private String refreshToken = null;

    @SerializedName("tfa_method")
    private String tfaMethod = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTfaMethod() {
        return tfaMethod;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getTemporaryCredential() {
        return temporaryCredential;
    }
}
