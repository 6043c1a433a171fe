/*
 * Summary figures as preformatted strings for today, month to date and year to date, shown as
 * given because nothing here parses them as numbers.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PnlSummaryResponseData {
    @SerializedName("today_str")
    private String todayStr = null;

    @SerializedName("mtd_str")
    private String mtdStr = null;

    @SerializedName("ytd_str")
    private String ytdStr = null;

    public String getTodayStr() {
        return todayStr;
    }

    public String getMtdStr() {
        return mtdStr;
    }

    public String getYtdStr() {
        return ytdStr;
    }
}
