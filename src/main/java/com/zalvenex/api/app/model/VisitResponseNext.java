/*
 * Holds one nullable Integer, last_touch; unboxing it when the key is absent throws
 * NullPointerException.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class VisitResponseNext {
    @SerializedName("last_touch")
    private Integer lastTouch = null;

    public Integer getLastTouch() {
        return lastTouch;
    }
}
