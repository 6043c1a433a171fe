/*
 * Envelope for a notice reply, holding status, message and an ImportantNoticeResponseData under
 * "data", whose only field is memo. Getters expose all three fields read-only. Values arrive
 * through reflective deserialization, since there are no setters. equals and hashCode include the
 * nested data object, so two responses differ when their memos differ.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ImportantNoticeResponse {
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("data")
    private ImportantNoticeResponseData data = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ImportantNoticeResponse importantNoticeResponse = (ImportantNoticeResponse) obj;
        Integer status = this.status;
        // Fields are compared in the order status, message, data, and at each step null matches
        // only null.
        if (status != null ? status.equals(importantNoticeResponse.status) : importantNoticeResponse.status == null) {
            String message = this.message;
            if (message != null ? message.equals(importantNoticeResponse.message) : importantNoticeResponse.message == null) {
                ImportantNoticeResponseData data = this.data;
                ImportantNoticeResponseData otherData = importantNoticeResponse.data;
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

    /**
     * Returns null when the "data" value was absent or null in the JSON, so check it before
     * calling getMemo.
     */
    public ImportantNoticeResponseData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        // data.hashCode is 31 * 17 plus the memo hash, so a null data adds 0 here while data with
        // a null memo adds 527.
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class ImportantNoticeResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  data: " + this.data + "\n}\n";
    }
}
