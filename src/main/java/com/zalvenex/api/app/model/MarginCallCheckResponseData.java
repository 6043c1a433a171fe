/*
 * Carries the single is_margin_call flag of a margin call check reply as a Boolean, which stays
 * null when the JSON value is null or missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarginCallCheckResponseData {
    @SerializedName("is_margin_call")
    private Boolean isMarginCall;

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        Boolean marginCall = this.isMarginCall;
        Boolean otherMarginCall = ((MarginCallCheckResponseData) o).isMarginCall;
        if (marginCall == null) {
            if (otherMarginCall != null) {
                result = false;
            }
        } else {
            result = marginCall.equals(otherMarginCall);
        }
        return result;
    }

    public Boolean getIsMarginCall() {
        return this.isMarginCall;
    }

    @Override
    public int hashCode() {
        Boolean marginCall = this.isMarginCall;
        return 527 + (marginCall == null ? 0 : marginCall.hashCode());
    }

    @Override
    public String toString() {
        return "class MarginCallCheckResponseData {\n  isMarginCall: " + this.isMarginCall + "\n}\n";
    }
}
