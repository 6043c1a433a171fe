/*
 * Sender object nested in a deposit bank entry, mapping notice, name and prefix_id to strings that
 * stay null when their keys are missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class JpFundResponse2DataSender {
    @SerializedName("notice")
    private String notice = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("prefix_id")
    private String prefixId = null;

    public String getName() {
        return name;
    }

    public String getPrefixId() {
        return prefixId;
    }

    public String getNotice() {
        return notice;
    }
}
