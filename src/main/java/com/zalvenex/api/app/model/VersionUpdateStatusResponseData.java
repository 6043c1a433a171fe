/*
 * Wraps the regions array as a list of UpdateStatus in array order, or null when the key is
 * absent.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VersionUpdateStatusResponseData {
    @SerializedName("regions")
    private List<UpdateStatus> regions = null;

    public List<UpdateStatus> getRegions() {
        return regions;
    }
}
