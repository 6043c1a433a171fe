/*
 * Response carrying a status, message, guid and url read from JSON through Gson field mappings.
 * Getters expose status, message and url. guid has no getter but still takes part in equals,
 * hashCode and toString. With no setters, values come only from reflective deserialization.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class IconStatResponse {
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("message")
    private String message = null;
    /**
     * Read within this class only by equals, hashCode and toString.
     */
    @SerializedName("guid")
    private String guid = null;
    @SerializedName("url")
    private String url = null;

    /**
     * Checks status, message, guid, then url; any mismatch drops to the closing return false, and
     * null on both sides counts as a match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IconStatResponse iconStatResponse = (IconStatResponse) obj;
        Integer status = this.status;
        if (status != null ? status.equals(iconStatResponse.status) : iconStatResponse.status == null) {
            String message = this.message;
            if (message != null ? message.equals(iconStatResponse.message) : iconStatResponse.message == null) {
                String guid = this.guid;
                if (guid != null ? guid.equals(iconStatResponse.guid) : iconStatResponse.guid == null) {
                    String url = this.url;
                    String otherUrl = iconStatResponse.url;
                    // url is the final field: a non-null url must equal the other's, and a null
                    // url matches only another null.
                    if (url != null) {
                        if (url.equals(otherUrl)) {
                            return true;
                        }
                    } else if (otherUrl == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public String getMessage() {
        return this.message;
    }

    public Integer getStatus() {
        return this.status;
    }

    public String getUrl() {
        return this.url;
    }

    @Override
    public int hashCode() {
        // For status 200 with every other field null: 31 * 17 + 200 = 727, then three more rounds
        // of multiplying by 31 and adding 0 give 727 * 29791 = 21658057.
        int result = 17;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (guid == null ? 0 : guid.hashCode());
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class IconStatResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  guid: " + this.guid + "\n  url: " + this.url + "\n}\n";
    }
}
