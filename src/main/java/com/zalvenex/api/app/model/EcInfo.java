/*
 * Holds one payment's details as parsed by Gson: an identifier, two date strings, an original and
 * a converted amount (each with a display string and a currency), a logo URL, and an optional
 * point service code with a point count. Nothing in the class checks that the converted values
 * relate to the original ones, so each field stays exactly as parsed. equals, hashCode and
 * toString cover all twelve fields in the same order, so a field added to one of them must be
 * added to the other two to keep them consistent.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

/**
 * (EC決済情報)
 */
public class EcInfo {
  @SerializedName("parameter_id")
  private String parameterId = null;

  /**
   * Dates are kept as raw strings, so equality compares their exact text. Two strings naming the
   * same instant in different formats are unequal.
   */
  @SerializedName("now_date")
  private String nowDate = null;

  @SerializedName("expire_date")
  private String expireDate = null;

  /**
   * BigDecimal.equals also compares scale, so an amount parsed from 100.0 does not equal one
   * parsed from 100.00, even though compareTo would call them the same.
   */
  @SerializedName("original_amount")
  private BigDecimal originalAmount = null;

  /**
   * The display string is stored beside the numeric amount and compared separately, and nothing
   * here derives one from the other.
   */
  @SerializedName("original_amount_str")
  private String originalAmountStr = null;

  @SerializedName("original_currency")
  private String originalCurrency = null;

  @SerializedName("converted_amount")
  private BigDecimal convertedAmount = null;

  @SerializedName("converted_amount_str")
  private String convertedAmountStr = null;

  @SerializedName("converted_currency")
  private String convertedCurrency = null;

  @SerializedName("logo_url")
  private String logoUrl = null;

  /**
   * ポイントサービスのコード
   */
  public enum PointServiceCodeEnum {
    /**
     * Gson's default enum handling matches the JSON string to the constant name exactly, so only
     * "TPOINT" maps here. Any other string reads as null rather than failing.
     */
    TPOINT
  }

  @SerializedName("point_service_code")
  private PointServiceCodeEnum pointServiceCode = null;

  /**
   * Boxed Integer, so a missing point value stays null. Null is distinct from 0 in equals and is
   * shown as "null" by toString.
   */
  @SerializedName("point")
  private Integer point = null;

  public String getConvertedAmountStr() {
    return this.convertedAmountStr;
  }

  public String getConvertedCurrency() {
    return this.convertedCurrency;
  }

  public String getOriginalAmountStr() {
    return this.originalAmountStr;
  }

  public String getOriginalCurrency() {
    return this.originalCurrency;
  }

  public String getParameterId() {
    return this.parameterId;
  }

  public Integer getPoint() {
    return this.point;
  }

  public PointServiceCodeEnum getPointServiceCode() {
    return this.pointServiceCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }

    // The getClass comparison keeps equals symmetric: a subclass instance is never equal to an
    // EcInfo.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    EcInfo ecInfo = (EcInfo) o;
    return (this.parameterId == null ? ecInfo.parameterId == null : this.parameterId.equals(ecInfo.parameterId))
        && (this.nowDate == null ? ecInfo.nowDate == null : this.nowDate.equals(ecInfo.nowDate))
        && (this.expireDate == null ? ecInfo.expireDate == null : this.expireDate.equals(ecInfo.expireDate))
        && (this.originalAmount == null ? ecInfo.originalAmount == null : this.originalAmount.equals(ecInfo.originalAmount))
        && (this.originalAmountStr == null ? ecInfo.originalAmountStr == null : this.originalAmountStr.equals(ecInfo.originalAmountStr))
        && (this.originalCurrency == null ? ecInfo.originalCurrency == null : this.originalCurrency.equals(ecInfo.originalCurrency))
        && (this.convertedAmount == null ? ecInfo.convertedAmount == null : this.convertedAmount.equals(ecInfo.convertedAmount))
        && (this.convertedAmountStr == null ? ecInfo.convertedAmountStr == null : this.convertedAmountStr.equals(ecInfo.convertedAmountStr))
        && (this.convertedCurrency == null ? ecInfo.convertedCurrency == null : this.convertedCurrency.equals(ecInfo.convertedCurrency))
        && (this.logoUrl == null ? ecInfo.logoUrl == null : this.logoUrl.equals(ecInfo.logoUrl))
        && (this.pointServiceCode == null ? ecInfo.pointServiceCode == null : this.pointServiceCode.equals(ecInfo.pointServiceCode))
        && (this.point == null ? ecInfo.point == null : this.point.equals(ecInfo.point));
  }

  @Override
  public int hashCode() {
    // Folding twelve fields with multiplier 31 overflows int quickly. Java wraps silently, which
    // does no harm because only equal objects need equal hashes.
    int result = 17;
    result = 31 * result + (this.parameterId == null ? 0 : this.parameterId.hashCode());
    result = 31 * result + (this.nowDate == null ? 0 : this.nowDate.hashCode());
    result = 31 * result + (this.expireDate == null ? 0 : this.expireDate.hashCode());
    result = 31 * result + (this.originalAmount == null ? 0 : this.originalAmount.hashCode());
    result = 31 * result + (this.originalAmountStr == null ? 0 : this.originalAmountStr.hashCode());
    result = 31 * result + (this.originalCurrency == null ? 0 : this.originalCurrency.hashCode());
    result = 31 * result + (this.convertedAmount == null ? 0 : this.convertedAmount.hashCode());
    result = 31 * result + (this.convertedAmountStr == null ? 0 : this.convertedAmountStr.hashCode());
    result = 31 * result + (this.convertedCurrency == null ? 0 : this.convertedCurrency.hashCode());
    result = 31 * result + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
    result = 31 * result + (this.pointServiceCode == null ? 0 : this.pointServiceCode.hashCode());
    result = 31 * result + (this.point == null ? 0 : this.point.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class EcInfo {\n");

    sb.append("  parameterId: ").append(this.parameterId).append("\n");
    sb.append("  nowDate: ").append(this.nowDate).append("\n");
    sb.append("  expireDate: ").append(this.expireDate).append("\n");
    sb.append("  originalAmount: ").append(this.originalAmount).append("\n");
    sb.append("  originalAmountStr: ").append(this.originalAmountStr).append("\n");
    sb.append("  originalCurrency: ").append(this.originalCurrency).append("\n");
    sb.append("  convertedAmount: ").append(this.convertedAmount).append("\n");
    sb.append("  convertedAmountStr: ").append(this.convertedAmountStr).append("\n");
    sb.append("  convertedCurrency: ").append(this.convertedCurrency).append("\n");
    sb.append("  logoUrl: ").append(this.logoUrl).append("\n");
    sb.append("  pointServiceCode: ").append(this.pointServiceCode).append("\n");
    sb.append("  point: ").append(this.point).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
