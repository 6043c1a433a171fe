/*
 * Gson-mapped account status: a rank label, a memo, the account id, an optional alert with its
 * link, and a list of AccountStatusItemGroup entries. Every field starts as null and has only a
 * getter, so values come only from deserialization. A key missing from the JSON leaves its field
 * null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AccountStatus {
    @SerializedName("rank_text")
    private String rankText = null;

    @SerializedName("memo")
    private String memo = null;

    @SerializedName("groups")
    private List<AccountStatusItemGroup> groups = null;

    @SerializedName("account_id")
    private String accountId = null;

    /**
     * alert and alert_link are separate keys, so either can be null while the other is set.
     */
    @SerializedName("alert")
    private String alert = null;

    @SerializedName("alert_link")
    private String alertLink = null;

    public String getRankText() {
        return rankText;
    }

    public String getMemo() {
        return memo;
    }

    public List<AccountStatusItemGroup> getGroups() {
        return groups;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAlert() {
        return alert;
    }

    public String getAlertLink() {
        return alertLink;
    }
}
