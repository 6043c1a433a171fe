/*
 * Reads and writes push settings. getPushSettings sends device_id and product_code as query
 * parameters of a GET to "/push/get-settings", and setPushSettings POSTs a PushSettingsRequest to
 * "/push/set-settings". Both methods reject null required arguments with ApiException code 400
 * before any request is made. They then call the shared ApiClient with the current baseUrl and the
 * "Bearer" auth name, and either deserialize a non-null response or return null.
 */
package app.api;

import app.json.ApiClient;

import com.zalvenex.api.app.model.PushSettingsRequest;
import com.zalvenex.api.app.model.PushSettingsResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class PushSettingsApi {
    String baseUrl = "https://staging.example/api/app";
    /**
     * This client is fetched once per instance from ApiClient.getInstance() when the instance is
     * constructed.
     */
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
     * デバイスごとにプッシュ通知設定取得します。<br>
     * @param deviceId デバイスID.<br>
     * @param productCode アプリ種別
     * @return PushSettingsResponse
     * @throws ApiException if fails to make API call
     */
    public PushSettingsResponse getPushSettings(String deviceId, String productCode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Both checks run before any collection is built, so a null deviceId fails first even if
        // productCode is also null. Only null is rejected, so an empty string passes.
        if(deviceId == null) {
            throw new ApiException(400, "Missing the required parameter 'deviceId' when calling getPushSettings");
        }
        if(productCode == null) {
            throw new ApiException(400, "Missing the required parameter 'productCode' when calling getPushSettings");
        }

        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // device_id is added before product_code, matching the order of the checks above.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "device_id", deviceId));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "product_code", productCode));

        // This is always null, since "application/json" does not start with "multipart/form-data",
        // so the settings are read through query parameters only.
        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/push/get-settings", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (PushSettingsResponse) ApiClient.deserialize(response, "", PushSettingsResponse.class);
        }
        else {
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
     * デバイス単位のプッシュ設定をします
     * @param pushSettings プッシュ設定を更新します．
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse setPushSettings(PushSettingsRequest pushSettings) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Check required parameters
        if(pushSettings == null) {
            throw new ApiException(400, "Missing the required parameter 'pushSettings' when calling setPushSettings");
        }

        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();



        final String[] contentTypes = {
                "application/json"
            };

        // With a single listed type, contentType is always "application/json".
        String contentType = contentTypes[0];

        Object requestObject = pushSettings;
        // The non-multipart branch is taken, so the PushSettingsRequest object itself becomes the
        // body passed to callApi.
        Object bodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : requestObject;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/push/set-settings", "POST", queryParams, bodyProvider, headerParams, cookieParams,
            contentType, authNames);
        if(response != null) {
            return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
        }
        else {
            // A null response from callApi gives a null SimpleResponse rather than an exception.
            return null;
        }
    }

}
