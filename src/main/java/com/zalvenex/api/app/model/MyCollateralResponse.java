/*
 * Wraps only the data object; the class has no status or message fields, so Gson drops those keys
 * if the reply has them.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MyCollateralResponse {
    @SerializedName("data")
    private MyCollateralResponseData data = null;

    public MyCollateralResponseData getData() {
        return data;
    }
}
