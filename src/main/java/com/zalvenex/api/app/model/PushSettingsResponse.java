/*
 * Reply listing push settings, reusing the request entry type for each product entry, beside a
 * status and message. Gson leaves an absent list null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PushSettingsResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private List<PushSettingsRequestSettings> data = null;

    public List<PushSettingsRequestSettings> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
