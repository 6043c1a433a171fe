/*
 * Asks the server, through one GET to the Android version path carrying the app's version code as
 * the version_code query parameter, what update status applies, and deserializes a non-null JSON
 * reply into VersionUpdateStatusResponse. A null versionCode is rejected with a 400 ApiException
 * before any request is built, and checked exceptions from callApi reach the caller unchanged.
 */
package app.api;

import com.zalvenex.api.app.model.VersionUpdateStatusResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class VersionApi {
  String baseUrl = "https://api-staging.example/api/app";
  ApiClient client;

  public VersionApi() {
    client = ApiClient.getInstance();
  }

  /**
   * check version of this app
   * check version of this app
   * @param versionCode (required)
   * @return VersionUpdateStatusResponse
   * @throws ApiException if fails to make API call
   */
  public VersionUpdateStatusResponse checkVersionStatus (Integer versionCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
    // verify the required parameter 'versionCode' is set
    if (versionCode == null) {
      throw new ApiException(400, "Missing the required parameter 'versionCode' when calling checkVersionStatus");
    }

    // create path
    String path = "/version-update-status/android";

    // query params
    List queryParams = new ArrayList();
    // header params
    Map<String, String> headerParams = new HashMap<String, String>();
    // form params
    Map<String, String> formParams = new HashMap<String, String>();

    // The pairs from parameterToMultiParams are appended to the otherwise empty queryParams, so
    // version_code is the only query parameter.
    queryParams.addAll(app.json.ApiClient.parameterToMultiParams("", "version_code", versionCode));

    final String contentType = "application/json";

    // No auth name is given, so this call, like canCreateAccount, is made without naming Bearer.
    String[] authNames = new String[] {  };

    ApiClient.RequestBodyProvider provider = null;
    if (contentType.startsWith("multipart/form-data")) {
      ApiClient.MultipartBuilder multipartBuilder = ApiClient.MultipartBuilder.create();
      provider = multipartBuilder.build();
    }
    try {
      String response = client.callApi(baseUrl, path, "GET", queryParams, provider, headerParams, formParams, contentType, authNames);
      // A null reply returns null instead of throwing, so callers must check before reading the
      // status.
      if(response != null){
        return (VersionUpdateStatusResponse) app.json.ApiClient.deserialize(response, "", VersionUpdateStatusResponse.class);
      }
      else {
        return null;
      }
    } catch (ApiException ex) {
      throw ex;
    } catch (InterruptedException ex) {
      throw ex;
    } catch (ExecutionException ex) {
      if (ex.getCause() instanceof ApiException) throw ex;
      else throw ex;
    } catch (TimeoutException ex) {
      throw ex;
    }
  }

  public String getBaseUrl() {
    return baseUrl;
  }

  /**
   * Later checkVersionStatus calls use the new value.
   */
  public void setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
  }

}
