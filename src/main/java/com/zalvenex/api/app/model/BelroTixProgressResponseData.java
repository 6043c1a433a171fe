/*
 * Carries a progress payload: a display string, a message, a three-state later flag and two step
 * lists, all set by Gson through the SerializedName keys. The getters hand back the stored
 * references, so code that mutates a returned list also changes what this object's equals and
 * hashCode compute.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BelroTixProgressResponseData {
  @SerializedName("progress_str")
  private String progressStr = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Boxed Boolean, so true, false and absent (null) are three distinct states, and equals treats
   * null as equal only to null.
   */
  @SerializedName("later")
  private Boolean later = null;

  @SerializedName("all_steps")
  private List<String> allSteps = null;

  @SerializedName("completed_steps")
  private List<String> completedSteps = null;

  /**
   * Returns the live list, not a copy, so a later add or remove on it changes this object's
   * equality and hash.
   */
  public List<String> getAllSteps() {
    return this.allSteps;
  }

  public List<String> getCompletedSteps() {
    return this.completedSteps;
  }

  public Boolean getLater() {
    return this.later;
  }

  public String getMessage() {
    return this.message;
  }

  public String getProgressStr() {
    return this.progressStr;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    BelroTixProgressResponseData belroTixProgressResponseData = (BelroTixProgressResponseData) o;
    // The step lists are compared with List.equals, element by element in order, so ["a","b"] and
    // ["b","a"] make two objects unequal, and an empty list never equals a null one.
    return (this.progressStr == null ? belroTixProgressResponseData.progressStr == null : this.progressStr.equals(belroTixProgressResponseData.progressStr))
        && (this.message == null ? belroTixProgressResponseData.message == null : this.message.equals(belroTixProgressResponseData.message))
        && (this.later == null ? belroTixProgressResponseData.later == null : this.later.equals(belroTixProgressResponseData.later))
        && (this.allSteps == null ? belroTixProgressResponseData.allSteps == null : this.allSteps.equals(belroTixProgressResponseData.allSteps))
        && (this.completedSteps == null ? belroTixProgressResponseData.completedSteps == null : this.completedSteps.equals(belroTixProgressResponseData.completedSteps));
  }

  @Override
  public int hashCode() {
    // Each field folds in as result = 31 × result + fieldHash in declaration order, with null
    // adding 0. The int arithmetic wraps silently on overflow.
    int result = 17;
    result = 31 * result + (this.progressStr == null ? 0 : this.progressStr.hashCode());
    result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
    result = 31 * result + (this.later == null ? 0 : this.later.hashCode());
    result = 31 * result + (this.allSteps == null ? 0 : this.allSteps.hashCode());
    result = 31 * result + (this.completedSteps == null ? 0 : this.completedSteps.hashCode());

    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();

    sb.append("class BelroTixProgressResponseData {\n");

    sb.append("  progressStr: ").append(this.progressStr).append("\n");
    sb.append("  message: ").append(this.message).append("\n");
    sb.append("  later: ").append(this.later).append("\n");
    sb.append("  allSteps: ").append(this.allSteps).append("\n");
    sb.append("  completedSteps: ").append(this.completedSteps).append("\n");

    sb.append("}\n");
    return sb.toString();
  }
}
