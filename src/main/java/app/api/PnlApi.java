/*
 * Reads Pnl data through two GETs. getPnlSummary calls "/trade/getmypnl/summary" with no
 * parameters, and getPnl calls "/trade/pnl" with period, from and to as query parameters. Both
 * build fresh request collections and use the "Bearer" auth name with the shared ApiClient and the
 * current baseUrl. Each deserializes a non-null response string into its model class, or returns
 * null. The two calls share no state besides baseUrl and client, so they can be made in any order.
 */
package app.api;

import app.json.ApiClient;

import com.zalvenex.api.app.model.PnlResponse;
import com.zalvenex.api.app.model.PnlSummaryResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class PnlApi {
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
     * 自分の収支履歴情報を表します。
     * @return PnlSummaryResponse
     * @throws ApiException if fails to make API call
     */
    public PnlSummaryResponse getPnlSummary() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // This is null in every case, because the literal "application/json" never starts with
        // "multipart/form-data".
        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/trade/getmypnl/summary", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (PnlSummaryResponse) ApiClient.deserialize(response, "", PnlSummaryResponse.class);
        }
        else {
            // When there is no response string, the result is null rather than an exception.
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

    /**
     * 自分の収支履歴を表します。
     * @param period 期間
     * @param from 開始日時
     * @param to 終了日時
     * @return PnlResponse
     * @throws ApiException if fails to make API call
     */
    public PnlResponse getPnl(String period, String from, String to) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // period, from and to are added in that order. None of them is required or checked here,
        // and each is converted by ApiClient.parameterToMultiParams.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "period", period));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "from", from));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "to", to));

        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        // The summary call and this call share client and baseUrl, so calling setBaseUrl between
        // them sends each call to a different root.
        String response = client.callApi(baseUrl, "/trade/pnl", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (PnlResponse) ApiClient.deserialize(response, "", PnlResponse.class);
        }
        else {
            return null;
        }
    }

}
