/*
 * Top-level reply to a coupon status query: a numeric status and message, plus a nested CouponInfo
 * and CouponChargeStatus that Gson decodes from the coupon_info and charge_status objects.
 * Equality, hashing and text output delegate to those nested classes, so two responses match only
 * when their nested objects match field by field.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CouponStatusResponse {
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  @SerializedName("coupon_info")
  private CouponInfo couponInfo = null;

  @SerializedName("charge_status")
  private CouponChargeStatus chargeStatus = null;

  /**
   * ステータス
   * @return status
  **/
  public Integer getStatus() {
    return status;
  }

  /**
   * メッセージ
   * @return message
  **/
  public String getMessage() {
    return message;
  }

  /**
   * クーポン情報
   * @return couponInfo
  **/
  public CouponInfo getCouponInfo() {
    return couponInfo;
  }

  /**
   * チャージステータス
   * @return chargeStatus
  **/
  public CouponChargeStatus getChargeStatus() {
    return chargeStatus;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponStatusResponse couponStatusResponse = (CouponStatusResponse) o;
    return Objects.equals(this.status, couponStatusResponse.status) &&
        Objects.equals(this.message, couponStatusResponse.message) &&
        Objects.equals(this.couponInfo, couponStatusResponse.couponInfo) &&
        Objects.equals(this.chargeStatus, couponStatusResponse.chargeStatus);
  }

  /**
   * With all four fields null the result is 17*31^4 = 15699857; non-null nested objects feed in
   * their own hashCode.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(message);
    result = 31 * result + Objects.hashCode(couponInfo);
    result = 31 * result + Objects.hashCode(chargeStatus);
    return result;
  }

  /**
   * Nested objects print their own multi-line blocks, so those lines sit between "couponInfo: "
   * and the next field, and a null child prints "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponStatusResponse {\n");
    
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  couponInfo: ").append(couponInfo).append("\n");
    sb.append("  chargeStatus: ").append(chargeStatus).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
