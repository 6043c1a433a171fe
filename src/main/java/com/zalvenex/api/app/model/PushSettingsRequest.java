/*
 * Request body pairing a device id with one settings entry per product. It has only setters, and
 * Gson writes the list as a JSON array under settings.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PushSettingsRequest {
    @SerializedName("device_id")
    private String deviceId = null;

    @SerializedName("settings")
    private List<PushSettingsRequestSettings> settings = null;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setSettings(List<PushSettingsRequestSettings> settings) {
        this.settings = settings;
    }
}
