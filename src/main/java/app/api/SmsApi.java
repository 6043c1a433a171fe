package app.api;

import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.SmsResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Client for the SMS endpoints under /v2. Both calls POST URL-encoded form fields and name the
 * Bearer auth scheme.
 */
public class SmsApi {
    String basePath = "https://app-backend.example/api/app";
    ApiClient apiClient = ApiClient.getInstance();

    /**
     * For confirming SMS code
     * @param smsToken Sms-token (required)
     * @param code OTP code (required)
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse confirmSmsCode(String smsToken, String code) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // verify the required parameter 'smsToken' is set
        if (smsToken == null) {
            // Both values are checked before any request is built, so a missing one fails locally
            // with status 400. Only null is rejected, so an empty string is still sent.
            throw new ApiException(400, "Missing the required parameter 'smsToken' when calling confirmSmsCode");
        }

        // verify the required parameter 'code' is set
        if (code == null) {
            throw new ApiException(400, "Missing the required parameter 'code' when calling confirmSmsCode");
        }

        // create path and map variables
        String localVarPath = "/v2/confirmsmscode";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            // send the form fields as a multipart body
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("sms_token", ApiClient.parameterToString(smsToken));
            localVarBuilder.addField("code", ApiClient.parameterToString(code));
            localVarPostBody = localVarBuilder.build();
        } else {
            // The keys sms_token and code must match the multipart branch so that either encoding
            // sends the same fields. The post body stays null on this path.
            localVarFormParams.put("sms_token", ApiClient.parameterToString(smsToken));
            localVarFormParams.put("code", ApiClient.parameterToString(code));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response body yields null, so callers cannot tell it from a result without
        // checking.
        if(localVarResponse != null ) {return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);}
        else {return null;}
        
    }

    public String getBasePath() {
        return basePath;
    }

    /**
     * For requesting of SMS code
     * @param tel2 Tel2 (mobile) (required)
     * @return SmsResponse
     * @throws ApiException if fails to make API call
     */
    public SmsResponse sendSms(String tel2) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // verify the required parameter 'tel2' is set
        if (tel2 == null) {
            // Only null is rejected here; an empty tel2 passes this check and is posted as is.
            throw new ApiException(400, "Missing the required parameter 'tel2' when calling sendSms");
        }

        // create path and map variables
        String localVarPath = "/v2/sendsms";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/x-www-form-urlencoded"
        };
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            // send the form field as a multipart body
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("tel2", ApiClient.parameterToString(tel2));
            localVarPostBody = localVarBuilder.build();
        } else {
            // The key tel2 must match the multipart branch. The number is sent as a form field,
            // not in the URL.
            localVarFormParams.put("tel2", ApiClient.parameterToString(tel2));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response body yields null rather than an SmsResponse.
        if(localVarResponse != null ) {return (SmsResponse) ApiClient.deserialize(localVarResponse, "", SmsResponse.class);}
        else {return null;}
        
    }

    /**
     * Affects only later calls made through this instance.
     */
    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
}
