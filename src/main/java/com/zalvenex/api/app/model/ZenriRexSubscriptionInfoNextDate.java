/*
 * A date split into year, month and day by Gson; they are Integer, so an absent part reads as null
 * and unboxing it throws NullPointerException.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ZenriRexSubscriptionInfoNextDate {
    @SerializedName("year")
    private Integer year = null;

    @SerializedName("month")
    private Integer month = null;

    @SerializedName("day")
    private Integer day = null;

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getDay() {
        return day;
    }
}
