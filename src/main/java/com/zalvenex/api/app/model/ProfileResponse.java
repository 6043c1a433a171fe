/*
 * Reply that reads the data key straight into a Profile, beside a status and message; a missing
 * data key leaves getData null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ProfileResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private Profile data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Profile getData() {
        return data;
    }
}
