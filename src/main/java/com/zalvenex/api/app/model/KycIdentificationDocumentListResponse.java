/*
 * Envelope for the identification document list; the entries sit two levels down under data then
 * items, so callers null-check data first, and status and message stay null if absent.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class KycIdentificationDocumentListResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private KycIdentificationDocumentListResponseData data = null;

    public String getMessage() {
        return message;
    }

    public KycIdentificationDocumentListResponseData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }
}
