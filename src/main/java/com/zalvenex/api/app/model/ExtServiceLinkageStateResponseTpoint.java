/*
 * Object read from the "tpoint" key, holding a link flag and an error state as boxed values that
 * stay null when their keys are missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExtServiceLinkageStateResponseTpoint {
    @SerializedName("is_linked")
    private Boolean isLinked = null;

    @SerializedName("error_state")
    private Integer errorState = null;

    public Boolean getIsLinked() {
        return isLinked;
    }

    public Integer getErrorState() {
        return errorState;
    }
}
