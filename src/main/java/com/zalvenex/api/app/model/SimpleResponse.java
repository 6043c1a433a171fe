/*
 * Generic reply with a status and message plus optional label and tfa_method strings, which stay
 * null when the JSON leaves them out.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class SimpleResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("label")
    private String label = null;

    @SerializedName("tfa_method")
    private String tfaMethod = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getLabel() {
        return label;
    }

    public String getTfaMethod() {
        return tfaMethod;
    }
}
