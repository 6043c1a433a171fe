/*
 * Maintenance text under three keys, ja, en and base, each read separately. No fallback between
 * them happens here, so a missing one is simply null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ServiceStatusMaintenanceMessage {
    @SerializedName("ja")
    private String ja = null;

    @SerializedName("en")
    private String en = null;

    @SerializedName("base")
    private String base = null;

    public String getJa() {
        return ja;
    }

    public String getEn() {
        return en;
    }

    public String getBase() {
        return base;
    }
}
