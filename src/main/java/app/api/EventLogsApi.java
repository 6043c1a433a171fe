/*
 * Fetches a visitor ID for event logging through one authenticated GET. The path, empty query and
 * header collections and the JSON content type go to the shared ApiClient's callApi under the
 * "Bearer" auth name. The response text is deserialized into EventLogsVisitorIdResponse, and a
 * null response gives null.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.EventLogsVisitorIdResponse;
import com.zalvenex.api.app.utils.ApiException;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class EventLogsApi {

  /**
   * Per-instance host prefix passed to callApi with the path; setBaseUrl replaces it for later
   * calls.
   */
  String baseUrl = "https://staging.example/api/app";

  ApiClient apiClient = ApiClient.getInstance();

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * 訪問者ID
   *  イベントログ用の訪問者IDを取得する
   * @return EventLogsVisitorIdResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public EventLogsVisitorIdResponse getEventLogsVisitorId() {
    // create path and map variables
    String localVarPath = "/eventlogs/visitorid";

    // query params
    List localVarQueryParams = new ArrayList<>();

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/json"      };
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    // The content type is application/json, so no body is built and the GET is sent with a null
    // body.
    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      body = multipartBuilder.build();
    }

    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "GET", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        // Only reached for non-null response text; the empty second argument is passed unchanged
        // to deserialize.
        return (EventLogsVisitorIdResponse) ApiClient.deserialize(localVarResponse, "", EventLogsVisitorIdResponse.class);
      }
      return null;
    } catch (ApiException exception) {
      throw exception;
    } catch (InterruptedException | ExecutionException exception) {
      throw exception;
    } catch (TimeoutException exception) {
      throw exception;
    }
  }

  /**
   * Changes the host for this instance only and performs no checks on the value.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }
}
