/*
 * Wraps four calls on the terms-of-use resources: GETs that fetch the standard and lightning
 * terms, and POSTs that send a request object to the same two paths. Each method passes its path,
 * verb, JSON content type, empty query, header and cookie collections and the Bearer auth name to
 * callApi on the ApiClient instance, using the shared baseUrl. A non-null response string is
 * deserialized into the model class for that call, and a null one yields null. Exceptions from the
 * call or deserialization are rethrown unchanged, and setBaseUrl redirects every later call made
 * through this object.
 */
package app.api;

import com.zalvenex.api.app.model.LightningTermsOfUseRequest;
import com.zalvenex.api.app.model.LightningTermsOfUseResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TermsOfUseRequest;
import com.zalvenex.api.app.model.TermsOfUseResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class TermsOfUseApi {
    /**
     * Default staging host. It is read on each call, so setBaseUrl affects all four request
     * methods.
     */
    String baseUrl = "https://staging.example/api/app";
    /**
     * Taken from ApiClient.getInstance() when this object is built and used by every request
     * method here.
     */
    ApiClient client = ApiClient.getInstance();
    
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Takes no arguments, so there is no parameter check; failures can come only from callApi or
     * deserialize.
     */
    public LightningTermsOfUseResponse getLightningTermsOfUse() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/lightning/terms-of-use";

        // The query, header and cookie collections stay empty; they are built because callApi
        // takes them on every request.
        List localVarQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        
        final String localVarContentType = "application/json";
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        }
        // All four methods name only the Bearer scheme, so callApi is asked to apply Bearer
        // authentication on each request.
        final String[] localVarAuthNames = new String[] { "Bearer" };
      
        try { 
            String localVarResponse = client.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarContentType, localVarAuthNames);
            // Deserializes into LightningTermsOfUseResponse, a different model from the one
            // getTermsOfUse uses, although the two paths differ only by the lightning prefix.
            return localVarResponse != null ? (LightningTermsOfUseResponse) ApiClient.deserialize(localVarResponse, "", LightningTermsOfUseResponse.class) : null;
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
     * Follows the same flow as getLightningTermsOfUse on the plain path, returning a
     * TermsOfUseResponse, or null when callApi gives no string.
     */
    public TermsOfUseResponse getTermsOfUse() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;
        // create path and map variables
        String localVarPath = "/terms-of-use";

        List localVarQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        
        final String localVarContentType = "application/json";
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        }
        final String[] localVarAuthNames = new String[] { "Bearer" };
      
        try { 
            String localVarResponse = client.callApi(baseUrl, localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarContentType, localVarAuthNames);
            return localVarResponse != null ? (TermsOfUseResponse) ApiClient.deserialize(localVarResponse, "", TermsOfUseResponse.class) : null;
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
     * The request object itself becomes the body. A null request throws ApiException 400 before
     * any network call, because this POST must carry a body.
     */
    public SimpleResponse postLightningTermsOfUse(LightningTermsOfUseRequest request) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = request;
        
        // verify the required parameter 'request' is set
        if (request == null) {
        throw new ApiException(400, "Missing the required parameter 'request' when calling postLightningTermsOfUse");
        }
        
        // create path and map variables
        String localVarPath = "/lightning/terms-of-use";

        List localVarQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        
        // A one-element list of content types; index 0 selects application/json, so reordering or
        // adding entries changes which type is sent.
        final String[] localVarContentTypes = { 
            "application/json" 
        };

        final String localVarContentType = localVarContentTypes[0];
      
        // Only a multipart type would replace the body with a builder result; for application/json
        // the request object is passed to callApi as the body.
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        }
        final String[] localVarAuthNames = new String[] { "Bearer" };
      
        try { 
            // Uses POST on the same path the GET reads, and the reply is deserialized as a
            // SimpleResponse rather than a terms model.
            String localVarResponse = client.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarContentType, localVarAuthNames);
            return localVarResponse != null ? (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class) : null;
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
     * Mirrors postLightningTermsOfUse for the plain path with a TermsOfUseRequest body, using the
     * same null check, content type choice and SimpleResponse result.
     */
    public SimpleResponse postTermsOfUse(TermsOfUseRequest request) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = request;
        
        // verify the required parameter 'request' is set
        if (request == null) {
        throw new ApiException(400, "Missing the required parameter 'request' when calling postTermsOfUse");
        }
        
        // create path and map variables
        String localVarPath = "/terms-of-use";

        List localVarQueryParams = new ArrayList();
        Map localVarHeaderParams = new HashMap();
        Map localVarCookieParams = new HashMap();
        
        final String[] localVarContentTypes = { 
            "application/json" 
        };

        final String localVarContentType = localVarContentTypes[0];
      
        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            
            localVarPostBody = localVarBuilder.build();
        }
        final String[] localVarAuthNames = new String[] { "Bearer" };
      
        try { 
            String localVarResponse = client.callApi(baseUrl, localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarContentType, localVarAuthNames);
            return localVarResponse != null ? (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class) : null;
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
     * Stores the new host without any check; every request method of this instance uses it from
     * the next call on.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

}
