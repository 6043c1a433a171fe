/*
 * One element of the statuses list, pairing a code string with a display_name string.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class VisaStatusesData {
    @SerializedName("code")
    private String code = null;

    @SerializedName("display_name")
    private String displayName = null;

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }
}
