/*
 * Fetches the account status with one GET to "/account/status". The method builds empty query,
 * header and cookie collections and sends them through the shared ApiClient with the current
 * baseUrl and the "Bearer" auth name. A non-null response string is then deserialized into an
 * AccountStatusResponse.
 */
package app.api;

import app.json.ApiClient;

import com.zalvenex.api.app.model.AccountStatusResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class AccountApi2 {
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
     * Sets baseUrl endpoint to specified string
     *
     * @param baseUrl string
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * 口座のステータスを表します。
     * @return AccountStatusResponse
     * @throws ApiException if fails to make API call
     */
    public AccountStatusResponse getAccountStatus() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ArrayList queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // The literal content type does not start with "multipart/form-data", so this condition is
        // false and bodyProvider is always null for this GET.
        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/account/status", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (AccountStatusResponse) ApiClient.deserialize(response, "", AccountStatusResponse.class);
        }
        else {
            // A null response string yields null rather than an exception, so callers must check
            // the result.
            return null;
        }
    }

}
