/*
 * Reply about exchanging points. Beside the usual status and message, it carries a can_exchange
 * flag, a point count, a limit-reason message, a URL scheme, and a separate error state and error
 * message. All values are nullable, so a missing key reads as null, not false or zero.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class TpointExchangeableResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("can_exchange")
    private Boolean canExchange = null;

    /**
     * Integer point count: a JSON number beyond int range makes Gson parsing fail with a
     * JsonSyntaxException.
     */
    @SerializedName("point")
    private Integer point = null;

    @SerializedName("exchange_limit_reason_message")
    private String exchangeLimitReasonMessage = null;

    @SerializedName("url_scheme")
    private String urlScheme = null;

    @SerializedName("error_state")
    private Integer errorState = null;

    @SerializedName("error_message")
    private String errorMessage = null;

    public Boolean getCanExchange() {
        return canExchange;
    }

    public Integer getPoint() {
        return point;
    }

    public String getExchangeLimitReasonMessage() {
        return exchangeLimitReasonMessage;
    }

    public String getUrlScheme() {
        return urlScheme;
    }

    public Integer getErrorState() {
        return errorState;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
