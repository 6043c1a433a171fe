/*
 * Describes one entry of the "activities" list in InoutHistoryResponse: dates, status, currency,
 * trade type, identifiers, amounts, fees and an address. Gson maps each field from a snake_case
 * JSON key. With no setters, instances come from reflective deserialization and are read through
 * getters that cover ten of the seventeen fields. equals, hashCode and toString each walk all
 * seventeen fields in declaration order, so objects that compare equal share a hash code.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class InoutHistory {
    /**
     * date and utcDate stay raw strings and nothing here parses them, so equality is textual and
     * two spellings of the same instant compare unequal.
     */
    @SerializedName("date")
    private String date = null;
    @SerializedName("utc_date")
    private String utcDate = null;
    /**
     * statusCode and status are separate strings, both compared and both exposed through getters;
     * this class does not tie one to the other.
     */
    @SerializedName("status_code")
    private String statusCode = null;
    @SerializedName("status")
    private String status = null;
    @SerializedName("currency_code")
    private String currencyCode = null;
    /**
     * tradeType, subType and tradeTypeName are independent strings; subType has no getter and is
     * read only by equals, hashCode and toString.
     */
    @SerializedName("trade_type")
    private String tradeType = null;
    @SerializedName("sub_type")
    private String subType = null;
    @SerializedName("trade_type_name")
    private String tradeTypeName = null;
    /**
     * orderId, txHash, messageId and accountId are compared by exact string match; only orderId
     * has a getter.
     */
    @SerializedName("order_id")
    private String orderId = null;
    @SerializedName("tx_hash")
    private String txHash = null;
    @SerializedName("message_id")
    private String messageId = null;
    @SerializedName("account_id")
    private String accountId = null;
    /**
     * amount and totalFeeAmount are BigDecimal, whose equals counts scale, so 10 and 10.00 make
     * two records unequal; neither has a getter.
     */
    @SerializedName("amount")
    private BigDecimal amount = null;
    @SerializedName("total_fee_amount")
    private BigDecimal totalFeeAmount = null;
    /**
     * The string amounts are stored as received and are neither derived from nor checked against
     * the BigDecimal fields, so the two forms can disagree without this class noticing.
     */
    @SerializedName("amount_str")
    private String amountStr = null;
    @SerializedName("total_fee_amount_str")
    private String totalFeeAmountStr = null;
    /**
     * coinAddress is the last field checked by equals and the last folded into hashCode; it may be
     * null.
     */
    @SerializedName("coin_address")
    private String coinAddress = null;

    /**
     * Descends one nested if per field, so every field must match to reach return true, and any
     * mismatch falls out of the nest to the final return false. Null on one side matches only null
     * on the other.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail because the getClass comparison above already passed, and that
        // comparison also keeps subclass instances from comparing equal.
        InoutHistory inoutHistory = (InoutHistory) obj;
        String date = this.date;
        if (date != null ? date.equals(inoutHistory.date) : inoutHistory.date == null) {
            String utcDate = this.utcDate;
            if (utcDate != null ? utcDate.equals(inoutHistory.utcDate) : inoutHistory.utcDate == null) {
                String statusCode = this.statusCode;
                if (statusCode != null ? statusCode.equals(inoutHistory.statusCode) : inoutHistory.statusCode == null) {
                    String status = this.status;
                    if (status != null ? status.equals(inoutHistory.status) : inoutHistory.status == null) {
                        String currencyCode = this.currencyCode;
                        if (currencyCode != null ? currencyCode.equals(inoutHistory.currencyCode) : inoutHistory.currencyCode == null) {
                            String tradeType = this.tradeType;
                            if (tradeType != null ? tradeType.equals(inoutHistory.tradeType) : inoutHistory.tradeType == null) {
                                String subType = this.subType;
                                if (subType != null ? subType.equals(inoutHistory.subType) : inoutHistory.subType == null) {
                                    String tradeTypeName = this.tradeTypeName;
                                    if (tradeTypeName != null ? tradeTypeName.equals(inoutHistory.tradeTypeName) : inoutHistory.tradeTypeName == null) {
                                        String orderId = this.orderId;
                                        if (orderId != null ? orderId.equals(inoutHistory.orderId) : inoutHistory.orderId == null) {
                                            String txHash = this.txHash;
                                            if (txHash != null ? txHash.equals(inoutHistory.txHash) : inoutHistory.txHash == null) {
                                                String messageId = this.messageId;
                                                if (messageId != null ? messageId.equals(inoutHistory.messageId) : inoutHistory.messageId == null) {
                                                    String accountId = this.accountId;
                                                    if (accountId != null ? accountId.equals(inoutHistory.accountId) : inoutHistory.accountId == null) {
                                                        BigDecimal amount = this.amount;
                                                        if (amount != null ? amount.equals(inoutHistory.amount) : inoutHistory.amount == null) {
                                                            BigDecimal totalFeeAmount = this.totalFeeAmount;
                                                            if (totalFeeAmount != null ? totalFeeAmount.equals(inoutHistory.totalFeeAmount) : inoutHistory.totalFeeAmount == null) {
                                                                String amountStr = this.amountStr;
                                                                if (amountStr != null ? amountStr.equals(inoutHistory.amountStr) : inoutHistory.amountStr == null) {
                                                                    String totalFeeAmountStr = this.totalFeeAmountStr;
                                                                    if (totalFeeAmountStr != null ? totalFeeAmountStr.equals(inoutHistory.totalFeeAmountStr) : inoutHistory.totalFeeAmountStr == null) {
                                                                        String coinAddress = this.coinAddress;
                                                                        String otherCoinAddress = inoutHistory.coinAddress;
                                                                        // The final field uses separate branches rather than
                                                                        // a ternary, under the same null-matches-null rule.
                                                                        if (coinAddress != null) {
                                                                            if (coinAddress.equals(otherCoinAddress)) {
                                                                                return true;
                                                                            }
                                                                        } else if (otherCoinAddress == null) {
                                                                            return true;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The getters return the stored references directly and return null for any key the JSON
     * lacked.
     */
    public String getAmountStr() {
        return this.amountStr;
    }

    public String getCoinAddress() {
        return this.coinAddress;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusCode() {
        return this.statusCode;
    }

    public String getTotalFeeAmountStr() {
        return this.totalFeeAmountStr;
    }

    public String getTradeType() {
        return this.tradeType;
    }

    public String getTradeTypeName() {
        return this.tradeTypeName;
    }

    public String getUtcDate() {
        return this.utcDate;
    }

    @Override
    public int hashCode() {
        // Folds in all seventeen fields as 31 * result + hash, with null counting as 0; with this
        // many terms the int often overflows and wraps, which Java defines and which keeps
        // hashCode consistent with equals.
        int result = 17;
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (utcDate == null ? 0 : utcDate.hashCode());
        result = 31 * result + (statusCode == null ? 0 : statusCode.hashCode());
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (currencyCode == null ? 0 : currencyCode.hashCode());
        result = 31 * result + (tradeType == null ? 0 : tradeType.hashCode());
        result = 31 * result + (subType == null ? 0 : subType.hashCode());
        result = 31 * result + (tradeTypeName == null ? 0 : tradeTypeName.hashCode());
        result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
        result = 31 * result + (txHash == null ? 0 : txHash.hashCode());
        result = 31 * result + (messageId == null ? 0 : messageId.hashCode());
        result = 31 * result + (accountId == null ? 0 : accountId.hashCode());
        result = 31 * result + (amount == null ? 0 : amount.hashCode());
        result = 31 * result + (totalFeeAmount == null ? 0 : totalFeeAmount.hashCode());
        result = 31 * result + (amountStr == null ? 0 : amountStr.hashCode());
        result = 31 * result + (totalFeeAmountStr == null ? 0 : totalFeeAmountStr.hashCode());
        result = 31 * result + (coinAddress == null ? 0 : coinAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field on its own line, identifiers and amounts included, with null fields
        // shown as "null"; BigDecimal values print through BigDecimal.toString, which may use
        // exponent notation.
        return "class InoutHistory {\n  date: " + this.date + "\n  utcDate: " + this.utcDate + "\n  statusCode: " + this.statusCode + "\n  status: " + this.status + "\n  currencyCode: " + this.currencyCode + "\n  tradeType: " + this.tradeType + "\n  subType: " + this.subType + "\n  tradeTypeName: " + this.tradeTypeName + "\n  orderId: " + this.orderId + "\n  txHash: " + this.txHash + "\n  messageId: " + this.messageId + "\n  accountId: " + this.accountId + "\n  amount: " + this.amount + "\n  totalFeeAmount: " + this.totalFeeAmount + "\n  amountStr: " + this.amountStr + "\n  totalFeeAmountStr: " + this.totalFeeAmountStr + "\n  coinAddress: " + this.coinAddress + "\n}\n";
    }
}
