/*
 * Request body with an ids list; setIds keeps the caller's list, not a copy.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ZenriRexTermsOfUseRequest {
    @SerializedName("ids")
    private List<String> ids = null;

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
