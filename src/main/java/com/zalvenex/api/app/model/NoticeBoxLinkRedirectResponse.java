/*
 * Reply to a notice-box link request: status and message plus a data object carrying a link_screen
 * string. Keys missing from the JSON stay null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxLinkRedirectResponse {
    @SerializedName("data")
    private NoticeBoxLinkRedirectResponseData data = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    public NoticeBoxLinkRedirectResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }
}
