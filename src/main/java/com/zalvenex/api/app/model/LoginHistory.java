/*
 * Maps one login record from a history reply: the device, browser, host name, IP address and place
 * as strings, and when it happened as a Date.
 */
package com.zalvenex.api.app.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class LoginHistory {
    @SerializedName("device")
    private String device = null;

    @SerializedName("browser")
    private String browser = null;

    /**
     * Gson turns this into a java.util.Date, so the date text formats it accepts depend on how the
     * Gson instance is set up.
     */
    @SerializedName("date")
    private Date date = null;

    @SerializedName("host_name")
    private String hostName = null;

    @SerializedName("ip_address")
    private String ipAddress = null;

    @SerializedName("place")
    private String place = null;

    public String getBrowser() {
        return browser;
    }

    public Date getDate() {
        return date;
    }

    public String getHostName() {
        return hostName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getPlace() {
        return place;
    }

    public String getDevice() {
        return device;
    }
}
