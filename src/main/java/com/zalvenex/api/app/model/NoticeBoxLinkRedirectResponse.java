package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxLinkRedirectResponse {
    @SerializedName("data")
    private NoticeBoxLinkRedirectResponseData data = null;

    @SerializedName("message")
    private NoticeBoxLinkRedirectResponse message = null;

    @SerializedName("status")
    private NoticeBoxLinkRedirectResponse status = null;

    public NoticeBoxLinkRedirectResponseData getData() {
        return data;
    }

    public NoticeBoxLinkRedirectResponse getMessage() {
        return message;
    }

    public NoticeBoxLinkRedirectResponse getStatus() {
        return status;
    }
}
