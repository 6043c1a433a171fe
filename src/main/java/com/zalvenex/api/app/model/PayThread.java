/*
 * Holds one payment thread read by Gson: ids, payment type, two status enums, the other party's
 * account, amount, message, token, two flags and an update time. Every field is null when its JSON
 * key is missing, and the enum fields are filled by matching the JSON string to a constant name.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class PayThread {
    /**
     * Gson matches the JSON text to these names exactly, so SUBMIT maps while any other text, such
     * as lower-case submit, leaves status null.
     */
    public enum StatusEnum {
        SUBMIT,
        PENDING,
        CANCEL,
        REJECT
    }

    /**
     * A separate type from StatusEnum, so the PENDING of one is not equal to the PENDING of the
     * other.
     */
    public enum CommandStatusEnum {
        NOPOSITION,
        PENDING,
        EXECUTED
    }

    @SerializedName("thread_id")
    private String threadId = null;

    @SerializedName("payment_type")
    private String paymentType = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("command_status")
    private CommandStatusEnum commandStatus = null;

    @SerializedName("counter_account")
    private PayThreadCounterAccount counterAccount = null;

    /**
     * BigDecimal keeps the amount's decimal digits exactly as sent.
     */
    @SerializedName("amount")
    private BigDecimal amount = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("token")
    private String token = null;

    /**
     * Kept as an Integer rather than a Boolean, so callers compare the number themselves; is_owner
     * below is read the same way.
     */
    @SerializedName("is_unread")
    private Integer isUnread = null;

    @SerializedName("is_owner")
    private Integer isOwner = null;

    @SerializedName("updated_unixtime")
    private Long updatedUnixtime = null;

    public String getThreadId() {
        return threadId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public CommandStatusEnum getCommandStatus() {
        return commandStatus;
    }

    public PayThreadCounterAccount getCounterAccount() {
        return counterAccount;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public Integer getIsUnread() {
        return isUnread;
    }

    public Integer getIsOwner() {
        return isOwner;
    }

    public Long getUpdatedUnixtime() {
        return updatedUnixtime;
    }
}
