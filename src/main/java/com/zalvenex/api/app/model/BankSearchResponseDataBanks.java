/*
 * Gson-mapped bank search hit: a bank id, a title, a secondary title and a nested detail object.
 * All fields are null when their keys are absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class BankSearchResponseDataBanks {
    @SerializedName("bank_id")
    private String bankId = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("secondary_title")
    private String secondaryTitle = null;

    /**
     * The bank code sits one level down, so reading it means calling getDetail().getBankCode()
     * with a null check on detail first.
     */
    @SerializedName("detail")
    private BankSearchResponseDataDetail detail = null;

    public String getBankId() {
        return bankId;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public BankSearchResponseDataDetail getDetail() {
        return detail;
    }
}
