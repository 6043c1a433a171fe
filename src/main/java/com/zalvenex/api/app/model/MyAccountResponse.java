/*
 * Maps an account reply in which the name, email and display name sit at top level beside status
 * and message, with no data wrapper.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class MyAccountResponse {
    @SerializedName("status")
    private Integer status = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("email")
    private String email = null;

    @SerializedName("display_name")
    private String displayName = null;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
