/*
 * Maps one terms-of-use entry: an id, its text and subtext, and whether the user must accept it;
 * there are only getters, so Gson fills the fields by reflection.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class LightningTermsOfUseResponseDataItems {
    @SerializedName("id")
    private Integer id = null;

    @SerializedName("text")
    private String text = null;

    @SerializedName("subtext")
    private String subtext = null;

    /**
     * A Boolean wrapper rather than boolean, so a missing key leaves it null and unboxing it
     * throws NullPointerException.
     */
    @SerializedName("required")
    private Boolean required = null;

    public Integer getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getSubtext() {
        return subtext;
    }

    public Boolean getRequired() {
        return required;
    }
}
