/*
 * Holds the body of a fee response: a list of ExchangeFee rows, a rolling volume and its currency,
 * both as strings, and a message string. Gson fills each field from its @SerializedName key, and
 * equals, hashCode and toString cover all four.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ExchangeFeeResponseData {
  
        
  /**
   * The order of the fee_table array is kept. equals needs the same entries in the same order,
   * comparing each with ExchangeFee.equals.
   */
  @SerializedName("fee_table")
  private List<ExchangeFee> feeTable = null;
        
  @SerializedName("rolling_volume_currency")
  private String rollingVolumeCurrency = null;
        
  /**
   * rollingVolume is a string, so it is compared as text and not as a number.
   */
  @SerializedName("rolling_volume")
  private String rollingVolume = null;
        
  @SerializedName("message")
  private String message = null;
      
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExchangeFeeResponseData exchangeFeeResponseData = (ExchangeFeeResponseData) o;
    // An empty feeTable and a null one are unequal, because the null check holds for only one
    // side.
    return (feeTable == null ? exchangeFeeResponseData.feeTable == null : feeTable.equals(exchangeFeeResponseData.feeTable)) &&
        (rollingVolumeCurrency == null ? exchangeFeeResponseData.rollingVolumeCurrency == null : rollingVolumeCurrency.equals(exchangeFeeResponseData.rollingVolumeCurrency)) &&
        (rollingVolume == null ? exchangeFeeResponseData.rollingVolume == null : rollingVolume.equals(exchangeFeeResponseData.rollingVolume)) &&
        (message == null ? exchangeFeeResponseData.message == null : message.equals(exchangeFeeResponseData.message));
  }

  /**
   * Gets feeTable
   * @return feeTable
  */
  public List<ExchangeFee> getFeeTable() {
    return feeTable;
  }

  /**
   * Gets message
   * @return message
  */
  public String getMessage() {
    return message;
  }

  /**
   * Gets rollingVolume
   * @return rollingVolume
  */
  public String getRollingVolume() {
    return rollingVolume;
  }

  /**
   * Gets rollingVolumeCurrency
   * @return rollingVolumeCurrency
  */
  public String getRollingVolumeCurrency() {
    return rollingVolumeCurrency;
  }

  @java.lang.Override
  public int hashCode() {
    int result = 17;
    // List.hashCode combines each ExchangeFee.hashCode by position, so reordering the table
    // changes this value. An empty list contributes 1 and null contributes 0.
    result = 31 * result + (feeTable == null ? 0 : feeTable.hashCode());
    result = 31 * result + (rollingVolumeCurrency == null ? 0 : rollingVolumeCurrency.hashCode());
    result = 31 * result + (rollingVolume == null ? 0 : rollingVolume.hashCode());
    result = 31 * result + (message == null ? 0 : message.hashCode());
    return result;
  }

  @java.lang.Override
  public String toString()  {
    // Each ExchangeFee prints its own block inside the list's brackets, separated by commas.
    StringBuilder sb = new StringBuilder();
    sb.append("class ExchangeFeeResponseData {\n");
    sb.append("  feeTable: ").append(feeTable).append("\n");
    sb.append("  rollingVolumeCurrency: ").append(rollingVolumeCurrency).append("\n");
    sb.append("  rollingVolume: ").append(rollingVolume).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
