/*
 * Maintenance state: an integer status and a message object with per-language texts instead of a
 * plain string.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ServiceStatusMaintenance {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private ServiceStatusMaintenanceMessage message = null;

    public Integer getStatus() {
        return status;
    }

    public ServiceStatusMaintenanceMessage getMessage() {
        return message;
    }
}
