/*
 * Fetches the friend-invitation data with one authenticated GET and returns it as a
 * FriendInvitationResponse. The URL is this object's baseUrl plus a fixed path. ApiClient.callApi
 * sends the request and returns the reply as a string, and ApiClient.deserialize turns that string
 * into the model. A null reply yields null rather than an exception.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.FriendInvitationResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class FriendInvitationApi {

    /**
     * Root prepended to the request path; setBaseUrl changes it only for later calls made through
     * this object, since each instance holds its own copy.
     */
    String baseUrl = "https://staging.example/api/app";
    ApiClient apiClient = ApiClient.getInstance();

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
    * 友達招待の情報を取得する。
    * 
    * @return FriendInvitationResponse
    */
    public FriendInvitationResponse getFriendInvitation() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/friend-invitation";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        // Because contentType is fixed to application/json the multipart branch is never taken, so
        // callApi always gets a null body provider.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (FriendInvitationResponse) ApiClient.deserialize(localVarResponse, "", FriendInvitationResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            // Each catch rethrows the exception unchanged, so callers see exactly what callApi
            // raised, with its original stack trace.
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
}
