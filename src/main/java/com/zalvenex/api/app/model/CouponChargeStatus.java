/*
 * Holds a charge-status block decoded from JSON by Gson, which matches each snake_case key to a
 * field through its SerializedName. The class has no setters or constructor, so fields are filled
 * reflectively and read through the getters. equals, hashCode and toString all cover the same five
 * fields.
 */
package com.zalvenex.api.app.model;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CouponChargeStatus {
  /**
   * Gson matches a status string to a constant by its exact name, case included, so a value such
   * as "pending" does not match PENDING.
   */
  public enum StatusEnum {
    PENDING,
    ACCEPTED,
    EXECUTED,
    ERROR,
    USED,
    EMPTY,
    NOPOSITION,
    EXPIRED,
    REJECTED
  };
  @SerializedName("is_finished")
  private Boolean isFinished = null;

  @SerializedName("status")
  private StatusEnum status = null;

  @SerializedName("status_message")
  private String statusMessage = null;

  /**
   * The amount stays as text, so "100" and "100.0" compare unequal in equals.
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("currency_code")
  private String currencyCode = null;

  /**
   * 実行を完了しているか
   * @return isFinished
  **/
  public Boolean getIsFinished() {
    return isFinished;
  }

  /**
   * ステータス
   * @return status
  **/
  public StatusEnum getStatus() {
    return status;
  }

  /**
   * ステータスメッセージ
   * @return statusMessage
  **/
  public String getStatusMessage() {
    return statusMessage;
  }

  /**
   * 金額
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps any subclass instance from equalling
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CouponChargeStatus couponChargeStatus = (CouponChargeStatus) o;
    return Objects.equals(this.isFinished, couponChargeStatus.isFinished) &&
        Objects.equals(this.status, couponChargeStatus.status) &&
        Objects.equals(this.statusMessage, couponChargeStatus.statusMessage) &&
        Objects.equals(this.amount, couponChargeStatus.amount) &&
        Objects.equals(this.currencyCode, couponChargeStatus.currencyCode);
  }

  /**
   * With isFinished true and the other fields null, the result is (17*31+1231)*31^4 = 1758*923521
   * = 1623549918. The status term uses the enum's identity hash, so values can differ between JVM
   * runs.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(isFinished);
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(statusMessage);
    result = 31 * result + Objects.hashCode(amount);
    result = 31 * result + Objects.hashCode(currencyCode);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CouponChargeStatus {\n");
    
    sb.append("  isFinished: ").append(isFinished).append("\n");
    sb.append("  status: ").append(status).append("\n");
    sb.append("  statusMessage: ").append(statusMessage).append("\n");
    sb.append("  amount: ").append(amount).append("\n");
    sb.append("  currencyCode: ").append(currencyCode).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
