/*
 * Wraps the settings reply as a status code, a message and a CurrentSettingData payload, filled by
 * Gson from the status, message and data keys.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CurrentSettingResponse {

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("data")
    private CurrentSettingData data = null;


    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public CurrentSettingData getData() {
        return data;
    }


    /**
     * Equality reaches into the payload through CurrentSettingData.equals. Two responses with
     * equal status and message still differ if any one of the thirteen settings differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentSettingResponse that = (CurrentSettingResponse) o;
        return (status != null ? status.equals(that.status) : that.status == null) &&
               (message != null ? message.equals(that.message) : that.message == null) &&
               (data != null ? data.equals(that.data) : that.data == null);
    }

    /**
     * A null status, message or data adds 0 at its step; otherwise the payload contributes its own
     * full-field hash.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((status == null) ? 0 : status.hashCode());
        result = 31 * result + ((message == null) ? 0 : message.hashCode());
        result = 31 * result + ((data == null) ? 0 : data.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "class CurrentSettingResponse {\n" +
               "  status: "+status+"\n" +
               "  message: "+message+"\n" +
               "  data: "+data+"\n" +
               "}\n";
    }

}
