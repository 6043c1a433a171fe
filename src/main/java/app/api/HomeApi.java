/*
 * Loads the data behind the home screen: asset totals in a chosen base currency, coin and fiat
 * balances, the combined home payload, badges, campaign banners, mandatory info and review status.
 * Each method checks required arguments for null and adds its query params. It then sends a GET
 * through ApiClient.callApi to baseUrl plus a fixed path and deserializes the returned string into
 * its own response model. All methods except getHomeCampaignBanners pass the Bearer auth name. A
 * null reply string gives a null result, and exceptions are rethrown unchanged.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.Home3Response;
import com.zalvenex.api.app.model.HomeAssetResponse;
import com.zalvenex.api.app.model.HomeBadgesResponse;
import com.zalvenex.api.app.model.HomeCampaignBannersResponse;
import com.zalvenex.api.app.model.MandatoryResponse;
import com.zalvenex.api.app.model.ReviewStatusResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class HomeApi {

    /**
     * Root for all seven requests on this object; setBaseUrl affects only this instance, since the
     * field is per object.
     */
    String baseUrl = "https://staging.example/api/app";
    /**
     * Client taken from ApiClient.getInstance when the object is built and used by every call.
     */
    ApiClient apiClient = ApiClient.getInstance();

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
    * 資産残高を取得する。
    * 
    * @param baseCurrencyCode 価格表示の基軸通貨コード (required)
    * @return HomeAssetResponse
    */
    public HomeAssetResponse getAssets(String baseCurrencyCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'baseCurrencyCode' is set
        if (baseCurrencyCode == null) {
            // A missing base currency code aborts with a 400-coded ApiException before any request
            // is built.
            throw new ApiException(400, "Missing the required parameter 'baseCurrencyCode' when calling getAssets");
        }
        // create path and map variables
        String path = "/home/assets";

        // query params
        List queryParams = new ArrayList<>();
        // Header and form maps stay empty; they go to callApi unchanged.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Sent as the query parameter base_currency_code; for example, passing "JPY" requests
        // baseUrl + /home/assets with base_currency_code set to JPY, assuming
        // parameterToMultiParams keeps the value as given.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "base_currency_code", baseCurrencyCode));
        

        final String accept = "application/json";

        final String contentType = "application/json";

        // contentType never starts with multipart/form-data here, so the builder is never created
        // and the provider is null.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        // Bearer is the auth name callApi receives for this request.
        String[] authNames = new String[] { "Bearer" };
        try {
            // GET with the single query entry; the reply string is parsed into HomeAssetResponse
            // below.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (HomeAssetResponse) ApiClient.deserialize(localVarResponse, "", HomeAssetResponse.class);
            } else {
                // A null reply string yields a null HomeAssetResponse rather than an error.
                return null;
            }
        } catch (ApiException ex) {
            // Rethrown as caught; no wrapping or logging happens here.
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Both branches rethrow the same ExecutionException; an ApiException cause stays
            // reachable only through getCause.
            if (ex.getCause() instanceof ApiException) {
                throw ex;
            } else {
                throw ex;
            }
        } catch (TimeoutException ex) {
            // TimeoutException passes through as is; no retry is made here.
            throw ex;
        }
    }
    /**
    * 暗号資産・法定通貨の残高を取得する。
    * 
    * @param accumulate データの見方 (optional)
    * @return BalanceResponse
    */
    public BalanceResponse getBalance(String accumulate) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/inventory";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // accumulate is optional and is passed without a null check; the endpoint is /inventory,
        // outside the /home prefix that getAssets, getHomeBadges and getHomeCampaignBanners use.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "accumulate", accumulate));
        

        final String accept = "application/json";

        final String contentType = "application/json";

        // No body provider, because contentType is the constant application/json.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // One GET carrying only the accumulate entry, under Bearer auth.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                // Parsed into BalanceResponse; a null reply instead returns null below.
                return (BalanceResponse) ApiClient.deserialize(localVarResponse, "", BalanceResponse.class);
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
    * ホーム画面表示に必要な情報を取得する。
    * 
    * @return Home3Response
    */
    public Home3Response getHome3() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/home3";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        // The body provider is always null, because contentType is fixed.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // Plain GET to /home3 with no query parameters, returning the whole home payload as
            // Home3Response.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (Home3Response) ApiClient.deserialize(localVarResponse, "", Home3Response.class);
            } else {
                // A null reply becomes null, so callers must guard before reading fields.
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // ExecutionException is rethrown on both branches alike.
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
    * ホーム画面のバッジ情報を取得する。
    * 
    * @return HomeBadgesResponse
    */
    public HomeBadgesResponse getHomeBadges() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/home/badges";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // GET /home/badges with Bearer auth and no parameters.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (HomeBadgesResponse) ApiClient.deserialize(localVarResponse, "", HomeBadgesResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Same unchanged rethrow of ExecutionException as the other methods.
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
    * ホーム画面のキャンペーンバナー情報を取得する。
    * 
    * @param region 国別コード (required)
    * @param lang 言語設定 (required)
    * @return HomeCampaignBannersResponse
    */
    public HomeCampaignBannersResponse getHomeCampaignBanners(String region, String lang) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // verify the required parameter 'region' is set
        if (region == null) {
            // region and lang are both required; they are checked in this order, so with both null
            // the error names region.
            throw new ApiException(400, "Missing the required parameter 'region' when calling getHomeCampaignBanners");
        }
        // verify the required parameter 'lang' is set
        if (lang == null) {
            throw new ApiException(400, "Missing the required parameter 'lang' when calling getHomeCampaignBanners");
        }
        // create path and map variables
        String path = "/home/campaign-banners";

        // query params
        List queryParams = new ArrayList<>();
        // Header and form maps remain empty; only the query entries carry the two values.
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        // Added as region then lang; e.g. region "JP" and lang "ja" become two query entries on
        // GET baseUrl + /home/campaign-banners.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
        

        final String accept = "application/json";

        final String contentType = "application/json";

        // No body, because the fixed JSON content type skips the multipart builder.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        // An empty auth-name array, unlike every other method in this class, so callApi is given
        // no auth scheme name for this request.
        String[] authNames = new String[] {  };
        try {
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                // Parsed into HomeCampaignBannersResponse only when the reply string is non-null.
                return (HomeCampaignBannersResponse) ApiClient.deserialize(localVarResponse, "", HomeCampaignBannersResponse.class);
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
    * 必須情報を取得する。
    * 
    * @return MandatoryResponse
    */
    public MandatoryResponse getMandatory() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/mandatory2";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // GET /mandatory2 with Bearer auth and no parameters; the reply is returned as
            // MandatoryResponse.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (MandatoryResponse) ApiClient.deserialize(localVarResponse, "", MandatoryResponse.class);
            } else {
                // A null reply returns null instead of an empty MandatoryResponse.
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
    * レビュー状態を取得する。
    * 
    * @return ReviewStatusResponse
    */
    public ReviewStatusResponse getReviewStatus() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/x7eb6e6t2zpn9a9";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // Sends a GET to the fixed path string above with Bearer auth and no query params.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                // The cast narrows deserialize's result to ReviewStatusResponse.
                return (ReviewStatusResponse) ApiClient.deserialize(localVarResponse, "", ReviewStatusResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            // Rethrown unchanged, like every catch in this class.
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Both branches rethrow the ExecutionException as is.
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
