/*
 * Fetches campaign banners with a GET to "/campaign-banners" under basePath, sending no
 * parameters, no body and no auth names. The reply is deserialized into a CampaignBannersResponse,
 * or null is returned when callApi returns null. basePath can be read and replaced, and each call
 * reads it at request time.
 */
package app.api;

import com.zalvenex.api.app.model.CampaignBannersResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class CampaignBannersApi {
    String basePath = "https://app-backend.example/api/app";
    ApiClient apiClient = ApiClient.getInstance();

    public String getBasePath() {
        return basePath;
    }

    /**
     * Get Campaign Banners
     * @return CampaignBannersResponse
     * @throws ApiException if fails to make API call
     */
    public CampaignBannersResponse getCampaignBanners() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // create path and map variables
        String localVarPath = "/campaign-banners";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/json"
        };
        // With "application/json" as the only listed type, the multipart check below is false, and
        // localVarPostBody stays null for this GET.
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            localVarPostBody = ApiClient.MultipartBuilder.create().build();
        }

        // This is empty, unlike the "Bearer" used by BroadcastApi, so callApi is given no auth
        // scheme names for this endpoint.
        String[] localVarAuthNames = new String[] {};
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "GET", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null reply maps to null, not an exception.
        if(localVarResponse != null ) {return (CampaignBannersResponse) ApiClient.deserialize(localVarResponse, "", CampaignBannersResponse.class);}
        else {return null;}
        
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
}
