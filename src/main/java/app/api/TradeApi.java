/*
 * Wraps the trade, collateral, leverage and lightning endpoints as blocking calls, one method per
 * endpoint, all built the same way. Each method rejects a null required argument with an
 * ApiException before it builds any request. GET methods put product_code into the query list, and
 * POST methods put currency, amount or leverage into the form map. Each then calls the shared
 * apiClient with basePath, its path, the HTTP verb and the "Bearer" auth name. A non-null response
 * string is deserialized into the method's model class, and a null one is returned as null.
 * basePath is read on every call, so setBasePath redirects all later calls.
 */
package app.api;

import com.zalvenex.api.app.model.CollateralConvertResponse;
import com.zalvenex.api.app.model.LeverageAlertMessageResponse;
import com.zalvenex.api.app.model.LeverageOptionsResponse;
import com.zalvenex.api.app.model.LeverageStatusResponse;
import com.zalvenex.api.app.model.LightningMandatoryResponse;
import com.zalvenex.api.app.model.LightningTermsStatusResponse;
import com.zalvenex.api.app.model.MarginCallCheckResponse;
import com.zalvenex.api.app.model.MyCollateralResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TradeApi {

  /**
   * Root URL joined with each method's path. It is package-private, and setBasePath replaces it
   * without validation.
   */
  String basePath = "https://api-staging.example/api/app";
  /**
   * Obtained once per TradeApi instance from ApiClient.getInstance(); every request in this class
   * goes through it.
   */
  ApiClient apiClient = ApiClient.getInstance();

    /*
   * Cancel collateral
   *
   * @param currency  (required)
   * @param amount  (required)
   * @return SimpleResponse
   * @throws ApiException if a required parameter is missing
   */
  public SimpleResponse cancelCollateral(String currency, String amount) throws Exception {

    // verify the required parameter 'currency' is set
    if (currency == null) {
        // The checks run in parameter order, so if both arguments are null the message names
        // currency. Only null is refused; empty strings are sent as they are.
        throw new ApiException(400, "Missing the required parameter 'currency' when calling cancelCollateral");
    }

    // verify the required parameter 'amount' is set
    if (amount == null) {
        throw new ApiException(400, "Missing the required parameter 'amount' when calling cancelCollateral");
    }

    // request path
    String localVarPath = "/trade/collateral/cancel";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/x-www-form-urlencoded"
    };
    // The content type is the first entry of a one-element array, and it decides below whether the
    // body is built as multipart or as form fields.
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

          mpBuilder.addField("currency", ApiClient.parameterToString(currency));

          mpBuilder.addField("amount", ApiClient.parameterToString(amount));

        localVarRequestBodyProvider = mpBuilder.build();
    } else {

        // Form-urlencoded is not multipart, so this branch runs. Both values are converted with
        // parameterToString and sent as the form fields currency and amount, and the query list
        // stays empty.
        localVarFormParams.put("currency", ApiClient.parameterToString(currency));

        localVarFormParams.put("amount", ApiClient.parameterToString(amount));

    }

    // This is the only auth name passed to callApi, and every method in this class passes the same
    // one.
    String[] localVarAuthNames = new String[] { "Bearer" };

      // Sent as a POST; the reply is parsed only when the returned string is non-null.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarRequestBodyProvider,localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
      }
      else {
        // A null response becomes a null result rather than an exception, so callers need a null
        // check.
        return null;
      }
  }
    /*
   * Margin call check
   *
   * @return MarginCallCheckResponse
   * @throws Exception if the API call fails
   */
  public MarginCallCheckResponse getMarginCallCheck() throws Exception {

    // request path
    String localVarPath = "/trade/margin-call-check";

    // query params
    List localVarQueryParams = new ArrayList<>();
    // The header and form maps stay empty for this request, but callApi still receives them.
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    // With application/json this test fails, so no body provider is built and null is passed to
    // callApi.
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // A GET with no query or form parameters, so the result depends only on the path and the
      // auth name.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider,localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (MarginCallCheckResponse) ApiClient.deserialize(localVarResponse, "", MarginCallCheckResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Convert collateral
   *
   * @return CollateralConvertResponse
   * @throws Exception if the API call fails
   */
  public CollateralConvertResponse convertCollateral() throws Exception {

    // request path
    String localVarPath = "/trade/collateral/convert";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // Posts with no arguments, an empty form map and a null body provider, so the request
      // carries only the path and the auth name.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarRequestBodyProvider,localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        // The reply is read as a CollateralConvertResponse rather than the SimpleResponse that the
        // other POST methods return.
        return (CollateralConvertResponse) ApiClient.deserialize(localVarResponse, "", CollateralConvertResponse.class);
      }
      else {
        return null;
      }
  }

  public String getBasePath() {
    // Returns the value set at construction or by the most recent setBasePath call.
    return basePath;
  }
    /*
   * Leverage alert message
   *
   * @param productCode  (required)
   * @return LeverageAlertMessageResponse
   * @throws ApiException if a required parameter is missing
   */
  public LeverageAlertMessageResponse getLeverageAlertMessage(String productCode) throws Exception {

    // verify the required parameter 'productCode' is set
    if (productCode == null) {
        // Only a null productCode is refused; an empty string is sent as an empty product_code
        // value.
        throw new ApiException(400, "Missing the required parameter 'productCode' when calling getLeverageAlertMessage");
    }

    // request path
    String localVarPath = "/trade/leverage_alert_message";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // The query key is product_code, not the Java parameter name productCode.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // A GET whose only parameter is product_code in the query list; the body provider is null.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (LeverageAlertMessageResponse) ApiClient.deserialize(localVarResponse, "", LeverageAlertMessageResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Leverage options
   *
   * @return LeverageOptionsResponse
   * @throws Exception if the API call fails
   */
  public LeverageOptionsResponse getLeverageOptions() throws Exception {

    // request path
    String localVarPath = "/trade/leverage/options";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/json"
    };
    // As in the other GET methods, this is application/json, which drives the multipart test
    // below.
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // No parameters are added, so the request is identified by its path alone.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider,localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (LeverageOptionsResponse) ApiClient.deserialize(localVarResponse, "", LeverageOptionsResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Leverage status
   *
   * @param productCode  (required)
   * @return LeverageStatusResponse
   * @throws ApiException if a required parameter is missing
   */
  public LeverageStatusResponse getLeverageStatus(String productCode) throws Exception {

    // verify the required parameter 'productCode' is set
    if (productCode == null) {
        // The same null check as getLeverageAlertMessage, before any collection is built.
        throw new ApiException(400, "Missing the required parameter 'productCode' when calling getLeverageStatus");
    }

    // request path
    String localVarPath = "/trade/leverage_status";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Uses the same product_code query key as getLeverageAlertMessage; only the path differs.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        // The reply is parsed into LeverageStatusResponse when it is non-null.
        return (LeverageStatusResponse) ApiClient.deserialize(localVarResponse, "", LeverageStatusResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Lightning mandatory status
   *
   * @return LightningMandatoryResponse
   * @throws Exception if the API call fails
   */
  public LightningMandatoryResponse getLightningMandatory() throws Exception {

    // request path
    String localVarPath = "/lightning/mandatory";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // This path sits outside /trade but is still joined to the same basePath, so setBasePath
      // affects it too.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (LightningMandatoryResponse) ApiClient.deserialize(localVarResponse, "", LightningMandatoryResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Lightning terms status
   *
   * @return LightningTermsStatusResponse
   * @throws Exception if the API call fails
   */
  public LightningTermsStatusResponse getLightningTermsStatus() throws Exception {

    // request path
    String localVarPath = "/lightning/terms/status";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // A GET with no parameters under /lightning, built the same way as getLightningMandatory.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (LightningTermsStatusResponse) ApiClient.deserialize(localVarResponse, "", LightningTermsStatusResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * My collateral
   *
   * @param productCode  (required)
   * @return MyCollateralResponse
   * @throws ApiException if a required parameter is missing
   */
  public MyCollateralResponse getMyCollateral(String productCode) throws Exception {

    // verify the required parameter 'productCode' is set
    if (productCode == null) {
        // Refused before the product_code query parameter is added, so no request is made.
        throw new ApiException(400, "Missing the required parameter 'productCode' when calling getMyCollateral");
    }

    // request path
    String localVarPath = "/trade/getmyCollateral";

    // query params
    List localVarQueryParams = new ArrayList<>();
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // product_code is the only query parameter for this lookup.
    localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

    final String[] localVarContentTypes = {
      "application/json"
    };
    final String localVarContentType = localVarContentTypes[0];

    ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
    if (localVarContentType.startsWith("multipart/form-data")) {
        ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();

        localVarRequestBodyProvider = mpBuilder.build();
    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        // The reply is deserialized into MyCollateralResponse when it is non-null.
        return (MyCollateralResponse) ApiClient.deserialize(localVarResponse, "", MyCollateralResponse.class);
      }
      else {
        return null;
      }
  }
    /*
   * Post collateral
   *
   * @param currency  (required)
   * @param amount  (required)
   * @return SimpleResponse
   * @throws ApiException if a required parameter is missing
   */
  public SimpleResponse postCollateral(String currency, String amount) throws Exception {

    // verify the required parameter 'currency' is set
    if (currency == null) {
        throw new ApiException(400, "Missing the required parameter 'currency' when calling postCollateral");
    }

    // verify the required parameter 'amount' is set
    if (amount == null) {
        // amount is checked only after currency passes, so a null currency is reported first.
        throw new ApiException(400, "Missing the required parameter 'amount' when calling postCollateral");
    }

    // request path
    String localVarPath = "/trade/collateral/post";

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

          mpBuilder.addField("currency", ApiClient.parameterToString(currency));

          mpBuilder.addField("amount", ApiClient.parameterToString(amount));

        localVarRequestBodyProvider = mpBuilder.build();
    } else {

        // The same form field names as cancelCollateral; only the request path distinguishes the
        // two calls.
        localVarFormParams.put("currency", ApiClient.parameterToString(currency));

        localVarFormParams.put("amount", ApiClient.parameterToString(amount));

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
    /*
   * Post leverage
   *
   * @param leverage  (required)
   * @return SimpleResponse
   * @throws ApiException if a required parameter is missing
   */
  public SimpleResponse postLeverage(BigDecimal leverage) throws Exception {

    // verify the required parameter 'leverage' is set
    if (leverage == null) {
        // The BigDecimal must be non-null; its value is not range-checked here, so any number is
        // sent.
        throw new ApiException(400, "Missing the required parameter 'leverage' when calling postLeverage");
    }

    // request path
    String localVarPath = "/trade/leverage";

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

          mpBuilder.addField("leverage", ApiClient.parameterToString(leverage));

        localVarRequestBodyProvider = mpBuilder.build();
    } else {

        // The leverage is turned into text by parameterToString before it goes into the form map
        // as the field "leverage".
        localVarFormParams.put("leverage", ApiClient.parameterToString(leverage));

    }

    String[] localVarAuthNames = new String[] { "Bearer" };

      // Sent as a POST with the leverage in the form map and an empty query list.
      String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarRequestBodyProvider, localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
      if (localVarResponse != null) {
        return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
      }
      else {
        return null;
      }
  }
  /**
   * Replaces the root URL for all later calls on this instance; requests already made are
   * unaffected.
   */
  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }
}
