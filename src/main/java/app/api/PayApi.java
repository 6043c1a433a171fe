/*
 * Turns the app's payment and payment-thread endpoints into blocking Java calls that return typed
 * response models. Each request method first rejects null required arguments with an ApiException
 * carrying 400, without any network call, then puts its arguments into a form map under snake_case
 * field names. It passes that map, the endpoint path, the POST method, the form content type and
 * the single auth name Bearer to the shared ApiClient's callApi, together with this instance's
 * baseUrl. A non-null response string is deserialized into the method's model, and a null response
 * comes back as null. The only state that changes is baseUrl, which every call reads and
 * setBasePath replaces, so calls can be made in any order.
 */
package app.api;

import app.json.ApiClient;
import com.zalvenex.api.app.model.EcPaymentStatusResponse;
import com.zalvenex.api.app.model.JoinTokenResponse;
import com.zalvenex.api.app.model.PayHistoryResponse;
import com.zalvenex.api.app.model.RequestStartResponse;
import com.zalvenex.api.app.model.SendStartResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.StatQrCodeResponse;
import com.zalvenex.api.app.model.ThreadMessageResponse;
import com.zalvenex.api.app.model.ThreadResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

/**
 * Holds one ApiClient reference and one base URL; request methods keep nothing else between calls
 * and build new parameter collections on every invocation.
 */
public class PayApi {

    /**
     * Obtained from ApiClient.getInstance() when this PayApi is created; every request method goes
     * through its callApi, so transport and the handling of the Bearer auth name happen there, not
     * in this class.
     */
    ApiClient apiClient = ApiClient.getInstance();
    /**
     * Root that callApi receives with every request path; it is package-private and mutable, so
     * setBasePath or code in the same package can point this instance at another server, and only
     * calls made afterwards see the change.
     */
    String baseUrl = "https://staging.example/api/app";

    /**
     * Needs no arguments because the field initializers already pick the client and the default
     * base URL.
     */
    public PayApi() {
    }

    /**
     * @param token (required)
     * @return SimpleResponse
     */
    public SimpleResponse acceptPayment(String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Filled only when a multipart body is built; with the form content type used below it
        // stays null, and the token reaches callApi through formParams instead.
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'token' is set
        if (token == null) {
            // A null token fails here with status 400 before anything is sent; an empty string is
            // not rejected by this check.
            throw new ApiException(400, "Missing the required parameter 'token' when calling acceptPayment");
        }

        // request path
        String path = "/pay/accept";
        // query params
        ArrayList queryParams = new ArrayList<>();
        // Headers and query parameters are left empty for this endpoint, but callApi still
        // receives the same nine arguments that every method in this class passes.
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        // URL-encoded form content type, so the startsWith test is false and the else branch puts
        // the token into formParams under the key token.
        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("token", ApiClient.parameterToString(token));

        postBody = mpBuilder.build();
        } else {
            formParams.put("token", ApiClient.parameterToString(token));
        }

        // Bearer is the one auth name callApi is asked to apply to this request.
        String[] authNames = new String[] { "Bearer" };

