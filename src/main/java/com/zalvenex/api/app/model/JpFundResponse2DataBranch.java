/*
 * Branch object nested in a deposit bank entry, holding its code and name as strings that are null
 * when absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponse2DataBranch {
    @SerializedName("code")
    private String code = null;

    @SerializedName("name")
    private String name = null;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
