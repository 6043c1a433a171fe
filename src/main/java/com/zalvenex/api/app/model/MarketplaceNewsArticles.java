/*
 * Maps one news article: an id, title and source, its date as a Date, image and article URLs as
 * strings, and a read flag.
 */
package com.zalvenex.api.app.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;

public class MarketplaceNewsArticles {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("title")
    private String title = null;

    @SerializedName("source")
    private String source = null;

    /**
     * Parsed by Gson into java.util.Date, so the date text formats it accepts depend on how the
     * Gson instance is set up.
     */
    @SerializedName("date")
    private Date date = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("article_url")
    private String articleUrl = null;

    /**
     * A Boolean wrapper, so a missing "is_read" leaves it null rather than false.
     */
    @SerializedName("is_read")
    private Boolean isRead = null;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public Date getDate() {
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
