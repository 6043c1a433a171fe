/*
 * Reply to an account creation call, decoded by Gson. status and message have getters, while data
 * and errors have none and are reached only through equals, hashCode and toString.
 */
package com.zalvenex.api.app.model;

import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class CreateAccountResponse {
  @SerializedName("status")
  private Integer status = null;

  @SerializedName("message")
  private String message = null;

  /**
   * Declared as Object, so Gson fills it with its generic forms, such as maps for JSON objects,
   * lists for arrays and Double for numbers.
   */
  @SerializedName("data")
  private Object data = null;

  /**
   * List elements take the same generic forms, and equals compares them in order.
   */
  @SerializedName("errors")
  private List<Object> errors = null;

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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateAccountResponse createAccountResponse = (CreateAccountResponse) o;
    return Objects.equals(this.status, createAccountResponse.status) &&
        Objects.equals(this.message, createAccountResponse.message) &&
        Objects.equals(this.data, createAccountResponse.data) &&
        Objects.equals(this.errors, createAccountResponse.errors);
  }

  /**
   * For status 200 and the rest null, the result is (17*31+200)*31^3 = 727*29791 = 21658057.
   */
  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Objects.hashCode(status);
    result = 31 * result + Objects.hashCode(message);
    result = 31 * result + Objects.hashCode(data);
    result = 31 * result + Objects.hashCode(errors);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateAccountResponse {\n");
    
    sb.append("  status: ").append(status).append("\n");
    sb.append("  message: ").append(message).append("\n");
    sb.append("  data: ").append(data).append("\n");
    sb.append("  errors: ").append(errors).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

}
