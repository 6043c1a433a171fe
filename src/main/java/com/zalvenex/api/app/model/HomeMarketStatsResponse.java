/*
 * Top-level envelope for a market statistics reply, holding a status code, a message and a nested
 * HomeMarketStatsData under "data". It has no accessors, so it is filled only by reflective
 * deserialization and inspected through equals, hashCode and toString. Equality and hashing reach
 * down through data into every HomeMarketStats entry.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class HomeMarketStatsResponse {
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("data")
    private HomeMarketStatsData data = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HomeMarketStatsResponse homeMarketStatsResponse = (HomeMarketStatsResponse) obj;
        Integer status = this.status;
        // status is compared with Integer.equals, not ==, so values outside the Integer cache
        // still compare by value.
        if (status != null ? status.equals(homeMarketStatsResponse.status) : homeMarketStatsResponse.status == null) {
            String message = this.message;
            if (message != null ? message.equals(homeMarketStatsResponse.message) : homeMarketStatsResponse.message == null) {
                HomeMarketStatsData data = this.data;
                HomeMarketStatsData otherData = homeMarketStatsResponse.data;
                if (data != null) {
                    if (data.equals(otherData)) {
                        return true;
                    }
                } else if (otherData == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        // data.hashCode itself includes the markets list, so a change to any market entry changes
        // this result.
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // data is embedded through its own toString, so its class block appears inside this one
        // without added indentation.
        return "class HomeMarketStatsResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  data: " + this.data + "\n}\n";
    }
}
