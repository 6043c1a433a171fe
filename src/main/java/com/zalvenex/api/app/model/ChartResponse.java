/*
 * Reply for chart data: status, message, a currency string and a list of CandleStickChartEntity
 * candles, mapped by Gson from the JSON keys of the same names. Comparison, hashing and printing
 * reach every candle through the list, so their cost grows with the number of candles.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ChartResponse {
  @SerializedName("status")
  private Integer status = null;
  @SerializedName("message")
  private String message = null;
  @SerializedName("currency")
  private String currency = null;
  @SerializedName("data")
  private List<CandleStickChartEntity> data = null;

  /**
   * List equality is element by element in order, so the same candles in a different order, or a
   * null list against an empty one, do not match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    ChartResponse chartResponse = (ChartResponse)o;
    return (this.status == null ? chartResponse.status == null : this.status.equals(chartResponse.status)) &&
      (this.message == null ? chartResponse.message == null : this.message.equals(chartResponse.message)) &&
      (this.currency == null ? chartResponse.currency == null : this.currency.equals(chartResponse.currency)) &&
      (this.data == null ? chartResponse.data == null : this.data.equals(chartResponse.data));
  }

  /**
   * Four-field 17/31 accumulation; the list hash folds in each candle's hashCode in order, so
   * reordering candles changes the result.
   */
  @Override
  public int hashCode() {
    return 31 * (
        31 * (
          31 * (
            527 + (this.status == null ? 0 : this.status.hashCode()))
          + (this.message == null ? 0 : this.message.hashCode()))
        + (this.currency == null ? 0 : this.currency.hashCode()))
      + (this.data == null ? 0 : this.data.hashCode());
  }

  /**
   * Appending the list prints it in brackets with each candle's multi-line toString block
   * separated by commas.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChartResponse {\n");
    sb.append("  status: ").append(this.status).append('\n');
    sb.append("  message: ").append(this.message).append('\n');
    sb.append("  currency: ").append(this.currency).append('\n');
    sb.append("  data: ").append(this.data).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
