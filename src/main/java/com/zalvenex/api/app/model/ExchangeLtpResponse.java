/*
 * Maps a JSON response with an Integer status, a message, an ltp value in both BigDecimal and
 * string form, and a product code. Gson sets the fields by their @SerializedName keys, and equals,
 * hashCode and toString compare, hash and print all five.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class ExchangeLtpResponse {
  
        
  @SerializedName("status")
  private Integer status = null;
        
  @SerializedName("message")
  private String message = null;
        
  /**
   * ltp as a BigDecimal compares with scale, so 100.0 and 100.00 make two responses unequal, while
   * ltpStr is compared as plain text.
   */
  @SerializedName("ltp")
  private BigDecimal ltp = null;
        
  @SerializedName("ltp_str")
  private String ltpStr = null;
        
  @SerializedName("product_code")
  private String productCode = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeLtpResponse exchangeLtpResponse = (ExchangeLtpResponse) o;
    // Makes a null-safe, field-by-field match; a difference in productCode alone is enough for
    // inequality.
    return (status == null ? exchangeLtpResponse.status == null : status.equals(exchangeLtpResponse.status)) &&
        (message == null ? exchangeLtpResponse.message == null : message.equals(exchangeLtpResponse.message)) &&
        (ltp == null ? exchangeLtpResponse.ltp == null : ltp.equals(exchangeLtpResponse.ltp)) &&
        (ltpStr == null ? exchangeLtpResponse.ltpStr == null : ltpStr.equals(exchangeLtpResponse.ltpStr)) &&
        (productCode == null ? exchangeLtpResponse.productCode == null : productCode.equals(exchangeLtpResponse.productCode));
  }

  @java.lang.Override
  public int hashCode() {
    // With all fields null this gives 17*31^5 = 486695567, which still fits in an int.
    int result = 17;
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    result = 31 * result + (ltp == null ? 0 : ltp.hashCode());
    result = 31 * result + (ltpStr == null ? 0 : ltpStr.hashCode());
    result = 31 * result + (productCode == null ? 0 : productCode.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    // Null fields print as null, so an absent ltp shows in the output.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeLtpResponse {\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  ltp: ").append(ltp).append("\n");
    sb.append("  ltpStr: ").append(ltpStr).append("\n");
    sb.append("  productCode: ").append(productCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
