/*
 * Envelope for the delivery method reply: status and message sit at the top level, the fastest and
 * scheduled choices are nested under "data", and each field is null when its key is absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDeliveryMethodResponse {
    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("data")
    private KycIdentificationDeliveryMethodResponseData data = null;

    public KycIdentificationDeliveryMethodResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
