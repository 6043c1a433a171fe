/*
 * Holds one Boolean, which is null rather than false when is_target is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ReviewStatusResponseData {
    @SerializedName("is_target")
    private Boolean isTarget = null;

    public Boolean getIsTarget() {
        return isTarget;
    }
}
