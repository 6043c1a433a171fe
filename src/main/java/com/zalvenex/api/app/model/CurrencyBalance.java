/*
 * One currency's balance entry as decoded by Gson: the symbol, reasons for any reserved amount,
 * and position, reserved and fiat-valued amounts kept as strings. Like the other models it has
 * only getters. equals, hashCode and toString cover all five fields, including positionFiatStr,
 * which is declared after the getters.
 */
package com.zalvenex.api.app.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CurrencyBalance {
  @SerializedName("currency")
  private String currency = null;

  /**
   * Compared through List.equals, so the same reasons in a different order are unequal, and a null
   * list differs from an empty one.
   */
  @SerializedName("reserved_reason")
  private List<String> reservedReason = null;

  /**
   * The _str amounts are not parsed here; callers that need numbers must convert them, and text
   * such as "1.0" and "1.00" compares unequal.
   */
  @SerializedName("position_str")
  private String positionStr = null;

  @SerializedName("reserved_str")
  private String reservedStr = null;

  /**
   * 銘柄のシンボル
   * @return currency
  **/
  public String getCurrency() {
    return currency;
  }

  /**
   * 預かり理由
   * @return reservedReason
  **/
  public List<String> getReservedReason() {
    // Returns the stored list itself, so changes made by the caller alter this object and its
    // hash.
    return reservedReason;
  }

  /**
   * ポジション
   * @return positionStr
  **/
  public String getPositionStr() {
    return positionStr;
  }

  /**
   * 預かり金
   * @return reservedStr
  **/
  public String getReservedStr() {
    return reservedStr;
  }

  @SerializedName("position_fiat_str")
  private String positionFiatStr = null;

  /**
   * ポジション金額
   * @return positionFiatStr
  **/
  public String getPositionFiatStr() {
    return positionFiatStr;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrencyBalance currencyBalance = (CurrencyBalance) o;
    return Objects.equals(this.currency, currencyBalance.currency) &&
        Objects.equals(this.reservedReason, currencyBalance.reservedReason) &&
        Objects.equals(this.positionStr, currencyBalance.positionStr) &&
        Objects.equals(this.reservedStr, currencyBalance.reservedStr) &&
        Objects.equals(this.positionFiatStr, currencyBalance.positionFiatStr);
  }

  /**
   * With reservedReason an empty list and the rest null, the empty list hashes to 1, giving
   * (17*31*31+1)*31^3 = 16338*29791 = 486725358.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(currency);
    result = 31 * result + Objects.hashCode(reservedReason);
    result = 31 * result + Objects.hashCode(positionStr);
    result = 31 * result + Objects.hashCode(reservedStr);
    result = 31 * result + Objects.hashCode(positionFiatStr);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrencyBalance {\n");
    
    sb.append("  currency: ").append(currency).append("\n");
    sb.append("  reservedReason: ").append(reservedReason).append("\n");
    sb.append("  positionStr: ").append(positionStr).append("\n");
    sb.append("  reservedStr: ").append(reservedStr).append("\n");
    sb.append("  positionFiatStr: ").append(positionFiatStr).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
