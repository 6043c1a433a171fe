/*
 * Holds one news entry read from JSON by Gson. Each field is filled from the key named in its
 * annotation, and a key absent from the payload leaves that field null, so any getter can return
 * null.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class NewsItem {

    /**
     * Kept as BigDecimal so a numeric id is read exactly, without the rounding a double could add.
     */
    @SerializedName("id")
    private BigDecimal id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("source")
    private String source = null;

    @SerializedName("date")
    private String date = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("article_url")
    private String articleUrl = null;

    /**
     * A Boolean rather than a boolean, so a missing is_read stays null instead of reading as
     * false.
     */
    @SerializedName("is_read")
    private Boolean isRead = null;

    public BigDecimal getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public Boolean getIsRead() {
        return isRead;
    }
}
