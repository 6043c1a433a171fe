/*
 * Reply with a status, a message and a device_id string, all at the top level rather than inside a
 * data object.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PushTokenResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("device_id")
    private String deviceId = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
