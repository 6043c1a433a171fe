/*
 * Reads and cancels deposit and withdrawal records for crypto assets and fiat currency over HTTP,
 * plus a paged list shared by both. Every method follows the same path: it rejects null required
 * arguments, builds a path (putting the encoded order ID in place of {order_id} where needed) and
 * collects query params. It then calls ApiClient.callApi with the Bearer auth name and
 * deserializes the returned string into the matching model. The two cancel methods use POST and
 * the rest use GET, all sharing this instance's baseUrl and apiClient. A null reply string becomes
 * a null result, and every caught exception is rethrown unchanged.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.CoinHistoryDetailResponse;
import com.zalvenex.api.app.model.FiatHistoryDetailResponse;
import com.zalvenex.api.app.model.InoutHistoryResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class HistoryApi {

    /**
     * Root for every path built below; changing it through setBaseUrl redirects all five calls on
     * this instance.
     */
    String baseUrl = "https://staging.example/api/app";
    /**
     * Client obtained when the object is created and reused by every method here.
     */
    ApiClient apiClient = ApiClient.getInstance();

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
    * 暗号資産の入出金を取り消す
    * 
    * @param orderId 入出金ID (required)
    * @return SimpleResponse
    */
    public SimpleResponse cancelCoinInoutOrder(String orderId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'orderId' is set
        if (orderId == null) {
            // A null orderId fails fast with a 400-coded ApiException before any path is built or
            // request sent; an empty string is not rejected by this check.
            throw new ApiException(400, "Missing the required parameter 'orderId' when calling cancelCoinInoutOrder");
        }
        // create path and map variables
        String path = "/history/coin/{order_id}/cancel".replaceAll("\\{" + "order_id" + "\\}", apiClient.encodeParam(orderId));

        // query params
        List queryParams = new ArrayList<>();
        // Header and form maps are left empty; callApi still receives them.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        // contentType is the constant application/json, so this always evaluates to null and the
        // POST is sent without a body provider.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // path now has the encoded ID in place of {order_id}; for example, if encodeParam
            // returns A1 for "A1", the request is POST baseUrl + /history/coin/A1/cancel with no
            // query params.
            String localVarResponse = apiClient.callApi(baseUrl, path, "POST", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                // A non-null reply is parsed as SimpleResponse; the cast narrows deserialize's
                // result to that type.
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                // A null reply is passed on as null, so callers must check the result as well as
                // catch exceptions.
                return null;
            }
        } catch (ApiException ex) {
            // ApiException, InterruptedException and TimeoutException are rethrown as caught,
            // keeping their original stack traces.
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Both branches rethrow the same ExecutionException whatever its cause; callers must
            // inspect getCause themselves to find an ApiException.
            if (ex.getCause() instanceof ApiException) {
                throw ex;
            } else {
                throw ex;
            }
        } catch (TimeoutException ex) {
            throw ex;
        }
    }
    /**
    * 法定通貨の入出金を取り消す
    * 
    * @param orderId 入出金ID (required)
    * @return SimpleResponse
    */
    public SimpleResponse cancelFiatInoutOrder(String orderId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'orderId' is set
        if (orderId == null) {
            // Same check as the crypto cancel: only null is rejected, before any request.
            throw new ApiException(400, "Missing the required parameter 'orderId' when calling cancelFiatInoutOrder");
        }
        // create path and map variables
        String path = "/history/fiat/{order_id}/cancel".replaceAll("\\{" + "order_id" + "\\}", apiClient.encodeParam(orderId));

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        // Null body provider again, because contentType is fixed.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // Identical to cancelCoinInoutOrder except the path segment is fiat, e.g. POST baseUrl
            // + /history/fiat/A1/cancel.
            String localVarResponse = apiClient.callApi(baseUrl, path, "POST", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                // Deserialized into the same SimpleResponse model the crypto cancel returns.
                return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            if (ex.getCause() instanceof ApiException) {
                throw ex;
            } else {
                throw ex;
            }
        } catch (TimeoutException ex) {
            throw ex;
        }
    }
    /**
    * 暗号資産の入出金詳細を取得する
    * 
    * @param orderId 入出金ID (required)
    * @return CoinHistoryDetailResponse
    */
    public CoinHistoryDetailResponse getCoinHistoryDetail(String orderId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'orderId' is set
        if (orderId == null) {
            // Rejects a null orderId with a 400-coded ApiException so no GET goes out without an
            // ID.
            throw new ApiException(400, "Missing the required parameter 'orderId' when calling getCoinHistoryDetail");
        }
        // create path and map variables
        String path = "/history/coin/{order_id}".replaceAll("\\{" + "order_id" + "\\}", apiClient.encodeParam(orderId));

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // GET on the same order path the cancel call posts to, minus the /cancel suffix.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                // Parsed into the crypto-specific detail model; the fiat method uses a separate
                // type for the same path shape.
                return (CoinHistoryDetailResponse) ApiClient.deserialize(localVarResponse, "", CoinHistoryDetailResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            if (ex.getCause() instanceof ApiException) {
                throw ex;
            } else {
                throw ex;
            }
        } catch (TimeoutException ex) {
            throw ex;
        }
    }
    /**
    * 法定通貨の入出金詳細を取得する
    * 
    * @param orderId 入出金ID (required)
    * @return FiatHistoryDetailResponse
    */
    public FiatHistoryDetailResponse getFiatHistoryDetail(String orderId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'orderId' is set
        if (orderId == null) {
            // Null check mirrors getCoinHistoryDetail.
            throw new ApiException(400, "Missing the required parameter 'orderId' when calling getFiatHistoryDetail");
        }
        // create path and map variables
        String path = "/history/fiat/{order_id}".replaceAll("\\{" + "order_id" + "\\}", apiClient.encodeParam(orderId));

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // Reads /history/fiat/{id}, e.g. GET baseUrl + /history/fiat/A1 when encodeParam
            // leaves A1 unchanged.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (FiatHistoryDetailResponse) ApiClient.deserialize(localVarResponse, "", FiatHistoryDetailResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            if (ex.getCause() instanceof ApiException) {
                throw ex;
            } else {
                throw ex;
            }
        } catch (TimeoutException ex) {
            throw ex;
        }
    }
    /**
    * 法定通貨、暗号資産に共通する入出金履歴を取得します。
    * 
    * @param offset オフセット値 (optional)
    * @param limit 取得件数 (optional)
    * @param accumulate データの見方 (optional)
    * @return InoutHistoryResponse
    */
    public InoutHistoryResponse getInoutHistory(Integer offset, Integer limit, String accumulate) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/history/Inout";

        // query params
        List queryParams = new ArrayList<>();
        // No argument is checked for null here because all three are optional; each is handed to
        // parameterToMultiParams as is.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Query entries are added in the order offset, limit, accumulate, each under its wire
        // name; what a null value produces is decided inside parameterToMultiParams.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "offset", offset));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "limit", limit));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "accumulate", accumulate));

        

        final String accept = "application/json";

        final String contentType = "application/json";

        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (InoutHistoryResponse) ApiClient.deserialize(localVarResponse, "", InoutHistoryResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // As in the other methods, the ExecutionException is rethrown unchanged on both
            // branches.
            if (ex.getCause() instanceof ApiException) {
                throw ex;
            } else {
                throw ex;
            }
        } catch (TimeoutException ex) {
            throw ex;
        }
    }
}
