/*
 * Request body built through setters and serialized by Gson under the annotated keys. Price is a
 * BigDecimal, so a value such as 1000.50 is written with its exact digits and scale.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;
import java.math.BigDecimal;

public class ZenriRexCurrencyAddRequest {
    @SerializedName("price")
    private BigDecimal price = null;

    @SerializedName("product_code")
    private String productCode = null;

    @SerializedName("frequency_code")
    private String frequencyCode = null;

    @SerializedName("purchase_date_code")
    private String purchaseDateCode = null;

    /**
     * Nullable Boolean: under Gson's default settings a null dry_run is omitted from the JSON,
     * while false is written explicitly.
     */
    @SerializedName("dry_run")
    private Boolean dryRun = null;

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setFrequencyCode(String frequencyCode) {
        this.frequencyCode = frequencyCode;
    }

    public void setPurchaseDateCode(String purchaseDateCode) {
        this.purchaseDateCode = purchaseDateCode;
    }

    public void setDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
    }
}
