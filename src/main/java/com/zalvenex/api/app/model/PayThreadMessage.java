/*
 * One message of a payment thread: its time, integer flags for self and system, the text and an
 * optional system message kind. Missing keys stay null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PayThreadMessage {
    /**
     * Filled from system_message by exact constant name, such as CHANGE_AMOUNT; any other text
     * leaves the field null.
     */
    public enum SystemMessageEnum {
        CANCEL,
        CHANGE_AMOUNT,
        ACCEPT,
        REJECT,
        BTC_0CONFIRMED
    }

    @SerializedName("unixtime")
    private Long unixtime = null;

    @SerializedName("is_self")
    private Integer isSelf = null;

    @SerializedName("is_system")
    private Integer isSystem = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("system_message")
    private SystemMessageEnum systemMessage = null;

    public Integer getIsSelf() {
        return isSelf;
    }

    public Integer getIsSystem() {
        return isSystem;
    }

    public String getMessage() {
        return message;
    }

    public SystemMessageEnum getSystemMessage() {
        return systemMessage;
    }

    public Long getUnixtime() {
        return unixtime;
    }
}
