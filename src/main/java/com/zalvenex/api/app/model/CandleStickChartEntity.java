/*
 * One candle of a price chart: a Long timestamp and open, close, high and low prices held as
 * BigDecimal, each bound by Gson to the same-named JSON key. Equality, hashing and toString cover
 * all five fields, and ChartResponse uses them when it compares, hashes or prints its list of
 * candles.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class CandleStickChartEntity {
  @SerializedName("timestamp")
  private Long timestamp = null;
  @SerializedName("open")
  private BigDecimal open = null;
  @SerializedName("close")
  private BigDecimal close = null;
  @SerializedName("high")
  private BigDecimal high = null;
  @SerializedName("low")
  private BigDecimal low = null;

  /**
   * Prices use BigDecimal.equals, which also compares scale, so a close of 1.0 and one of 1.00
   * make two candles unequal even though the amounts match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    CandleStickChartEntity candleStickChartEntity = (CandleStickChartEntity)o;
    return (this.timestamp == null ? candleStickChartEntity.timestamp == null : this.timestamp.equals(candleStickChartEntity.timestamp)) &&
      (this.open == null ? candleStickChartEntity.open == null : this.open.equals(candleStickChartEntity.open)) &&
      (this.close == null ? candleStickChartEntity.close == null : this.close.equals(candleStickChartEntity.close)) &&
      (this.high == null ? candleStickChartEntity.high == null : this.high.equals(candleStickChartEntity.high)) &&
      (this.low == null ? candleStickChartEntity.low == null : this.low.equals(candleStickChartEntity.low));
  }

  /**
   * Five-field form of h = 31 * h + fieldHash from seed 17; the Long timestamp contributes its
   * high and low 32 bits XORed, BigDecimal hashes also depend on scale so they agree with equals,
   * and the int arithmetic may wrap without harm to hashing.
   */
  @Override
  public int hashCode() {
    return 31 * (
        31 * (
          31 * (
            31 * (
              527 + (this.timestamp == null ? 0 : this.timestamp.hashCode()))
            + (this.open == null ? 0 : this.open.hashCode()))
          + (this.close == null ? 0 : this.close.hashCode()))
        + (this.high == null ? 0 : this.high.hashCode()))
      + (this.low == null ? 0 : this.low.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CandleStickChartEntity {\n");
    sb.append("  timestamp: ").append(this.timestamp).append('\n');
    sb.append("  open: ").append(this.open).append('\n');
    sb.append("  close: ").append(this.close).append('\n');
    sb.append("  high: ").append(this.high).append('\n');
    sb.append("  low: ").append(this.low).append('\n');
    sb.append('}').append('\n');
    return sb.toString();
  }
}
