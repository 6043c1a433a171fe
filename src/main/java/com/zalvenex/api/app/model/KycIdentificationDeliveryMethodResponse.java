package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDeliveryMethodResponse {
    @SerializedName("message")
    private KycIdentificationDeliveryMethodResponse message = null;

    @SerializedName("status")
    private KycIdentificationDeliveryMethodResponse status = null;

    @SerializedName("data")
    private KycIdentificationDeliveryMethodResponseData data = null;

    public KycIdentificationDeliveryMethodResponseData getData() {
        return data;
    }

    public KycIdentificationDeliveryMethodResponse getMessage() {
        return message;
    }

    public KycIdentificationDeliveryMethodResponse getStatus() {
        return status;
    }
}
