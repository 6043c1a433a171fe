/*
 * Request body carrying a terms version and a list of ids. It has only setters because Gson reads
 * the private fields directly when serializing it.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TermsOfUseRequest {
    @SerializedName("version")
    private Integer version = null;

    @SerializedName("ids")
    private List<String> ids = null;

    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
