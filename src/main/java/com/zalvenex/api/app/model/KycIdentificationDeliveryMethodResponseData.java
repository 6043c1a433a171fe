/*
 * Payload with a message and two choices: fastest, a single id and title, and scheduled, which
 * adds a list of options.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDeliveryMethodResponseData {
    @SerializedName("message")
    private String message = null;

    @SerializedName("fastest")
    private KycIdentificationDeliveryMethodResponseDataFastest fastest = null;

    /**
     * The scheduled type reuses the Fastest type for its options list, so every option is also an
     * id and title pair.
     */
    @SerializedName("scheduled")
    private KycIdentificationDeliveryMethodResponseDataScheduled scheduled = null;

    public String getMessage() {
        return message;
    }

    public KycIdentificationDeliveryMethodResponseDataFastest getFastest() {
        return fastest;
    }

    public KycIdentificationDeliveryMethodResponseDataScheduled getScheduled() {
        return scheduled;
    }
}
