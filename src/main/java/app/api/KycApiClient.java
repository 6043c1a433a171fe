/*
 * Turns each KYC endpoint of the app API into one Java method that assembles the request pieces,
 * sends them through a shared ApiClient, and reads the JSON reply into a model class. Every method
 * follows the same path: fresh query, header and form collections, a content type, the single
 * Bearer auth name, a call to client.callApi with baseUrl and a fixed path, then
 * ApiClient.deserialize on the returned text, or null when that text is null. The only state is
 * baseUrl and client, and setBaseUrl changes the base used by every later call on this instance.
 * submitIdentification is the only POST and the only method that checks its arguments before
 * sending.
 */
package app.api;

import com.zalvenex.api.app.model.BelroTixProgressResponse;
import com.zalvenex.api.app.model.PelvaRixProgressResponse;
import com.zalvenex.api.app.model.KycIdentificationDeliveryMethodResponse;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponse;
import com.zalvenex.api.app.model.KycMethodResponse;
import com.zalvenex.api.app.model.KycUrlResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.UsAlriVelResponse;
import com.zalvenex.api.app.utils.ApiException;
import app.json.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

public class KycApiClient {
    /**
     * Base address passed to callApi together with each endpoint path; it is read at call time, so
     * a value set through setBaseUrl applies to the next request made, not to one already started.
     */
    String baseUrl = "https://staging3.example/api/app";

    /**
     * One ApiClient, taken from ApiClient.getInstance() when this object is built, carries every
     * request made by the methods below.
     */
    ApiClient client = ApiClient.getInstance();

