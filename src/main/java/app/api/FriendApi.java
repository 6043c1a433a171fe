/*
 * Fetches the friend list with one authenticated POST to /contact/friend/list and turns the JSON
 * reply into a FriendListResponse. getFriendList sends no query, header or form values, names the
 * Bearer auth scheme, and passes the instance's baseUrl and that path to the ApiClient. baseUrl
 * can be replaced with setBaseUrl before calling.
 */
package app.api;

import com.zalvenex.api.app.model.FriendListResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class FriendApi {
    /**
     * Read on every request, so a value set through setBaseUrl applies to the next getFriendList
     * call on this instance.
     */
    String baseUrl = "https://staging.example/api/app";
    ApiClient apiClient = ApiClient.getInstance();

    public FriendApi() {}

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * フレンドの一覧を取得します
     * @return FriendListResponse
     * @throws ApiException if fails to make API call
     */
    public FriendListResponse getFriendList() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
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
            // The content type is JSON, so the multipart branch is skipped and the body stays
            // null. callApi gets empty collections and returns the raw reply text.
            String localVarResponseStr = apiClient.callApi(baseUrl, "/contact/friend/list", "POST",
                    localVarQueryParams, localVarBody, localVarHeaderParams, localVarFormParams,
                    localVarContentType, localVarAuthNames);
            // A null reply string gives a null result instead of an empty FriendListResponse, so
            // callers must check for null before reading the list.
            return localVarResponseStr != null ?
                (FriendListResponse) ApiClient.deserialize(localVarResponseStr, "", FriendListResponse.class) : null;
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


    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
