/*
 * Wraps the reply Gson reads for a margin call check: a numeric status, a message and a
 * MarginCallCheckResponseData payload, each readable through a getter. equals and hashCode compare
 * status, message and data in that order and defer to MarginCallCheckResponseData for the payload.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MarginCallCheckResponse {
    @SerializedName("status")
    private Integer status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private MarginCallCheckResponseData data;

    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        MarginCallCheckResponse marginCallCheckResponse = (MarginCallCheckResponse) o;
        Integer number = this.status;
        if (number == null ? marginCallCheckResponse.status == null : number.equals(marginCallCheckResponse.status)) {
            String text = this.message;
            if (text == null ? marginCallCheckResponse.message == null : text.equals(marginCallCheckResponse.message)) {
                MarginCallCheckResponseData marginCallCheckResponseData = this.data;
                MarginCallCheckResponseData otherData = marginCallCheckResponse.data;
                if (marginCallCheckResponseData == null) {
                    if (otherData == null) {
                        return result;
                    }
                } else if (marginCallCheckResponseData.equals(otherData)) {
                    return result;
                }
            }
        }
        return false;
    }

    public MarginCallCheckResponseData getData() {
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
        Integer number = this.status;
        int i = 0;
        int hashCode = (527 + (number == null ? 0 : number.hashCode())) * 31;
        String text = this.message;
        hashCode = (hashCode + (text == null ? 0 : text.hashCode())) * 31;
        MarginCallCheckResponseData marginCallCheckResponseData = this.data;
        if (marginCallCheckResponseData != null) {
            i = marginCallCheckResponseData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "class MarginCallCheckResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  data: " + this.data + "\n}\n";
    }
}
