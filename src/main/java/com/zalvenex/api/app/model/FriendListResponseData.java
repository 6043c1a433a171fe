/*
 * One element of the friend list array, mapping friend_id, nickname and icon_url to strings; the
 * friend id stays a string, and missing keys leave null.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class FriendListResponseData {
    @SerializedName("friend_id")
    private String friendId = null;

    @SerializedName("nickname")
    private String nickname = null;

    @SerializedName("icon_url")
    private String iconUrl = null;

    public String getFriendId() {
        return friendId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