    /**
     * Sends GET /kyc/method with availableMethod as the available_method query parameter; it is
     * the only GET here that takes an argument, and no null check is made on it before
     * parameterToMultiParams turns it into query entries.
     */
    public KycMethodResponse getAvailableMethod(String availableMethod) throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();
        // The entries returned by parameterToMultiParams are appended to the otherwise empty query
        // list, so this single parameter is the whole query for the request.
        localVarQueryParams.addAll(ApiClient.parameterToMultiParams("", "available_method", availableMethod));
        // Left null because this GET has no body; the request is described only by its path, query
        // list and auth name.
        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];
        // Auth scheme name handed to callApi; every endpoint in this class passes this same single
        // entry.
        String[] localVarAuthNames = new String[] {"Bearer"};
        String localVarResponse = client.callApi(
                baseUrl, "/kyc/method", "GET", localVarQueryParams,
                localVarRequestBodyProvider, localVarHeaderParams,
                localVarFormParams, localVarContentType, localVarAuthNames);
        // A null reply from callApi gives a null result instead of an exception, so callers have
        // to handle null as well as ApiException and the three concurrency exceptions declared
        // above.
        return localVarResponse != null ? (KycMethodResponse) ApiClient.deserialize(localVarResponse, "", KycMethodResponse.class) : null;

    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Sends GET /kyc/eu/url with no parameters and reads the reply into a KycUrlResponse, using
     * the same steps as getAvailableMethod minus the query parameter.
     */
    public KycUrlResponse getBelroTixUrl() throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];
        String[] localVarAuthNames = new String[] {"Bearer"};
        String localVarResponse = client.callApi(
                baseUrl, "/kyc/eu/url", "GET", localVarQueryParams,
                localVarRequestBodyProvider, localVarHeaderParams,
                localVarFormParams, localVarContentType, localVarAuthNames);
        return localVarResponse != null ? (KycUrlResponse) ApiClient.deserialize(localVarResponse, "", KycUrlResponse.class) : null;

    }

    /**
     * Sends GET /kyc/eu/progress with no parameters; the reply is read into
     * BelroTixProgressResponse, and a null reply gives null.
     */
    public BelroTixProgressResponse getBelroTixProgress() throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];

        String[] localVarAuthNames = new String[] {"Bearer"};

        String localVarResponse = client.callApi(
                baseUrl, "/kyc/eu/progress", "GET", localVarQueryParams,
                localVarRequestBodyProvider, localVarHeaderParams,
                localVarFormParams, localVarContentType, localVarAuthNames);
        return localVarResponse != null
                ? (BelroTixProgressResponse) ApiClient.deserialize(localVarResponse, "",
                BelroTixProgressResponse.class)
                : null;

    }

    /**
     * Sends GET /kyc/identification/delivery-method with no parameters and reads the reply into
     * KycIdentificationDeliveryMethodResponse, returning null for a null reply.
     */
    public KycIdentificationDeliveryMethodResponse getIdentificationDeliveryMethod()
            throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];

        String[] localVarAuthNames = new String[] {"Bearer"};

        String localVarResponse =
                client.callApi(
                        baseUrl, "/kyc/identification/delivery-method", "GET", localVarQueryParams,
                        localVarRequestBodyProvider, localVarHeaderParams,
                        localVarFormParams, localVarContentType, localVarAuthNames);
        return localVarResponse != null
                ? (KycIdentificationDeliveryMethodResponse)
                ApiClient.deserialize(
                        localVarResponse, "", KycIdentificationDeliveryMethodResponse.class)
                : null;

    }

    /**
     * Sends GET /kyc/identification/document-list with no parameters and reads the reply into
     * KycIdentificationDocumentListResponse, returning null for a null reply.
     */
    public KycIdentificationDocumentListResponse getIdentificationDocumentList()
            throws ApiException, InterruptedException, ExecutionException, TimeoutException {


        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];

        String[] localVarAuthNames = new String[] {"Bearer"};

        String localVarResponse =
                client.callApi(
                        baseUrl,
                        "/kyc/identification/document-list",
                        "GET",
                        localVarQueryParams,
                        localVarRequestBodyProvider,
                        localVarHeaderParams,
                        localVarFormParams,
                        localVarContentType,
                        localVarAuthNames);
        return localVarResponse != null
                ? (KycIdentificationDocumentListResponse)
                ApiClient.deserialize(
                        localVarResponse, "", KycIdentificationDocumentListResponse.class)
                : null;

    }

    /**
     * Sends GET /kyc/jp/progress with no parameters; the reply is read into
     * PelvaRixProgressResponse, and a null reply gives null.
     */
    public PelvaRixProgressResponse getPelvaRixProgress() throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];
        String[] localVarAuthNames = new String[] {"Bearer"};
        String localVarResponse =
                client.callApi(
                        baseUrl,
                        "/kyc/jp/progress",
                        "GET",
                        localVarQueryParams,
                        localVarRequestBodyProvider,
                        localVarHeaderParams,
                        localVarFormParams,
                        localVarContentType,
                        localVarAuthNames);
        return localVarResponse != null
                ? (PelvaRixProgressResponse) ApiClient.deserialize(localVarResponse, "", PelvaRixProgressResponse.class)
                : null;

    }

    /**
     * Sends GET /kyc/us/progress with no parameters; the reply is read into UsAlriVelResponse, and
     * a null reply gives null.
     */
    public UsAlriVelResponse getUsAlriVel()
            throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        String[] localVarContentTypes = {"application/json"};
        String localVarContentType = localVarContentTypes[0];

        String[] localVarAuthNames = new String[] {"Bearer"};

        String localVarResponse =
                client.callApi(
                        baseUrl,
                        "/kyc/us/progress",
                        "GET",
                        localVarQueryParams,
                        localVarRequestBodyProvider,
                        localVarHeaderParams,
                        localVarFormParams,
                        localVarContentType,
                        localVarAuthNames);
        return localVarResponse != null
                ? (UsAlriVelResponse) ApiClient.deserialize(localVarResponse, "", UsAlriVelResponse.class)
                : null;

    }

    /**
     * POSTs a document type id, a delivery method id and an optional delivery method option id to
     * /kyc/identification/submit. docTypeId and deliveryMethodId must be non-null;
     * deliveryMethodOptionId may be null. The reply is read into a SimpleResponse, or null if
     * callApi returns null.
     */
    public SimpleResponse submitIdentification(
            String docTypeId, String deliveryMethodId, String deliveryMethodOptionId)
            throws ApiException, InterruptedException, ExecutionException, TimeoutException {

        // verify the required parameter 'docTypeId' is set
        if (docTypeId == null) {
            // Thrown before any request is built, so a call with a null docTypeId never reaches
            // callApi; the code 400 is set here, not received from a server.
            throw new ApiException(
                    400, "Missing the required parameter 'docTypeId' when calling postIdentification");
        }

        // verify the required parameter 'deliveryMethodId' is set
        if (deliveryMethodId == null) {
            // Same local rejection for a null deliveryMethodId; it is checked only after
            // docTypeId, so with both null the docTypeId message is the one thrown.
            throw new ApiException(
                    400,
                    "Missing the required parameter 'deliveryMethodId' when calling postIdentification");
        }

        List localVarQueryParams = new ArrayList();
        Map<String, String> localVarHeaderParams = new HashMap<String, String>();
        Map<String, String> localVarFormParams = new HashMap<String, String>();

        ApiClient.RequestBodyProvider localVarRequestBodyProvider = null;
        // URL-encoded form is the one content type listed, and it decides the branch below: the
        // multipart test fails on it, so the three fields go into localVarFormParams.
        String[] localVarContentTypes = {"application/x-www-form-urlencoded"};
        String localVarContentType = localVarContentTypes[0];

        if (localVarContentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder localVarMultiPartBuilder = ApiClient.MultipartBuilder.create();
            localVarMultiPartBuilder.addField("doc_type_id", ApiClient.parameterToString(docTypeId));
            localVarMultiPartBuilder.addField(
                    "delivery_method_id", ApiClient.parameterToString(deliveryMethodId));
            if (deliveryMethodOptionId != null)
                localVarMultiPartBuilder.addField(
                        "delivery_method_option_id",
                        ApiClient.parameterToString(deliveryMethodOptionId));
            localVarRequestBodyProvider = localVarMultiPartBuilder.build();
        } else {
            // normal form params
            localVarFormParams.put("doc_type_id", ApiClient.parameterToString(docTypeId));
            localVarFormParams.put("delivery_method_id", ApiClient.parameterToString(deliveryMethodId));
            // The option id is put into the map even when it is null; what is then sent for it
            // depends on ApiClient.parameterToString.
            localVarFormParams.put(
                    "delivery_method_option_id", ApiClient.parameterToString(deliveryMethodOptionId));
        }

        // Same single Bearer auth name as the GET methods use.
        String[] localVarAuthNames = new String[] {"Bearer"};

        // On the form path the body provider is still null, so the form map built above is the
        // part of the request that holds the three fields.
        String localVarResponse =
                client.callApi(
                        baseUrl,
                        "/kyc/identification/submit",
                        "POST",
                        localVarQueryParams,
                        localVarRequestBodyProvider,
                        localVarHeaderParams,
                        localVarFormParams,
                        localVarContentType,
                        localVarAuthNames);
        // A null reply yields null rather than an exception, the same rule as the GET methods.
        return localVarResponse != null
                ? (SimpleResponse) ApiClient.deserialize(localVarResponse, "", SimpleResponse.class)
                : null;

    }

    /**
     * Replaces the base address for all later calls on this instance; the value is stored as
     * given, with no check on null or format.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
