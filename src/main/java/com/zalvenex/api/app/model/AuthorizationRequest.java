/*
 * Login request body filled through setters: email and password, an optional token lifespan, a PIN
 * flag, a device token and a list of supported regions. Fields start null, and a field never set
 * stays null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AuthorizationRequest {
    @SerializedName("email")
    private String email = null;

    @SerializedName("password")
    private String password = null;

    /**
     * Boxed types let an option stay unset; Gson by default leaves null fields out of the JSON, so
     * such options are not sent.
     */
    @SerializedName("token_lifespan")
    private Integer tokenLifespan = null;

    @SerializedName("use_pin")
    private Boolean usePin = null;

    @SerializedName("device_token")
    private String deviceToken = null;

    @SerializedName("supported_regions")
    private List<String> supportedRegions = null;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setTokenLifespan(Integer tokenLifespan) {
        this.tokenLifespan = tokenLifespan;
    }

    public void setUsePin(Boolean usePin) {
        this.usePin = usePin;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setSupportedRegions(List<String> supportedRegions) {
        this.supportedRegions = supportedRegions;
    }
}
