/*
 * Flat holder for the detail of one fiat history entry, filled by Gson from snake_case keys. Every
 * value except the cancellable flag, including the amount and the date, is kept as the string the
 * JSON supplied, so nothing is parsed or formatted here and any conversion is left to the caller.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FiatHistoryDetailResponseData {
    @SerializedName("account_type")
    private String accountType = null;

    /**
     * The amount arrives as already formatted text, so it cannot be used for arithmetic without
     * parsing it first.
     */
    @SerializedName("amount_str")
    private String amountStr = null;

    @SerializedName("bank_account_no")
    private String bankAccountNo = null;

    @SerializedName("bank_name")
    private String bankName = null;

    @SerializedName("branch_name")
    private String branchName = null;

    /**
     * Boxed Boolean: null when the key is missing, a case callers must tell apart from false.
     */
    @SerializedName("cancellable")
    private Boolean cancellable = null;

    @SerializedName("currency_code")
    private String currencyCode = null;

    @SerializedName("status_code")
    private String statusCode = null;

    @SerializedName("trade_type")
    private String tradeType = null;

    @SerializedName("utc_date")
    private String utcDate = null;

    public String getAccountType() {
        return accountType;
    }

    public String getAmountStr() {
        return amountStr;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public Boolean getCancellable() {
        return cancellable;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getUtcDate() {
        return utcDate;
    }
}
