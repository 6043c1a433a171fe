/*
 * Wraps a status code, a message and a list of history entries that Gson decodes together. Gson
 * builds each element of data as a PayHistory, and any missing key leaves its field null.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class PayHistoryResponse {

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    /**
     * Null when the data key is absent and empty when the payload has an empty array, so callers
     * must handle both cases. getData returns the stored list itself.
     */
    @SerializedName("data")
    private List<PayHistory> data = null;

    /**
     * Lists compare element by element in order using PayHistory.equals. Two responses holding the
     * same entries in a different order are therefore unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final com.zalvenex.api.app.model.PayHistoryResponse payHistoryResponse = (com.zalvenex.api.app.model.PayHistoryResponse) o;
        return !(status != null ? !status.equals(payHistoryResponse.status) : payHistoryResponse.status != null) &&
            !(message != null ? !message.equals(payHistoryResponse.message) : payHistoryResponse.message != null) &&
            !(data != null ? !data.equals(payHistoryResponse.data) : payHistoryResponse.data != null);
    }

    public List<PayHistory> getData() {
        return data;
    }

    public java.lang.String getMessage() {
        return message;
    }

    public java.lang.Integer getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "class PayHistoryResponse {\n" +
            "  status: " + status + "\n" +
            "  message: " + message + "\n" +
            "  data: " + data + "\n" +
            "}\n";
    }
}
