/*
 * Reply carrying status and message, plus an error_state code and an error_message. These two are
 * separate keys from status and message, so each pair is read on its own.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TpointReleaseLinkageResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("error_state")
    private Integer errorState = null;

    @SerializedName("error_message")
    private String errorMessage = null;

    public Integer getErrorState() {
        return errorState;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
