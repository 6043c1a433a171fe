/*
 * Maps one execution row from JSON: a type string, a Long unixtime, price and size both as
 * BigDecimal and as separate strings, and a BigDecimal id. Gson sets each field from its
 * @SerializedName key, and equals, hashCode and toString use all seven fields.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class ExchangeExecutionsResponseData {
  
        
  @SerializedName("type")
  private String type = null;
        
  /**
   * A Long wrapper, so an absent key leaves null. Long.equals never matches an Integer or other
   * numeric type.
   */
  @SerializedName("unixtime")
  private Long unixtime = null;
        
  /**
   * price and priceStr are read from separate keys and are not reconciled here. equals compares
   * each independently, so a change in either makes rows unequal.
   */
  @SerializedName("price")
  private BigDecimal price = null;
        
  @SerializedName("price_str")
  private String priceStr = null;
        
  @SerializedName("size")
  private BigDecimal size = null;
        
  @SerializedName("size_str")
  private String sizeStr = null;
        
  /**
   * id is a BigDecimal, so equality is scale-sensitive: an id read from 5 and one read from 5.0
   * are different.
   */
  @SerializedName("id")
  private BigDecimal id = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeExecutionsResponseData exchangeExecutionsResponseData = (ExchangeExecutionsResponseData) o;
    // Both-null counts as a match for each field; a null on only one side fails the whole
    // comparison.
    return (type == null ? exchangeExecutionsResponseData.type == null : type.equals(exchangeExecutionsResponseData.type)) &&
        (unixtime == null ? exchangeExecutionsResponseData.unixtime == null : unixtime.equals(exchangeExecutionsResponseData.unixtime)) &&
        (price == null ? exchangeExecutionsResponseData.price == null : price.equals(exchangeExecutionsResponseData.price)) &&
        (priceStr == null ? exchangeExecutionsResponseData.priceStr == null : priceStr.equals(exchangeExecutionsResponseData.priceStr)) &&
        (size == null ? exchangeExecutionsResponseData.size == null : size.equals(exchangeExecutionsResponseData.size)) &&
        (sizeStr == null ? exchangeExecutionsResponseData.sizeStr == null : sizeStr.equals(exchangeExecutionsResponseData.sizeStr)) &&
        (id == null ? exchangeExecutionsResponseData.id == null : id.equals(exchangeExecutionsResponseData.id));
  }

  /**
   * Gets id
   * @return id
  */
  public BigDecimal getId() {
    return id;
  }

  /**
   * Gets priceStr
   * @return priceStr
  */
  public String getPriceStr() {
    return priceStr;
  }

  /**
   * Gets sizeStr
   * @return sizeStr
  */
  public String getSizeStr() {
    return sizeStr;
  }

  /**
   * Gets type
   * @return type
  */
  public String getType() {
    return type;
  }

  /**
   * Gets unixtime
   * @return unixtime
  */
  public Long getUnixtime() {
    return unixtime;
  }

  @java.lang.Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together, so large unixtime values still spread
    // across the int range.
    int result = 17;
    result = 31 * result + (type == null ? 0 : type.hashCode());
    result = 31 * result + (unixtime == null ? 0 : unixtime.hashCode());
    result = 31 * result + (price == null ? 0 : price.hashCode());
    result = 31 * result + (priceStr == null ? 0 : priceStr.hashCode());
    result = 31 * result + (size == null ? 0 : size.hashCode());
    result = 31 * result + (sizeStr == null ? 0 : sizeStr.hashCode());
    result = 31 * result + (id == null ? 0 : id.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Prints both numeric and string forms of price and size, so a log shows each as received.
    sb.append("class ExchangeExecutionsResponseData {\n");
    sb.append("  type: ").append(type).append("\n");
    sb.append("  unixtime: ").append(unixtime).append("\n");
    sb.append("  price: ").append(price).append("\n");
    sb.append("  priceStr: ").append(priceStr).append("\n");
    sb.append("  size: ").append(size).append("\n");
    sb.append("  sizeStr: ").append(sizeStr).append("\n");
    sb.append("  id: ").append(id).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
