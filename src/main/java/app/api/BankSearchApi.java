/*
 * Searches banks through one GET to "/banksearch", sending keyword, bank_code and limit as query
 * parameters in that order. The three collections are built on each call, so only baseUrl and the
 * shared ApiClient carry over between calls. A non-null response is deserialized into a
 * BankSearchResponse, and setBaseUrl changes the target of every later call.
 */
package app.api;

import app.json.ApiClient;

import com.zalvenex.api.app.model.BankSearchResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class BankSearchApi {
    String baseUrl = "https://staging.example/api/app";
    ApiClient client = ApiClient.getInstance();


    /**
     * Gets current baseUrl endpoint
     *
     * @return baseUrl string
     */
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * @return BankSearchResponse
     * @throws ApiException if fails to make API call
     */
    public BankSearchResponse searchBanks(String keyword, String bankCode, Integer limit) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // Each argument is converted by ApiClient.parameterToMultiParams and its returned entries
        // are appended, so the query keeps the keyword, bank_code, limit order.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "keyword", keyword));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "bank_code", bankCode));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "limit", limit));

        // This is always null, because the fixed "application/json" type never starts with
        // "multipart/form-data".
        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/banksearch", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (BankSearchResponse) ApiClient.deserialize(response, "", BankSearchResponse.class);
        }
        else {
            return null;
        }
    }

    /**
     * Sets baseUrl endpoint to specified string
     *
     * @param baseUrl string
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

}
