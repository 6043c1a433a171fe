/*
 * Gson-mapped status entry: a key, a tag, a title and a description, a StatusEnum state and a
 * message. Fields start null and expose only getters.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class AccountStatusItem {
    /**
     * Gson matches the status string to these constant names; a value that matches none leaves
     * status null.
     */
    public enum StatusEnum {
        NONE,
        PENDING,
        OK,
        NG,
        UNAVAILABLE
    }

    @SerializedName("key")
    private String key = null;

    @SerializedName("tag")
    private String tag = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("message")
    private String message = null;

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
