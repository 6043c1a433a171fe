/*
 * Carries the from_date and limit values that Gson decodes into private fields; both stay null
 * when their keys are absent, and equals, hashCode and toString cover both.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxListResponseNext {

  @SerializedName("from_date")
  private String fromDate = null;

  @SerializedName("limit")
  private Integer limit = null;

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final com.zalvenex.api.app.model.NoticeBoxListResponseNext noticeBoxListResponseNext = (com.zalvenex.api.app.model.NoticeBoxListResponseNext) o;
    return !(fromDate != null ? !fromDate.equals(noticeBoxListResponseNext.
      fromDate) : noticeBoxListResponseNext.fromDate != null) &&
      !(limit != null ? !limit.equals(noticeBoxListResponseNext.limit) : noticeBoxListResponseNext.
        limit != null);
  }

  public java.lang.String getFromDate() {
    return fromDate;
  }

  public java.lang.Integer getLimit() {
    return limit;
  }

  /**
   * With both fields null the hash is 31 * (31 * 17) = 16337. With only limit set to 5 it is
   * 16342, since Integer.hashCode returns the value itself.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (fromDate == null ? 0 : fromDate.hashCode());
    result = 31 * result + (limit == null ? 0 : limit.hashCode());
    return result;
  }

  @Override
  public java.lang.String toString() {
    return "class NoticeBoxListResponseNext {\n" +
      "  fromDate: " + fromDate + "\n" +
      "  limit: " + limit + "\n" +
      "}\n";
  }
}
