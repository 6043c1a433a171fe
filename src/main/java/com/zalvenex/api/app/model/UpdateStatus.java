/*
 * Update state for one region: a region string, update and mandatory flags, and a message. The
 * flags stay null rather than false when their keys are absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class UpdateStatus {
    @SerializedName("region")
    private String region = null;

    @SerializedName("update")
    private Boolean update = null;

    @SerializedName("mandatory")
    private Boolean mandatory = null;

    @SerializedName("message")
    private String message = null;

    public String getRegion() {
        return region;
    }

    public Boolean getUpdate() {
        return update;
    }

    public Boolean getMandatory() {
        return mandatory;
    }

    public String getMessage() {
        return message;
    }
}
