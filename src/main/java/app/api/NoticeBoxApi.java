/*
 * Wraps four notice-box endpoints: two GETs that read a link redirect and a notice list, and two
 * POSTs that record a visit, one with no body and one with an IdentifierList body. Every method
 * builds fresh query, header and cookie collections and sends them through the shared ApiClient
 * with the current baseUrl and the "Bearer" auth name. It then deserializes a non-null response
 * string into its model class, or returns null otherwise. Only postVisitItems checks an argument
 * before sending, and baseUrl is the only state that setBaseUrl can change.
 */
package app.api;

import app.json.ApiClient;

import com.zalvenex.api.app.model.IdentifierList;
import com.zalvenex.api.app.model.NoticeBoxLinkRedirectResponse;
import com.zalvenex.api.app.model.NoticeBoxListResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class NoticeBoxApi {
    /**
     * This is the default endpoint root. Each call reads it at send time, so setBaseUrl affects
     * only the calls made after it.
     */
    String baseUrl = "https://staging.example/api/app";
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
     * @return NoticeBoxLinkRedirectResponse
     * @throws ApiException if fails to make API call
     */
    public NoticeBoxLinkRedirectResponse getLinkRedirect(String linkUrl) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // The link URL travels as the "link_url" query parameter of a GET, converted by
        // ApiClient.parameterToMultiParams.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "link_url", linkUrl));

        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/notice-box/link-redirect", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (NoticeBoxLinkRedirectResponse) ApiClient.deserialize(response, "", NoticeBoxLinkRedirectResponse.class);
        }
        else {
            // A null response string gives a null result, not an exception.
            return null;
        }
    }

    /**
     * @return NoticeBoxListResponse
     * @throws ApiException if fails to make API call
     */
    public NoticeBoxListResponse getNoticeList(String fromDate, Integer limit) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // from_date is added before limit, so the query keeps that order; neither value is checked
        // here.
        queryParams.addAll(ApiClient.parameterToMultiParams("", "from_date", fromDate));
        queryParams.addAll(ApiClient.parameterToMultiParams("", "limit", limit));

        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/notice-box/list", "GET", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (NoticeBoxListResponse) ApiClient.deserialize(response, "", NoticeBoxListResponse.class);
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
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse postVisit() throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();


        // postVisit sends a POST with no query parameters and, since the fixed content type is not
        // multipart, a null bodyProvider.
        ApiClient.RequestBodyProvider bodyProvider = "application/json".startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : null;

        String[] authNames = new String[] {
            "Bearer"
        };

        String response = client.callApi(baseUrl, "/notice-box/visit", "POST", queryParams, bodyProvider, headerParams, cookieParams,
            "application/json", authNames);
        if(response != null) {
            return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
        }
        else {
            return null;
        }
    }

    /**
     * @param identifierList identifiers of the visited notice items
     * @return SimpleResponse
     * @throws ApiException if fails to make API call
     */
    public SimpleResponse postVisitItems(IdentifierList identifierList) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Check required parameters
        if(identifierList == null) {
            // A missing identifierList stops the call with ApiException code 400 before any
            // request is made.
            throw new ApiException(400, "Missing the required parameter 'identifierList' when calling visitNoticeBoxItems");
        }

        List queryParams = new ArrayList();
        HashMap<String, String> headerParams = new HashMap<String, String>();
        HashMap<String, String> cookieParams = new HashMap<String, String>();



        final String[] contentTypes = {
                "application/json"
            };

        // Only one content type is listed, so index 0 always selects "application/json".
        String contentType = contentTypes[0];

        Object requestObject = identifierList;
        // Because "application/json" does not start with "multipart/form-data", the IdentifierList
        // itself is passed to callApi as the request body.
        Object bodyProvider = contentType.startsWith("multipart/form-data") ? ApiClient.MultipartBuilder.create().build() : requestObject;

        String[] authNames = new String[] {
            "Bearer"
        };

        // The same "Bearer" auth name is used for all four endpoints.
        String response = client.callApi(baseUrl, "/notice-box/visit-item", "POST", queryParams, bodyProvider, headerParams, cookieParams,
            contentType, authNames);
        if(response != null) {
            return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
        }
        else {
            return null;
        }
    }

}
