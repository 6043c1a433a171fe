/*
 * First and last name as Gson reads them from the personal info reply's data object; each is null
 * when its key is missing.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class EuPersonalInfo {
    @SerializedName("fname")
    private String fname = null;

    @SerializedName("lname")
    private String lname = null;

    public String getFname() {
        return fname;
    }

    public String getLname() {
        return lname;
    }
}
