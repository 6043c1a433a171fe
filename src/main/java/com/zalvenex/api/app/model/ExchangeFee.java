/*
 * Holds one fee-table entry from JSON: a volume string, a fee rate in two string fields, and a
 * Boolean marking whether this entry is the current rate. Gson fills the fields by
 * @SerializedName, and equals, hashCode and toString use all four.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ExchangeFee {
  
        
  /**
   * volume and feeRate are strings, so comparison is textual: 0.1 and 0.10 are unequal.
   */
  @SerializedName("volume")
  private String volume = null;
        
  @SerializedName("fee_rate")
  private String feeRate = null;
        
  /**
   * Boolean rather than boolean, giving three states: true, false, or null when the key is absent.
   */
  @SerializedName("is_current_fee_rate")
  private Boolean isCurrentFeeRate = null;
        
  @SerializedName("fee_rate_str")
  private String feeRateStr = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeFee exchangeFee = (ExchangeFee) o;
    // Fields compare in declaration order with a null-safe check each; the first mismatch stops
    // evaluation.
    return (volume == null ? exchangeFee.volume == null : volume.equals(exchangeFee.volume)) &&
        (feeRate == null ? exchangeFee.feeRate == null : feeRate.equals(exchangeFee.feeRate)) &&
        (isCurrentFeeRate == null ? exchangeFee.isCurrentFeeRate == null : isCurrentFeeRate.equals(exchangeFee.isCurrentFeeRate)) &&
        (feeRateStr == null ? exchangeFee.feeRateStr == null : feeRateStr.equals(exchangeFee.feeRateStr));
  }

  /**
   * Gets feeRate
   * @return feeRate
  */
  public String getFeeRate() {
    return feeRate;
  }

  /**
   * Gets feeRateStr
   * @return feeRateStr
  */
  public String getFeeRateStr() {
    return feeRateStr;
  }

  /**
   * Gets isCurrentFeeRate
   * @return isCurrentFeeRate
  */
  public Boolean getIsCurrentFeeRate() {
    return isCurrentFeeRate;
  }

  /**
   * Gets volume
   * @return volume
  */
  public String getVolume() {
    return volume;
  }

  @java.lang.Override
  public int hashCode() {
    // With all four fields null this gives 17*31^4 = 15699857. At the third step, Boolean.TRUE
    // contributes 1231 and Boolean.FALSE contributes 1237.
    int result = 17;
    result = 31 * result + (volume == null ? 0 : volume.hashCode());
    result = 31 * result + (feeRate == null ? 0 : feeRate.hashCode());
    result = 31 * result + (isCurrentFeeRate == null ? 0 : isCurrentFeeRate.hashCode());
    result = 31 * result + (feeRateStr == null ? 0 : feeRateStr.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeFee {\n");
    sb.append("  volume: ").append(volume).append("\n");
    sb.append("  feeRate: ").append(feeRate).append("\n");
    sb.append("  isCurrentFeeRate: ").append(isCurrentFeeRate).append("\n");
    sb.append("  feeRateStr: ").append(feeRateStr).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
