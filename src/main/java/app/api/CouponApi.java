/*
 * Wraps two coupon endpoints as blocking calls. getCouponStatus sends a GET with the token as a
 * query parameter, and redeemCoupon sends a POST with the token as a form field. Each method
 * checks its argument, builds its query, header and form collections, and passes them with
 * basePath and the "Bearer" auth name to the shared apiClient. It then deserializes the returned
 * string into a model class. Both methods read basePath when they are called, so setBasePath
 * changes the target of every later call on this object.
 */
package app.api;

import com.zalvenex.api.app.model.CouponStatusResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponApi {

  /**
   * Root URL placed in front of each request path. It is package-private, and setBasePath replaces
   * it without any check on the new value.
   */
  String basePath = "https://api-staging.example/api/app";
  /**
   * Fetched once when this object is created; both methods send their requests through this
   * instance.
   */
  ApiClient apiClient = ApiClient.getInstance();

  public String getBasePath() {
    return basePath;
  }
  /*
   * Coupon status
   *
   * @param token  (required)
   * @return CouponStatusResponse
   * @throws ApiException if a required parameter is missing
   */
  public CouponStatusResponse getCouponStatus(String token) throws Exception {

    // verify the required parameter 'token' is set
    if (token == null) {
        // Only null is rejected, and before any request is built; an empty token passes and is
        // sent as is. The 400 status is set here, not returned by a server.
        throw new ApiException(400, "Missing the required parameter 'token' when calling getCouponStatus");
    }

    // request path
    String localVarPath = "/coupon/status";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // The token goes into the query list rather than a body, because this request is a GET.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "token", token));

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    // The content type here is application/json, so this test fails and the body provider stays
    // null.
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider,  localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      // A null response string gives a null result rather than an exception, so callers must check
      // what they get back.
      if (localVarResponse != null) {
        return (CouponStatusResponse) ApiClient.deserialize(localVarResponse, "", CouponStatusResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Coupon redeem
   *
   * @param token  (required)
   * @return SimpleResponse
   * @throws ApiException if a required parameter is missing
   */
  public SimpleResponse redeemCoupon(String token) throws Exception {

    // verify the required parameter 'token' is set
    if (token == null) {
        throw new ApiException(400, "Missing the required parameter 'token' when calling redeemCoupon");
    }

    // request path
    String localVarPath = "/coupon/redeem";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

          mpBuilder.addField("token", ApiClient.parameterToString(token));

        localVarRequestBodyProvider = mpBuilder.build();
    } else {

        // The form-urlencoded type fails the multipart test, so this branch runs and the token is
        // sent as the form field "token" with an empty query list.
        localVarFormParams.put("token", ApiClient.parameterToString(token));

    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
      }
      else {
        return null;
      }
  }
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }
}