        try {
            // Blocks until callApi returns the raw response as a string, and any of the checked
            // exceptions it throws leaves this method through the catch blocks below.
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            // A null response becomes a null result, not an exception, so callers have to
            // null-check the returned SimpleResponse.
            if(response != null){
                // deserialize is given the target class, and its result is cast to SimpleResponse
                // before it is returned.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            // Each checked exception from callApi is rethrown as the same object, so the caller
            // sees exactly what callApi threw.
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                // Both branches rethrow the ExecutionException itself, so an ApiException that
                // caused it stays wrapped; a caller that wants the server error has to read
                // getCause.
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param threadId  (required)
     * @param message  (required)
     * @return SimpleResponse
     */
    public SimpleResponse addThreadMessage(String threadId, String message) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'threadId' is set
        if (threadId == null) {
            // Required arguments are checked in parameter order, so when both threadId and message
            // are null the 400 error names threadId, because its check runs first and throws.
            throw new ApiException(400, "Missing the required parameter 'threadId' when calling addThreadMessage");
        }
                
        // verify the required parameter 'message' is set
        if (message == null) {
            // A null message is rejected, but an empty message passes this check and goes into the
            // form.
            throw new ApiException(400, "Missing the required parameter 'message' when calling addThreadMessage");
        }
                
        // request path
        String path = "/pay/thread/messages/add";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("thread_id", ApiClient.parameterToString(threadId));
            mpBuilder.addField("message", ApiClient.parameterToString(message));

        postBody = mpBuilder.build();
        } else {
            // The Java parameter threadId is sent as the form field thread_id, the same key that
            // getThreadById, getThreadMessages, updateThreadInvisible and visitThreadMessage use.
            formParams.put("thread_id", ApiClient.parameterToString(threadId));
            // message is sent under its own name; both fields are converted with parameterToString
            // before going into the map.
            formParams.put("message", ApiClient.parameterToString(message));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            // Same POST, content type and auth name as the other thread calls; only the path and
            // the two form fields differ.
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // A posted message gives only a SimpleResponse, and a null response gives null, as
                // in the other SimpleResponse methods.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param token (required)
     * @return SimpleResponse
     */
    public SimpleResponse cancelPayment(String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'token' is set
        if (token == null) {
            // Same local null guard as acceptPayment; cancelPayment, acceptPayment and
            // rejectPayment send the identical single token field and differ only in path.
            throw new ApiException(400, "Missing the required parameter 'token' when calling cancelPayment");
        }

        // request path
        String path = "/pay/cancel";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("token", ApiClient.parameterToString(token));

        postBody = mpBuilder.build();
        } else {
            // The token goes in unchanged apart from parameterToString; no format or length check
            // is done before sending.
            formParams.put("token", ApiClient.parameterToString(token));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The result is a SimpleResponse, the same model acceptPayment and rejectPayment
                // return, so callers tell the outcomes apart only by which method they called.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}

    /**
     * Returns the current value of baseUrl, including any change made earlier through setBasePath
     * on this instance.
     */
    public String getBasePath() {
        return baseUrl;
    }

    /**
     * @param parameterId  (required)
     * @return EcPaymentStatusResponse
     */
    public EcPaymentStatusResponse getEcPayStatus(String parameterId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'parameterId' is set
        if (parameterId == null) {
            // parameterId is the only input and must not be null; it is sent under the same
            // parameter_id key that startEcPay uses.
            throw new ApiException(400, "Missing the required parameter 'parameterId' when calling getEcPayStatus");
        }
                
        // request path
        String path = "/pay/ec/status";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("parameter_id", ApiClient.parameterToString(parameterId));

        postBody = mpBuilder.build();
        } else {
            // Converted with parameterToString and stored as the single form field parameter_id.
            formParams.put("parameter_id", ApiClient.parameterToString(parameterId));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // Unlike startEcPay, which returns a SimpleResponse for the same field, this
                // response is read as EcPaymentStatusResponse.
                return (EcPaymentStatusResponse) ApiClient.deserialize(response, "", EcPaymentStatusResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param basisUnixtime  (required)
     * @param limit  (required)
     * @return PayHistoryResponse
     */
    public PayHistoryResponse getOlderThreadMixList(Long basisUnixtime, Integer limit) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'basisUnixtime' is set
        if (basisUnixtime == null) {
            // basisUnixtime is checked before limit, so with both null the error names
            // basisUnixtime; neither value is range-checked, and a zero or negative limit is sent
            // as given.
            throw new ApiException(400, "Missing the required parameter 'basisUnixtime' when calling getOlderThreadMixList");
        }
                
        // verify the required parameter 'limit' is set
        if (limit == null) {
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getOlderThreadMixList");
        }
                
        // request path
        String path = "/pay/thread/mixlist/older";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("basis_unixtime", ApiClient.parameterToString(basisUnixtime));
            mpBuilder.addField("limit", ApiClient.parameterToString(limit));

        postBody = mpBuilder.build();
        } else {
            // The Long and the Integer go through parameterToString, so the form holds their
            // string forms under basis_unixtime and limit.
            formParams.put("basis_unixtime", ApiClient.parameterToString(basisUnixtime));
            formParams.put("limit", ApiClient.parameterToString(limit));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // Returns the same PayHistoryResponse model as getThreadMixList; that method takes
                // an offset where this one takes basisUnixtime.
                return (PayHistoryResponse) ApiClient.deserialize(response, "", PayHistoryResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param threadId  (required)
     * @return ThreadResponse
     */
    public ThreadResponse getThreadById(String threadId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'threadId' is set
        if (threadId == null) {
            // A null threadId is rejected locally with 400; any non-null string, including one for
            // a thread that does not exist, is sent on and judged by the server.
            throw new ApiException(400, "Missing the required parameter 'threadId' when calling getThreadById");
        }
                
        // request path
        String path = "/pay/thread/fromid";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("thread_id", ApiClient.parameterToString(threadId));

        postBody = mpBuilder.build();
        } else {
            // The single form field is thread_id, the same key addThreadMessage and
            // visitThreadMessage send for a thread.
            formParams.put("thread_id", ApiClient.parameterToString(threadId));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The body is read as a single ThreadResponse, while getThreadMessages reads the
                // messages of the same thread as ThreadMessageResponse.
                return (ThreadResponse) ApiClient.deserialize(response, "", ThreadResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param threadId  (required)
     * @param id  (optional)
     * @return ThreadMessageResponse
     */
    public ThreadMessageResponse getThreadMessages(String threadId, Long id) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'threadId' is set
        if (threadId == null) {
            // Only threadId is required; the Long id is optional, so a call with a null id passes
            // this method's checks.
            throw new ApiException(400, "Missing the required parameter 'threadId' when calling getThreadMessages");
        }
                
        // request path
        String path = "/pay/thread/messages";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("thread_id", ApiClient.parameterToString(threadId));
            if (id != null) {
                mpBuilder.addField("id", ApiClient.parameterToString(id));
            }

        postBody = mpBuilder.build();
        } else {
            // thread_id is filled from threadId exactly as in getThreadById, so both calls address
            // a thread the same way.
            formParams.put("thread_id", ApiClient.parameterToString(threadId));
            formParams.put("id", ApiClient.parameterToString(id));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The reply is deserialized as ThreadMessageResponse, the one place this model is
                // produced in the class.
                return (ThreadMessageResponse) ApiClient.deserialize(response, "", ThreadMessageResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param offset  (required)
     * @param limit  (required)
     * @return PayHistoryResponse
     */
    public PayHistoryResponse getThreadMixList(Integer offset, Integer limit) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'offset' is set
        if (offset == null) {
            // With offset 20 and limit 10 both checks pass and the form carries offset and limit;
            // with offset null the 400 error names offset even if limit is also null, because the
            // offset check runs first.
            throw new ApiException(400, "Missing the required parameter 'offset' when calling getThreadMixList");
        }
                
        // verify the required parameter 'limit' is set
        if (limit == null) {
            // Only null is rejected; zero or negative values for offset or limit are not checked
            // and go to the server unchanged.
            throw new ApiException(400, "Missing the required parameter 'limit' when calling getThreadMixList");
        }
                
        // request path
        String path = "/pay/thread/mixlist";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("offset", ApiClient.parameterToString(offset));
            mpBuilder.addField("limit", ApiClient.parameterToString(limit));

        postBody = mpBuilder.build();
        } else {
            // offset and limit are converted by parameterToString and stored under keys that match
            // the parameter names.
            formParams.put("offset", ApiClient.parameterToString(offset));
            formParams.put("limit", ApiClient.parameterToString(limit));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // Same PayHistoryResponse model as getOlderThreadMixList, so callers can handle
                // both pages of results with one type.
                return (PayHistoryResponse) ApiClient.deserialize(response, "", PayHistoryResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param token (required)
     * @return JoinTokenResponse
     */
    public JoinTokenResponse joinPayment(String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'token' is set
        if (token == null) {
            // Same null guard as the other token methods; the token value is not checked beyond
            // being non-null.
            throw new ApiException(400, "Missing the required parameter 'token' when calling joinPayment");
        }

        // request path
        String path = "/pay/join";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("token", ApiClient.parameterToString(token));

        postBody = mpBuilder.build();
        } else {
            // The token field is shared with acceptPayment, cancelPayment and rejectPayment; only
            // the path /pay/join differs among them.
            formParams.put("token", ApiClient.parameterToString(token));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // This is the only token method in the class whose result has its own model,
                // JoinTokenResponse; accept, cancel and reject all return SimpleResponse.
                return (JoinTokenResponse) ApiClient.deserialize(response, "", JoinTokenResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param token (required)
     * @return SimpleResponse
     */
    public SimpleResponse rejectPayment(String token) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'token' is set
        if (token == null) {
            // A null token throws 400 here, as in acceptPayment and cancelPayment, and nothing is
            // sent.
            throw new ApiException(400, "Missing the required parameter 'token' when calling rejectPayment");
        }

        // request path
        String path = "/pay/reject";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("token", ApiClient.parameterToString(token));

        postBody = mpBuilder.build();
        } else {
            // Sends the single token field; the request is built the same way as for acceptPayment
            // and cancelPayment.
            formParams.put("token", ApiClient.parameterToString(token));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // A null response yields null rather than a failed SimpleResponse, so a caller
                // cannot tell an empty reply from a missing one without checking.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param currencyCode  (optional)
     * @param amount  (optional)
     * @param message  (optional)
     * @param toAddrType  (optional)
     * @param toAddr  (optional)
     * @param expire  (optional)
     * @param counterInfo  (optional)
     * @param invisible  (optional)
     * @param uuid  (optional)
     * @return RequestStartResponse
     */
    public RequestStartResponse requestPayment(String currencyCode, BigDecimal amount, String message, String toAddrType, String toAddr, Long expire, String counterInfo, Boolean invisible, String uuid) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Every argument is optional and none is checked, so this method never raises the local
        // 400 error; even with all nine arguments null it still calls callApi.
        ApiClient.RequestBodyProvider postBody = null;
        
        // request path
        String path = "/pay/request";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            // In the multipart form each optional field is added only when its argument is
            // non-null, so null arguments leave no field behind.
            if (currencyCode != null)
                    mpBuilder.addField("currency_code", ApiClient.parameterToString(currencyCode));
            if (amount != null)
                    mpBuilder.addField("amount", ApiClient.parameterToString(amount));
            if (message != null)
                    mpBuilder.addField("message", ApiClient.parameterToString(message));
            if (toAddrType != null)
                    mpBuilder.addField("to_addr_type", ApiClient.parameterToString(toAddrType));
            if (toAddr != null)
                    mpBuilder.addField("to_addr", ApiClient.parameterToString(toAddr));
            if (expire != null)
                    mpBuilder.addField("expire", ApiClient.parameterToString(expire));
            if (counterInfo != null)
                    mpBuilder.addField("counter_info", ApiClient.parameterToString(counterInfo));
            if (invisible != null)
                    mpBuilder.addField("invisible", ApiClient.parameterToString(invisible));
            if (uuid != null)
                    mpBuilder.addField("uuid", ApiClient.parameterToString(uuid));

        postBody = mpBuilder.build();
        } else {
            // The nine keys are the same as those in sendPayment, so the two requests carry the
            // same field set; requestPayment requires none of them, while sendPayment requires
            // six.
            formParams.put("currency_code", ApiClient.parameterToString(currencyCode));
            // amount is a BigDecimal and goes through parameterToString like the other arguments
            // before being stored in the form.
            formParams.put("amount", ApiClient.parameterToString(amount));
            formParams.put("message", ApiClient.parameterToString(message));
            formParams.put("to_addr_type", ApiClient.parameterToString(toAddrType));
            formParams.put("to_addr", ApiClient.parameterToString(toAddr));
            formParams.put("expire", ApiClient.parameterToString(expire));
            formParams.put("counter_info", ApiClient.parameterToString(counterInfo));
            formParams.put("invisible", ApiClient.parameterToString(invisible));
            formParams.put("uuid", ApiClient.parameterToString(uuid));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The reply is read as RequestStartResponse, a different model from the
                // SendStartResponse of sendPayment.
                return (RequestStartResponse) ApiClient.deserialize(response, "", RequestStartResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param currencyCode  (required)
     * @param amount  (required)
     * @param message  (required)
     * @param toAddrType  (required)
     * @param expire  (required)
     * @param uuid  (required)
     * @param toAddr  (optional)
     * @param counterInfo  (optional)
     * @param invisible  (optional)
     * @return SendStartResponse
     */
    public SendStartResponse sendPayment(String currencyCode, BigDecimal amount, String message, String toAddrType, Long expire, String uuid, String toAddr, String counterInfo, Boolean invisible) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        // Six arguments are required and checked in parameter order, from currencyCode to uuid;
        // toAddr, counterInfo and invisible may be null and are not checked.
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'currencyCode' is set
        if (currencyCode == null) {
            throw new ApiException(400, "Missing the required parameter 'currencyCode' when calling sendPayment");
        }
                
        // verify the required parameter 'amount' is set
        if (amount == null) {
            // With amount and message both null, currencyCode passes and the error names amount,
            // since the first failed check throws and the later ones never run.
            throw new ApiException(400, "Missing the required parameter 'amount' when calling sendPayment");
        }
                
        // verify the required parameter 'message' is set
        if (message == null) {
            throw new ApiException(400, "Missing the required parameter 'message' when calling sendPayment");
        }
                
        // verify the required parameter 'toAddrType' is set
        if (toAddrType == null) {
            throw new ApiException(400, "Missing the required parameter 'toAddrType' when calling sendPayment");
        }
                
        // verify the required parameter 'expire' is set
        if (expire == null) {
            // expire is required here as a Long but optional in requestPayment; only null is
            // rejected, so zero or negative values pass.
            throw new ApiException(400, "Missing the required parameter 'expire' when calling sendPayment");
        }
                
        // verify the required parameter 'uuid' is set
        if (uuid == null) {
            // uuid is required for sending but optional for requesting; it is the last required
            // check, so its error appears only when the five earlier arguments are all set.
            throw new ApiException(400, "Missing the required parameter 'uuid' when calling sendPayment");
        }
                
        // request path
        String path = "/pay/send";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("currency_code", ApiClient.parameterToString(currencyCode));
            mpBuilder.addField("amount", ApiClient.parameterToString(amount));
            mpBuilder.addField("message", ApiClient.parameterToString(message));
            mpBuilder.addField("to_addr_type", ApiClient.parameterToString(toAddrType));
            if (toAddr != null)
                    mpBuilder.addField("to_addr", ApiClient.parameterToString(toAddr));
            mpBuilder.addField("expire", ApiClient.parameterToString(expire));
            if (counterInfo != null)
                    mpBuilder.addField("counter_info", ApiClient.parameterToString(counterInfo));
            if (invisible != null)
                    mpBuilder.addField("invisible", ApiClient.parameterToString(invisible));
            mpBuilder.addField("uuid", ApiClient.parameterToString(uuid));

        postBody = mpBuilder.build();
        } else {
            // The puts follow field order, not parameter order (uuid is the sixth parameter but
            // put last); HashMap keeps no order, so the order of these puts has no effect on the
            // map.
            formParams.put("currency_code", ApiClient.parameterToString(currencyCode));
            formParams.put("amount", ApiClient.parameterToString(amount));
            formParams.put("message", ApiClient.parameterToString(message));
            formParams.put("to_addr_type", ApiClient.parameterToString(toAddrType));
            // toAddr is optional, like counterInfo and invisible below, yet it is put into the
            // form map just as the required fields are.
            formParams.put("to_addr", ApiClient.parameterToString(toAddr));
            formParams.put("expire", ApiClient.parameterToString(expire));
            formParams.put("counter_info", ApiClient.parameterToString(counterInfo));
            formParams.put("invisible", ApiClient.parameterToString(invisible));
            formParams.put("uuid", ApiClient.parameterToString(uuid));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The reply is deserialized as SendStartResponse, and a null response gives null
                // instead of an error.
                return (SendStartResponse) ApiClient.deserialize(response, "", SendStartResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}

    /**
     * Replaces baseUrl for every later call from this instance without any check, so whatever
     * string is passed is what callApi receives next.
     */
    public void setBasePath(String basePath) {
        baseUrl = basePath;
    }

    /**
     * @param parameterId  (required)
     * @return SimpleResponse
     */
    public SimpleResponse startEcPay(String parameterId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'parameterId' is set
        if (parameterId == null) {
            // parameterId must not be null; it is the same value and key, parameter_id, that
            // getEcPayStatus sends.
            throw new ApiException(400, "Missing the required parameter 'parameterId' when calling startEcPay");
        }
                
        // request path
        String path = "/pay/ec/start";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("parameter_id", ApiClient.parameterToString(parameterId));

        postBody = mpBuilder.build();
        } else {
            // The only form field is parameter_id, converted with parameterToString.
            formParams.put("parameter_id", ApiClient.parameterToString(parameterId));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // Starting returns only a SimpleResponse; details about the payment come from
                // getEcPayStatus, which returns its own model.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param qrcode (required)
     * @return StatQrCodeResponse
     */
    public StatQrCodeResponse statQrCode(String qrcode) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'qrcode' is set
        if (qrcode == null) {
            // A null qrcode is rejected locally with 400; its content is not parsed or checked
            // here.
            throw new ApiException(400, "Missing the required parameter 'qrcode' when calling statQrCode");
        }

        // request path
        String path = "/pay/stat-qrcode";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("qrcode", ApiClient.parameterToString(qrcode));

        postBody = mpBuilder.build();
        } else {
            // The form key is qrcode, the same as the parameter name, and it is the only field
            // sent to /pay/stat-qrcode.
            formParams.put("qrcode", ApiClient.parameterToString(qrcode));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The body is read as StatQrCodeResponse, a model used by no other method in this
                // class.
                return (StatQrCodeResponse) ApiClient.deserialize(response, "", StatQrCodeResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param threadId  (required)
     * @param invisible  (required)
     * @return SimpleResponse
     */
    public SimpleResponse updateThreadInvisible(String threadId, Boolean invisible) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'threadId' is set
        if (threadId == null) {
            // Both arguments are required, threadId first, so when both are null the error names
            // threadId.
            throw new ApiException(400, "Missing the required parameter 'threadId' when calling updateThreadInvisible");
        }
                
        // verify the required parameter 'invisible' is set
        if (invisible == null) {
            // invisible is a Boolean object, so null is rejected here while false passes and is
            // sent just as true is.
            throw new ApiException(400, "Missing the required parameter 'invisible' when calling updateThreadInvisible");
        }
                
        // request path
        String path = "/pay/thread/invisible";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("thread_id", ApiClient.parameterToString(threadId));
            mpBuilder.addField("invisible", ApiClient.parameterToString(invisible));

        postBody = mpBuilder.build();
        } else {
            formParams.put("thread_id", ApiClient.parameterToString(threadId));
            // The Boolean is converted by parameterToString and sent under invisible, the same key
            // requestPayment and sendPayment use for their optional flag.
            formParams.put("invisible", ApiClient.parameterToString(invisible));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // A successful update returns only a SimpleResponse; any status wrapped in an
                // ExecutionException reaches the caller through the catch blocks below.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    /**
     * @param threadId  (required)
     * @return SimpleResponse
     */
    public SimpleResponse visitThreadMessage(String threadId) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        ApiClient.RequestBodyProvider postBody = null;
        // verify the required parameter 'threadId' is set
        if (threadId == null) {
            // Only threadId is needed, and a null value stops the call with 400 before any request
            // is made.
            throw new ApiException(400, "Missing the required parameter 'threadId' when calling visitThreadMessage");
        }
                
        // request path
        String path = "/pay/thread/visit";
        // query params
        ArrayList queryParams = new ArrayList<>();
        HashMap headerParams = new HashMap<>();
        Map formParams = new HashMap<>();

        String contentType = "application/x-www-form-urlencoded";
        if (contentType.startsWith("multipart/form-data")) {
            ApiClient.MultipartBuilder mpBuilder = ApiClient.MultipartBuilder.create();
            mpBuilder.addField("thread_id", ApiClient.parameterToString(threadId));

        postBody = mpBuilder.build();
        } else {
            // thread_id is the single field; it is the same key addThreadMessage,
            // getThreadMessages and updateThreadInvisible send.
            formParams.put("thread_id", ApiClient.parameterToString(threadId));
        }

        String[] authNames = new String[] { "Bearer" };

        try {
            String response = apiClient.callApi(baseUrl, path, "POST", queryParams, postBody, headerParams, formParams, contentType, authNames);
            if(response != null){
                // The result is a SimpleResponse; as in every other method here, a null response
                // gives null and callApi's exceptions pass through unchanged.
                return (SimpleResponse) ApiClient.deserialize(response, "", SimpleResponse.class);
            }
            else {
                return null;
            }
            } catch (ApiException ex) {
            throw ex;
            } catch (InterruptedException ex) {
            throw ex;
            } catch (ExecutionException ex) {
                if(ex.getCause() instanceof ApiException) {
                    throw ex;
                } else {
                    throw ex;
                }
            } catch (TimeoutException ex) {
            throw ex;
            }
	}
    
    }
