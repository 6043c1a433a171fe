/*
 * Represents one history entry that Gson decodes from JSON. Gson sets the private fields by
 * reflection through their @SerializedName keys and leaves any field null when its key is missing.
 * Three nested enums give the allowed values of type, counter_type and status. amount is a
 * BigDecimal and time a Long, while the other values are text or a Boolean. equals, hashCode and
 * toString cover all fifteen fields in one order.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class PayHistory {

    /**
     * Gson matches a JSON string to a constant by its exact name, so "PAY" decodes but "pay" does
     * not. A string with no matching constant gives the field null rather than an error.
     */
    public enum TypeEnum {
        PAY,
        INOUT,
        SHOP
    }

    /** 相手種別 **/
    public enum CounterTypeEnum {
        BTC,
        EMAIL,
        FRIEND,
        NONE
    }

    /** ステータス **/
    public static enum StatusEnum {
        PENDING,
        FAILURE,
        SUCCESS
    }

    @SerializedName("id")
    private String id = null;

    @SerializedName("type")
    private TypeEnum type = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("display_name")
    private String displayName = null;

    @SerializedName("counter_type")
    private CounterTypeEnum counterType = null;

    /**
     * BigDecimal keeps the JSON number without binary rounding. Its equals also compares scale, so
     * an amount of 1.0 and one of 1.00 make two otherwise identical entries unequal.
     */
    @SerializedName("amount")
    private BigDecimal amount = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("display_amount")
    private String displayAmount = null;

    @SerializedName("display_currency")
    private String displayCurrency = null;

    @SerializedName("fee")
    private String fee = null;

    @SerializedName("fee_currency")
    private String feeCurrency = null;

    /**
     * Boxed Boolean, so an absent read key stays null rather than false.
     */
    @SerializedName("read")
    private Boolean read = null;

    /**
     * Boxed Long, so a missing time key stays null. Code that unboxes getTime() to a long must
     * check for null first or it gets a NullPointerException.
     */
    @SerializedName("time")
    private Long time = null;

    @SerializedName("status")
    private StatusEnum status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Compares all fifteen fields with null-safe tests. Enums are compared through equals and
     * amount through BigDecimal.equals, so the scale rule above applies. A subclass instance is
     * never equal because getClass must match.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final com.zalvenex.api.app.model.PayHistory payHistory = (com.zalvenex.api.app.model.PayHistory) o;
        return !(id != null ? !id.equals(payHistory.id) : payHistory.id != null) &&
                !(type != null ? !type.equals(payHistory.type) : payHistory.type != null) &&
                !(imageUrl != null ? !imageUrl.equals(payHistory.imageUrl) : payHistory.
                        imageUrl != null) &&
                !(displayName != null ? !displayName.equals(payHistory.displayName) : payHistory.
                        displayName != null) &&
                !(counterType != null ? !counterType.equals(payHistory.counterType) : payHistory.
                        counterType != null) &&
                !(amount != null ? !amount.equals(payHistory.amount) : payHistory.amount != null) &&
                !(currency != null ? !currency.equals(payHistory.currency) : payHistory.
                        currency != null) &&
                !(displayAmount != null ? !displayAmount.equals(payHistory.displayAmount)
                        : payHistory.displayAmount != null) &&
                !(displayCurrency != null ? !displayCurrency.equals(payHistory.
                        displayCurrency) : payHistory.displayCurrency != null) &&
                !(fee != null ? !fee.equals(payHistory.fee) : payHistory.fee != null) &&
                !(feeCurrency != null ? !feeCurrency.equals(payHistory.feeCurrency) :
                        payHistory.feeCurrency != null) &&
                !(read != null ? !read.equals(payHistory.read) : payHistory.read != null) &&
                !(time != null ? !time.equals(payHistory.time) : payHistory.time != null) &&
                !(status != null ? !status.equals(payHistory.status) : payHistory.status != null) &&
                !(message != null ? !message.equals(payHistory.message) : payHistory.message != null);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public CounterTypeEnum getCounterType() {
        return counterType;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getRead() {
        return read;
    }

    public StatusEnum getStatus() {
        return status;
    }

    public Long getTime() {
        return time;
    }

    public TypeEnum getType() {
        return type;
    }

    /**
     * Uses the 17/31 fold with 0 for null, in the same field order as equals. Enum hash codes are
     * identity-based, so an entry holding type, counterType or status can hash differently in
     * another JVM run, and these hashes should not be stored.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (displayName == null ? 0 : displayName.hashCode());
        result = 31 * result + (counterType == null ? 0 : counterType.hashCode());
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        result = 31 * result + (displayAmount == null ? 0 : displayAmount.hashCode());
        result = 31 * result + (displayCurrency == null ? 0 : displayCurrency.hashCode());
        result = 31 * result + (fee == null ? 0 : fee.hashCode());
        result = 31 * result + (feeCurrency == null ? 0 : feeCurrency.hashCode());
        result = 31 * result + (read == null ? 0 : read.hashCode());
        result = 31 * result + (time == null ? 0 : time.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        return result;
    }

    /**
     * Lists every field one per line, including the fields that have no getter, so this is the
     * only accessor here that exposes those values.
     */
    @Override
    public java.lang.String toString() {
        return "class PayHistory {\n" +
                "  id: " + id + "\n" +
                "  type: " + type + "\n" +
                "  imageUrl: " + imageUrl + "\n" +
                "  displayName: " + displayName + "\n" +
                "  counterType: " + counterType + "\n" +
                "  amount: " + amount + "\n" +
                "  currency: " + currency + "\n" +
                "  displayAmount: " + displayAmount + "\n" +
                "  displayCurrency: " + displayCurrency + "\n" +
                "  fee: " + fee + "\n" +
                "  feeCurrency: " + feeCurrency + "\n" +
                "  read: " + read + "\n" +
                "  time: " + time + "\n" +
                "  status: " + status + "\n" +
                "  message: " + message + "\n" +
                "}\n";
    }
}
