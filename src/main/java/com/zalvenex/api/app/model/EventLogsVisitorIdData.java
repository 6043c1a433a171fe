/*
 * Holds the visitor id that Gson reads from the id key, or null if that key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EventLogsVisitorIdData {
    @SerializedName("id")
    private String id = null;

    public String getId() {
        return id;
    }
}
