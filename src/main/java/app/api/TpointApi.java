/*
 * Two Bearer-authenticated calls for tpoint data: a GET to /tpoint/exchangeable and a POST to
 * /tpoint/release-linkage. Neither takes arguments. Both send empty query, header and form
 * collections with a null body under the JSON content type. They differ only in path, verb and the
 * model the reply string is deserialized into. baseUrl is a per-instance field read on each call,
 * so setBaseUrl must run before the calls it should affect.
 */
package app.api;

import com.zalvenex.api.app.model.TpointExchangeableResponse;
import com.zalvenex.api.app.model.TpointReleaseLinkageResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TpointApi {
    /**
     * Instance field, not shared between TpointApi objects. Both request methods pass it with
     * their path to callApi.
     */
    String baseUrl = "https://staging.example/api/app";
    /**
     * Fetched from ApiClient.getInstance() at construction and used for both requests.
     */
    ApiClient apiClient = ApiClient.getInstance();

    public TpointApi() {}

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Gets the exchangeable T points.
     * @return TpointExchangeableResponse
     * @throws ApiException if fails to make API call
     */
    public TpointExchangeableResponse getExchangeableTpoints() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/json"
        };
        // The first and only listed type is JSON, so the multipart branch below does not run and
        // localVarBody stays null.
        final String localVarContentType = localVarContentTypes[0];

        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // The GET carries nothing but the path and the Bearer auth name.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tpoint/exchangeable", "GET",
                    localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams,
                    localVarContentType, localVarAuthNames);
            // Null reply text returns null, so callers must check before reading the exchangeable
            // points.
            return localVarResponseStr != null ?
                (TpointExchangeableResponse) ApiClient.deserialize(localVarResponseStr, "", TpointExchangeableResponse.class) : null;
        } catch (ApiException api_exception) {
            // All four exception types pass through unchanged, so the caller handles the same
            // exceptions apiClient raised.
            throw api_exception;
        } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
        } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
                throw execution_exception;
            }
            throw execution_exception;
        } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
        }
    }


    public void setBaseUrl(String baseUrl) {
        // Changes the address for later calls on this instance only.
        this.baseUrl = baseUrl;
    }
    /**
     * Requests release of the T point linkage.
     * @return TpointReleaseLinkageResponse
     * @throws ApiException if fails to make API call
     */
    public TpointReleaseLinkageResponse requestReleaseLinkage() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // query params
        List localVarQueryParams = new ArrayList<>();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, Object> localVarFormParams = new HashMap<String, Object>();

        final String[] localVarContentTypes = {
            "application/json"
        };
        final String localVarContentType = localVarContentTypes[0];

        ApiClient.RequestBodyProvider localVarBody = null;
        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarBody = ApiClient.MultipartBuilder.create().build();
        }

        String[] localVarAuthNames = new String[]{ "Bearer" };

        try {
            // Sent as a POST although no payload is included. The path alone tells the server
            // which operation to run.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/tpoint/release-linkage", "POST",
                    localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams,
                    localVarContentType, localVarAuthNames);
            // The reply is parsed as TpointReleaseLinkageResponse, or the result is null when no
            // text comes back.
            return localVarResponseStr != null ?
                (TpointReleaseLinkageResponse) ApiClient.deserialize(localVarResponseStr, "", TpointReleaseLinkageResponse.class) : null;
        } catch (ApiException api_exception) {
            throw api_exception;
        } catch (InterruptedException interrupted_exception) {
            throw interrupted_exception;
        } catch (ExecutionException execution_exception) {
            if (execution_exception.getCause() instanceof ApiException) {
                throw execution_exception;
            }
            throw execution_exception;
        } catch (TimeoutException timeout_exception) {
            throw timeout_exception;
        }
    }

}
