/*
 * The other party of a payment thread: a name, an icon link, a joined number and a counter_info
 * text. Gson reads each one and leaves it null when the key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class PayThreadCounterAccount {
    @SerializedName("name")
    private String name = null;

    @SerializedName("icon_url")
    private String iconUrl = null;

    @SerializedName("joined")
    private Integer joined = null;

    @SerializedName("counter_info")
    private String counterInfo = null;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getJoined() {
        return joined;
    }

    public String getCounterInfo() {
        return counterInfo;
    }
}
