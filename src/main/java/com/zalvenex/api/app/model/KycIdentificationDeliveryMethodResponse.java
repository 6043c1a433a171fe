package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDeliveryMethodResponse {
    @SerializedName("data")
    private KycIdentificationDeliveryMethodResponseData data = null;

    public KycIdentificationDeliveryMethodResponseData getData() {
        return data;
    }
}
