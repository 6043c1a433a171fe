/*
 * Holds only the maintenance object; a reply without that key leaves getMaintenance null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ServiceStatus {
    @SerializedName("maintenance")
    private ServiceStatusMaintenance maintenance = null;

    public ServiceStatusMaintenance getMaintenance() {
        return maintenance;
    }
}
