/*
 * Describes a coupon as decoded by Gson from JSON: the shop, whether it can be redeemed, its
 * stage, amount, currency, a token and a message. CouponStatusResponse nests it next to the charge
 * status. No setters exist, so values come in through reflective field filling, and the getters
 * hand back the stored references.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CouponInfo {
  /**
   * These stage names differ from CouponChargeStatus.StatusEnum. The shared names EXECUTED,
   * EXPIRED, NOPOSITION and ERROR belong to distinct types, so equals between constants of the two
   * enums is always false.
   */
  public enum CouponStatusEnum {
    START,
    WAIT_PAY,
    EXECUTED,
    EXPIRED,
    NOPOSITION,
    ERROR
  };
  @SerializedName("shop_name")
  private String shopName = null;

  /**
   * Kept as a Boolean, so a missing coupon_enable key leaves null, and unboxing it into a boolean
   * throws NullPointerException.
   */
  @SerializedName("coupon_enable")
  private Boolean couponEnable = null;

  @SerializedName("coupon_status")
  private CouponStatusEnum couponStatus = null;

  @SerializedName("amount")
  private String amount = null;

  @SerializedName("currency_code")
  private String currencyCode = null;

  @SerializedName("token")
  private String token = null;

  @SerializedName("coupon_status_message")
  private String couponStatusMessage = null;

  /**
   * ショップ名
   * @return shopName
  **/
  public String getShopName() {
    return shopName;
  }

  /**
   * クーポン引き換え可否
   * @return couponEnable
  **/
  public Boolean getCouponEnable() {
    return couponEnable;
  }

  /**
   * クーポンステータス
   * @return couponStatus
  **/
  public CouponStatusEnum getCouponStatus() {
    return couponStatus;
  }

  /**
   * クーポン額
   * @return amount
  **/
  public String getAmount() {
    return amount;
  }

  /**
   * 通貨単位
   * @return currencyCode
  **/
  public String getCurrencyCode() {
    return currencyCode;
  }

  /**
   * トークン
   * @return token
  **/
  public String getToken() {
    return token;
  }

  /**
   * クーポンステータスメッセージ
   * @return couponStatusMessage
  **/
  public String getCouponStatusMessage() {
    return couponStatusMessage;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponInfo couponInfo = (CouponInfo) o;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch;
    // Objects.equals treats two nulls as equal.
    return Objects.equals(this.shopName, couponInfo.shopName) &&
        Objects.equals(this.couponEnable, couponInfo.couponEnable) &&
        Objects.equals(this.couponStatus, couponInfo.couponStatus) &&
        Objects.equals(this.amount, couponInfo.amount) &&
        Objects.equals(this.currencyCode, couponInfo.currencyCode) &&
        Objects.equals(this.token, couponInfo.token) &&
        Objects.equals(this.couponStatusMessage, couponInfo.couponStatusMessage);
  }

  /**
   * With all seven fields null, 17*31^7 = 467714439887 overflows int and wraps to -436995377,
   * which still works as a hash.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(shopName);
    result = 31 * result + Objects.hashCode(couponEnable);
    result = 31 * result + Objects.hashCode(couponStatus);
    result = 31 * result + Objects.hashCode(amount);
    result = 31 * result + Objects.hashCode(currencyCode);
    result = 31 * result + Objects.hashCode(token);
    result = 31 * result + Objects.hashCode(couponStatusMessage);
    return result;
  }

  /**
   * Each field value is printed as it is, token included.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponInfo {\n");
    
    sb.append("  shopName: ").append(shopName).append("\n");
    sb.append("  couponEnable: ").append(couponEnable).append("\n");
    sb.append("  couponStatus: ").append(couponStatus).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("  token: ").append(token).append("\n");
    sb.append("  couponStatusMessage: ").append(couponStatusMessage).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
