/*
 * Asks the backend whether the caller is linked to external services, for a list of service codes.
 * The codes become query parameters, and the request is an authenticated GET through the shared
 * ApiClient's callApi using the "Bearer" auth name. The response text is deserialized into
 * ExtServiceLinkageStateResponse; a null response gives null.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.ExtServiceLinkageStateResponse;
import com.zalvenex.api.app.utils.ApiException;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class ExtServiceApi {

  /**
   * Per-instance host prefix given to callApi with each path; setBaseUrl can replace it.
   */
  String baseUrl = "https://staging.example/api/app";

  ApiClient apiClient = ApiClient.getInstance();

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * 外部サービス連携状況の取得
   *  外部サービスと連携しているかどうか連携状況を取得する
   * @param serviceCodes 取得するサービスコード
   * @return ExtServiceLinkageStateResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public ExtServiceLinkageStateResponse getLinkageState(List<String> serviceCodes) {
    // create path and map variables
    String localVarPath = "/ext-service/linkage-state";

    // query params
    List localVarQueryParams = new ArrayList<>();

          // The serviceCodes list is expanded by parameterToMultiParams using the "csv" collection
          // format under the key serviceCodes. Handling of a null or empty list is left to that
          // method.
          localVarQueryParams.addAll(ApiClient.parameterToMultiParams("csv", "serviceCodes", serviceCodes));

    Map<String, String> headerParams = new HashMap<String, String>();
    Map<String, String> formParams = new HashMap<String, String>();
    String[] contentTypes = {
      "application/json"      };
    String localVarContentType = contentTypes.length > 0 ? contentTypes[0] : "application/json";
    ApiClient.RequestBodyProvider body = null;

    if (localVarContentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      body = multipartBuilder.build();
    }

    String[] localVarAuthNames = new String[] {
      "Bearer"      };

    try {
      // GET whose only input is the query list built above; the header map and form map stay
      // empty.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "GET", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        return (ExtServiceLinkageStateResponse) ApiClient.deserialize(localVarResponse, "", ExtServiceLinkageStateResponse.class);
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
   * Replaces the host for all later calls on this instance; the value is not validated.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }
}
