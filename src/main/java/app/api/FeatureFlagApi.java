/*
 * Fetches the feature flags enabled for the calling user through one authenticated GET. The path,
 * empty query and header collections and the JSON content type go to the shared ApiClient's
 * callApi under the "Bearer" auth name. The returned text is deserialized into
 * FeatureFlagResponse, and null response text gives null.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.FeatureFlagResponse;
import com.zalvenex.api.app.utils.ApiException;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class FeatureFlagApi {

  /**
   * Per-instance host prefix passed to callApi along with the path; setBaseUrl replaces it.
   */
  String baseUrl = "https://staging.example/api/app";

  ApiClient apiClient = ApiClient.getInstance();

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * 自身に有効な FeatureFlag の一覧
   *  自身に有効な FeatureFlag の一覧を返す
   * @return FeatureFlagResponse
   * @throws ApiException if fails to make API call
   */
  @SneakyThrows
  public FeatureFlagResponse getFeatureFlags() {
    // create path and map variables
    String localVarPath = "/feature_flag";

    // query params
    List localVarQueryParams = new ArrayList<>();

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
      // No parameters are sent, so which flags come back depends only on the Bearer identity.
      String localVarResponse = this.apiClient.callApi(this.getBaseUrl(), localVarPath, "GET", localVarQueryParams, body, headerParams,
          formParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null){
        // Runs only for non-null response text; a null response makes the method return null
        // instead.
        return (FeatureFlagResponse) ApiClient.deserialize(localVarResponse, "", FeatureFlagResponse.class);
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

  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }
}
