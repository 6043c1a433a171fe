package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PayThreadMessage {
    @SerializedName("unixtime")
    private Long unixtime = null;

    @SerializedName("is_self")
    private Integer isSelf = null;

    @SerializedName("is_system")
    private Integer isSystem = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("system_message")
    private String systemMessage = null;

    public Integer getIsSelf() {
        return isSelf;
    }

    public Integer getIsSystem() {
        return isSystem;
    }

    public String getMessage() {
        return message;
    }

    public String getSystemMessage() {
        return systemMessage;
    }

    public Long getUnixtime() {
        return unixtime;
    }
}
