/*
 * Wraps two GET requests for the app configuration resource. Each method builds its query list,
 * content type and auth names, then hands them to the ApiClient's callApi along with this object's
 * baseUrl. A returned string is turned into an AppConfigResponse by ApiClient.deserialize, and a
 * null string gives null. Both methods read the shared baseUrl field, so a setBaseUrl call changes
 * the target of every later request made through this object.
 */
package app.api;

import com.zalvenex.api.app.model.AppConfigResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class AppConfigApi {
    /**
     * Defaults to a staging host. Each request reads this field at call time, so setBaseUrl
     * redirects requests made after it.
     */
    String baseUrl = "https://staging.example/api/app";
    /**
     * Taken from ApiClient.getInstance() when this object is built; both request methods send
     * through this same client.
     */
    ApiClient client = ApiClient.getInstance();
    

    /**
     * All three arguments are required. The null checks run in the order x832ks0a, lang, region
     * and throw ApiException with code 400 before any request is made, so with two nulls the
     * message names the earlier one.
     */
    public AppConfigResponse getAppConfig(Integer x832ks0a, String lang, String region) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;
        
        // verify the required parameter 'x832ks0a' is set
        if (x832ks0a == null) {
        throw new ApiException(400, "Missing the required parameter 'x832ks0a' when calling getAppConfig");
        }
        
        // verify the required parameter 'lang' is set
        if (lang == null) {
        throw new ApiException(400, "Missing the required parameter 'lang' when calling getAppConfig");
        }
        
        // verify the required parameter 'region' is set
        if (region == null) {
        throw new ApiException(400, "Missing the required parameter 'region' when calling getAppConfig");
        }
        
        // create path and map variables
        String localVarPath = "/config";

        List localVarQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        // Each argument becomes query entries through parameterToMultiParams with an empty
        // collection format, added in the order x832ks0a, lang, region.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "x832ks0a", x832ks0a));
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "lang", lang));
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "region", region));
        
        final String localVarContentType = "application/json";
        // Only a multipart content type would replace the body with a builder result; with
        // application/json the body stays null, so this GET sends none.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        }
        // An empty auth name list passes no scheme to callApi for this endpoint, unlike
        // getAppConfigWithAuth, which names Bearer.
        final String[] localVarAuthNames = new String[] {  };
      
        try { 
            String localVarResponse = client.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarContentType, localVarAuthNames);
            // A null response string yields null rather than an exception, so callers must handle
            // a null AppConfigResponse.
            return localVarResponse != null ? (AppConfigResponse) ApiClient.deserialize(localVarResponse, "", AppConfigResponse.class) : null;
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
     * Sends only x832ks0a, to the with-auth path, and lists the Bearer auth name so callApi is
     * asked to apply that scheme; a null x832ks0a throws ApiException 400 before any call.
     */
    public AppConfigResponse getAppConfigWithAuth(Integer x832ks0a) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;
        
        // verify the required parameter 'x832ks0a' is set
        if (x832ks0a == null) {
        throw new ApiException(400, "Missing the required parameter 'x832ks0a' when calling getAppConfigWithAuth");
        }
        
        // create path and map variables
        String localVarPath = "/config/with-auth";

        List localVarQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "x832ks0a", x832ks0a));
        
        final String localVarContentType = "application/json";
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        }
        // This Bearer entry is the only difference in request setup from getAppConfig apart from
        // the path and the query entries.
        final String[] localVarAuthNames = new String[] { "Bearer" };
      
        try { 
            String localVarResponse = client.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarContentType, localVarAuthNames);
            return localVarResponse != null ? (AppConfigResponse) ApiClient.deserialize(localVarResponse, "", AppConfigResponse.class) : null;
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

    public String getBaseUrl() {
        return baseUrl;
    }
    
    /**
     * Changes the host for both request methods of this instance from the next call on; the value
     * is stored without any check.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }    
}
