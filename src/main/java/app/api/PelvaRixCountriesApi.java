/*
 * Fetches a country list with one authenticated GET to baseUrl plus a fixed country path and
 * returns it as PelvaRixCountriesResponse. callApi sends the request and returns the reply text,
 * which ApiClient.deserialize parses. A null reply yields null, and every exception is rethrown
 * unchanged.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.PelvaRixCountriesResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class PelvaRixCountriesApi {

    /**
     * Root joined with /countries/jp for the request; setBaseUrl changes it for this object only.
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
    * 日本向けの国リストを取得する。
    * 
    * @return PelvaRixCountriesResponse
    */
    public PelvaRixCountriesResponse getPelvaRixCountries() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // create path and map variables
        String path = "/countries/jp";

        // query params
        List queryParams = new ArrayList<>();
        Map<String, String> headerParams = new HashMap<String, String>();
        Map<String, String> formParams = new HashMap<String, String>();

        

        final String accept = "application/json";

        final String contentType = "application/json";

        // contentType is the constant application/json, so no multipart body is built and the
        // provider is null.
        ApiClient.RequestBodyProvider postBodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] { "Bearer" };
        try {
            // GET with no query params and the Bearer auth name.
            String localVarResponse = apiClient.callApi(baseUrl, path, "GET", queryParams, postBodyProvider, headerParams, formParams, accept, authNames);
            if (localVarResponse != null){
                return (PelvaRixCountriesResponse) ApiClient.deserialize(localVarResponse, "", PelvaRixCountriesResponse.class);
            } else {
                return null;
            }
        } catch (ApiException ex) {
            throw ex;
        } catch (InterruptedException ex) {
            throw ex;
        } catch (ExecutionException ex) {
            // Both branches rethrow the same ExecutionException; any ApiException cause must be
            // read via getCause.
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
