/*
 * Reports a broadcast view to the backend. postBroadcastView rejects a missing message or button
 * ID with a 400 ApiException, puts both IDs into form fields, and POSTs them through ApiClient
 * with the "Bearer" auth name. The reply string is deserialized into a SimpleResponse, or null is
 * returned when callApi gives back null. setBasePath replaces basePath, and later calls use the
 * new value.
 */
package app.api;

import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;

import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class BroadcastApi {
    String basePath = "https://app-backend.example/api/app";
    /**
     * The client is obtained once, from ApiClient.getInstance(), when each BroadcastApi is
     * constructed.
     */
    ApiClient apiClient = ApiClient.getInstance();

    /**
     * For viewing broadcast
     * @param messageId Message ID (required)
     * @param buttonPressedId Button ID Flag (required)
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse postBroadcastView(Integer messageId, Integer buttonPressedId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        Object localVarPostBody = null;

        // verify the required parameter 'messageId' is set
        if (messageId == null) {
            throw new ApiException(400, "Missing the required parameter 'messageId' when calling postBroadcastView");
        }

        // verify the required parameter 'buttonPressedId' is set
        if (buttonPressedId == null) {
            throw new ApiException(400, "Missing the required parameter 'buttonPressedId' when calling postBroadcastView");
        }

        // create path and map variables
        String localVarPath = "/broadcast/view";

        // query params
        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        final String[] localVarContentTypes = {
          "application/x-www-form-urlencoded"
        };
        // Only one content type is listed, so this is always "application/x-www-form-urlencoded"
        // and the check below is false. The IDs therefore take the else branch into
        // localVarFormParams.
        final String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            // send the form fields as a multipart body
            ApiClient.MultipartBuilder localVarBuilder = ApiClient.MultipartBuilder.create();
            localVarBuilder.addField("message_id", ApiClient.parameterToString(messageId));
            localVarBuilder.addField("button_pressed_id", ApiClient.parameterToString(buttonPressedId));
            localVarPostBody = localVarBuilder.build();
        } else {
            // Field keys are snake_case (message_id, button_pressed_id), and both values pass
            // through ApiClient.parameterToString before being stored.
            localVarFormParams.put("message_id", ApiClient.parameterToString(messageId));
            localVarFormParams.put("button_pressed_id", ApiClient.parameterToString(buttonPressedId));
        }

        String[] localVarAuthNames = new String[] { "Bearer" };
        String localVarResponse = apiClient.callApi(basePath, localVarPath, "POST", localVarQueryParams, localVarPostBody,
            localVarHeaderParams, localVarFormParams, localVarContentType, localVarAuthNames);
        // A null response string yields null instead of an exception, so callers must check for
        // null as well as catching ApiException.
        if(localVarResponse != null ) {return (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class);}
        else {return null;}
        
    }

    public void setBasePath(String basePath) {
        this.basePath = basePath;
    }
}
