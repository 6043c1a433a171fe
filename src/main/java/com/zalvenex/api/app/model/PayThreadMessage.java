package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PayThreadMessage {
    @SerializedName("is_self")
    private Boolean isSelf = null;

    @SerializedName("is_system")
    private Boolean isSystem = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("system_message")
    private String systemMessage = null;

    public Boolean getIsSelf() {
        return isSelf;
    }

    public Boolean getIsSystem() {
        return isSystem;
    }

    public String getMessage() {
        return message;
    }

    public String getSystemMessage() {
        return systemMessage;
    }
}
