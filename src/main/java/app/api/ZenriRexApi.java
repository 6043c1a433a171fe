package app.api;

import com.zalvenex.api.app.model.ZenriRexCurrencyAddRequest;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyRemoveRequest;
import com.zalvenex.api.app.model.ZenriRexSettingItemsResponse;
import com.zalvenex.api.app.model.ZenriRexTermsOfUseRequest;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TermsOfUseResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Client for the recurring-buy endpoints. Every call names the Bearer auth scheme, declares JSON
 * as its content type, and returns null instead of throwing when the response body is null.
 */
public class ZenriRexApi {
    String basePath = "https://app-backend.example/api/app";
    ApiClient apiClient = ApiClient.getInstance();

    public String getBasePath() {
        return basePath;
    }

    /**
     * Get user's recurring_buy currency list
     * @param productCode Recurring Buy Terms of Use product (optional)
     * @return ZenriRexCurrencyListResponse
     * @throws ApiException if fails to make API call
     */
    public ZenriRexCurrencyListResponse getZenriRexCurrencies(String productCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/recurring_buy/currencies";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // productCode is optional here, unlike getZenriRexSettingItems, which rejects null
        // before building the request. It goes out as the product_code query parameter.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

        final String[] localVarContentTypes = {
          "application/json"
        };
        // Only the first listed content type is used.
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response body yields null, so callers must check before reading the currency
        // list.
        if(localVarResponse != null ) {return (ZenriRexCurrencyListResponse) ApiClient.deserialize(localVarResponse, "", ZenriRexCurrencyListResponse.class);}
        else {return null;}
        
    }

    /**
     * Get the recurring Buy pre-setting items
     * @param productCode Recurring Buy Terms of Use product (required)
     * @return ZenriRexSettingItemsResponse
     * @throws ApiException if fails to make API call
     */
    public ZenriRexSettingItemsResponse getZenriRexSettingItems(String productCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // verify the required parameter 'productCode' is set
        if (productCode == null) {
            // Fails locally with status 400 before any request is built. Only null is rejected, so
            // an empty productCode is still sent.
            throw new ApiException(400, "Missing the required parameter 'productCode' when calling getZenriRexSettingItems");
        }

        // create path and map variables
        String localVarPath = "/recurring_buy/setting_items";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        // Uses the same product_code query key as getZenriRexCurrencies, but here the value is
        // required.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

        final String[] localVarContentTypes = {
          "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response body yields null rather than an exception.
        if(localVarResponse != null ) {return (ZenriRexSettingItemsResponse) ApiClient.deserialize(localVarResponse, "", ZenriRexSettingItemsResponse.class);}
        else {return null;}
        
    }

    /**
     * Get Recurring Buy Terms of Use
     * @return TermsOfUseResponse
     * @throws ApiException if fails to make API call
     */
    public TermsOfUseResponse getTermsOfUse() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/recurring_buy/terms-of-use";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response body yields null, so callers must check before showing the terms.
        if(localVarResponse != null ) {return (TermsOfUseResponse) ApiClient.deserialize(localVarResponse, "", TermsOfUseResponse.class);}
        else {return null;}
        
    }

    /**
     * Agree to terms of use
     * @param request request (required)
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse postZenriRexTermsOfUse(ZenriRexTermsOfUseRequest request) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // The request object itself becomes the JSON body. It is assigned before the null check,
        // but that check throws first, so a null body is never sent.
        Object localVarPostBody = request;

        // verify the required parameter 'request' is set
        if (request == null) {
            throw new ApiException(400, "Missing the required parameter 'request' when calling postZenriRexTermsOfUse");
        }

        // create path and map variables
        String localVarPath = "/recurring_buy/terms-of-use";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        if(localVarResponse != null ) {return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);}
        else {return null;}
        
    }

    /**
     * Recurring Buy Set Register
     * @param request request (required)
     * @return ZenriRexCurrencyAddResponse
     * @throws ApiException if fails to make API call
     */
    public ZenriRexCurrencyAddResponse registerZenriRex(ZenriRexCurrencyAddRequest request) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // The request object itself is the body. A null request is rejected below before the call
        // is made.
        Object localVarPostBody = request;

        // verify the required parameter 'request' is set
        if (request == null) {
            throw new ApiException(400, "Missing the required parameter 'request' when calling registerZenriRex");
        }

        // create path and map variables
        String localVarPath = "/recurring_buy/currency/add";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        if(localVarResponse != null ) {return (ZenriRexCurrencyAddResponse) ApiClient.deserialize(localVarResponse, "", ZenriRexCurrencyAddResponse.class);}
        else {return null;}
        
    }

    /**
     * Recurring Buy Set Remove
     * @param request request (required)
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse removeZenriRex(ZenriRexCurrencyRemoveRequest request) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // The request object itself is the body, as in registerZenriRex. Removal returns only
        // a SimpleResponse, not an add-style response.
        Object localVarPostBody = request;

        // verify the required parameter 'request' is set
        if (request == null) {
            throw new ApiException(400, "Missing the required parameter 'request' when calling removeZenriRex");
        }

        // create path and map variables
        String localVarPath = "/recurring_buy/currency/remove";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        if(localVarResponse != null ) {return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);}
        else {return null;}
        
    }

    /**
     * Affects only later calls made through this instance.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
}
