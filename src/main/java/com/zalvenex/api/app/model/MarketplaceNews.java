/*
 * Maps the news section of a marketplace reply: a title, notes, a category, a count and a list of
 * MarketplaceNewsArticles.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MarketplaceNews {
    @SerializedName("title")
    private String title = null;

    @SerializedName("notes")
    private String notes = null;

    @SerializedName("category")
    private String category = null;

    /**
     * Read as sent; nothing here ties count to the size of articles, so the two may differ.
     */
    @SerializedName("count")
    private Integer count = null;

    @SerializedName("articles")
    private List<MarketplaceNewsArticles> articles = null;

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }

    public String getCategory() {
        return category;
    }

    public Integer getCount() {
        return count;
    }

    public List<MarketplaceNewsArticles> getArticles() {
        return articles;
    }
}
