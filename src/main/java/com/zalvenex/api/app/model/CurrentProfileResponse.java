/*
 * Wraps a profile reply in a status, message and data envelope that Gson fills from JSON keys.
 * Getters expose the three parts, and equality, hashing and printing follow the same field order.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CurrentProfileResponse {

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private CurrentProfileResponseData data = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CurrentProfileResponseData getData() {
        return data;
    }


    /**
     * Equality is deep through data, since it defers to CurrentProfileResponseData.equals, which
     * compares field by field. A null data equals only a null data.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentProfileResponse that = (CurrentProfileResponse) o;
        return (status != null ? status.equals(that.status) : that.status == null) &&
               (message != null ? message.equals(that.message) : that.message == null) &&
               (data != null ? data.equals(that.data) : that.data == null);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((status == null) ? 0 : status.hashCode());
        result = 31 * result + ((message == null) ? 0 : message.hashCode());
        result = 31 * result + ((data == null) ? 0 : data.hashCode());

        return result;
    }

    /**
     * The nested data prints through its own toString, so its multi-line block appears right after
     * the data: label.
     */
    @Override
    public String toString() {
        return "class CurrentProfileResponse {\n" +
               "  status: "+status+"\n" +
               "  message: "+message+"\n" +
               "  data: "+data+"\n" +
               "}\n";
    }

}
