package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * The terms of use text, null when its key is missing.
 */
public class CoinAddressTermsOfUseResponseData {
  @SerializedName("termsofuse_text")
  private String termsofuseText = null;

  public String getTermsofuseText() {
    return this.termsofuseText;
  }
}
