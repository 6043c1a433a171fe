/*
 * Builds and runs HTTP requests over OkHttp for the API classes, and converts values to and from
 * the strings those requests carry. A single shared instance holds the configured client, its
 * timeout, default headers and an authentication table, and init or getInstance must create it
 * before setUserAgent or any instance method is used. callApi turns its arguments into an ApiCall
 * through buildCall, has that call produce an OkHttp Request and sends it asynchronously. It then
 * blocks on a BlockingCallback until handleResponse or a failure fills it, or the timeout expires.
 * Static helpers format dates in UTC, flatten parameters into QueryParam lists and wrap JSON
 * errors as ApiException with status 500.
 */
package app.json;

import android.os.SystemClock;

import com.zalvenex.api.app.utils.ApiException;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import http.DeleteRequest;
import http.GetRequest;
import http.PatchRequest;
import http.PostRequest;
import http.PutRequest;
import lombok.SneakyThrows;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import request.ParameterSink;
import request.RequestParameter;

public class ApiClient {
    /**
     * Shared instance. Each init call replaces it, so default headers and API key values set on an
     * earlier instance are lost.
     */
    private static ApiClient instance = null;

    /**
     * Headers added to every request unless the caller supplies the same key; setUserAgent fills
     * this during initialization.
     */
    private Map defaultHeaders = new HashMap();
    /**
     * Rebuilt by applyHttpClientSettings from the client passed in, so it carries this instance's
     * timeouts.
     */
    private OkHttpClient httpClient;
    /**
     * Used both for the OkHttp connect, read and write timeouts and for how long callApi waits for
     * a result.
     */
    private int timeoutSeconds;

    /**
     * Applied to the client only together with trustManagerFactory; when either is null, OkHttp's
     * default TLS setup stays in place.
     */
    private SSLSocketFactory sslSocketFactory;
    private TrustManagerFactory trustManagerFactory;
    private HostnameVerifier hostnameVerifier;

    /**
     * Maps an auth name, as passed in authNames, to the object that writes its credential; made
     * unmodifiable once filled.
     */
    private Map authentications;


    /**
     * Both formats are pinned to UTC in the static block, so a Date prints the same on any device
     * zone; midnight UTC ends in T00:00:00.000+0000.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    static {
        dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Private, so instances come only from initInstance; the client is rebuilt at once so the
     * timeouts apply before any call.
     */
    private ApiClient(OkHttpClient httpClient, int timeoutSeconds) {
        this.httpClient = httpClient;
        this.timeoutSeconds = timeoutSeconds;
        applyHttpClientSettings();
    }

    /**
     * Picks a parser from containerType: list or array go to JsonMapper.parseList, and any class
     * other than String goes to parseListOfType. A String target only has one pair of surrounding
     * quotes stripped, so the JSON text "abc" becomes abc, while a lone quote of length 1 is
     * returned unchanged. Parse errors become ApiException 500, which SneakyThrows lets escape
     * without a throws clause.
     */
    @SneakyThrows
    public static Object deserialize(String json, String containerType, Class deserClass) {

        try {
            if ("list".equalsIgnoreCase(containerType) || "array".equalsIgnoreCase(containerType)) {
                return JsonMapper.parseList(json, deserClass);
            } else {
                if (String.class.equals(deserClass)) {
                    if (json != null && json.startsWith("\"") && json.endsWith("\"") && json.length() > 1) {
                        return json.substring(1, json.length() - 1);
                    } else {
                        return json;
                    }
                } else {
                    return JsonMapper.parseListOfType(json, deserClass);
                }
            }
        } catch (JsonParseException e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    /**
     * Uses the shared UTC date-time format; parameterToString also relies on it for Date values.
     */
    public static String formatDate(Date date) {
        return dateTimeFormat.format(date);
    }


    /**
     * Creates the default instance on first use; later calls return whatever init last installed.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            initDefault();
        }
        return instance;
    }

    /**
     * A fresh OkHttpClient with default settings; the 30-second timeout comes from init.
     */
    private static void initDefault() {
        OkHttpClient httpClient = new OkHttpClient();
        init(httpClient);
    }

    /**
     * Installs a new shared instance around the given client with a 30-second timeout, replacing
     * any earlier one.
     */
    public static void init(OkHttpClient client) {
        initInstance(client, 30);
    }

    private static void initInstance(OkHttpClient client, int timeoutSeconds) {
        instance = new ApiClient(client, timeoutSeconds);
        // Must follow the assignment above, since setUserAgent writes through the static instance.
        setUserAgent("OpenAPI-Generator/1.0.0/android");
        instance.authentications = new HashMap();
        // The Bearer entry is a RequestParameter built with header and Authorization; setApiKey
        // and setApiKeyPrefix find it because it is the only entry.
        instance.authentications.put("Bearer", new RequestParameter("header", "Authorization"));

        // Prevent the authentications from being modified.
        instance.authentications = Collections.unmodifiableMap(instance.authentications);
    }

    /**
     * Turns one named parameter into QueryParam entries. A null value, a null or empty name, or an
     * empty collection gives an empty list. For collections, multi gives one entry per item; any
     * other format joins the items into one entry with its delimiter, using a comma for csv, for
     * no format and for unknown names. For example, pipes with name ids and [1, 2, 3] gives
     * ids=1|2|3, while multi gives three ids entries.
     */
    public static List parameterToMultiParams(String collectionFormat, String name, Object value) {
        List params = new ArrayList();

        // preconditions
        if (name == null || name.isEmpty() || value == null) return params;

        if (value instanceof Collection) {
            Collection valueCollection = (Collection) value;
            if (valueCollection.isEmpty()) {
                return params;
            }

            if (collectionFormat == null || collectionFormat.isEmpty()) {
                collectionFormat = "csv"; // default: csv
            }

            if (collectionFormat.equals("multi")) {
                Iterator iterator = valueCollection.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    params.add(new QueryParam(name, parameterToString(item)));
                }

                return params;
            }

            String delimiter = ",";

            if (collectionFormat.equals("csv")) {
                delimiter = ",";
            } else if (collectionFormat.equals("ssv")) {
                delimiter = " ";
            } else if (collectionFormat.equals("tsv")) {
                delimiter = "\t";
            } else if (collectionFormat.equals("pipes")) {
                delimiter = "|";
            }

            // Each item is prefixed by the delimiter, so the text always starts with a spare
            // one-character delimiter that substring(1) drops.
            StringBuilder sb = new StringBuilder();
            Iterator iterator = valueCollection.iterator();
            while (iterator.hasNext()) {
                sb.append(delimiter).append(parameterToString(iterator.next()));
            }

            params.add(new QueryParam(name, sb.substring(1)));
        } else {
            params.add(new QueryParam(name, parameterToString(value)));
        }

        return params;
    }

    /**
     * Null becomes an empty string and a Date becomes its UTC date-time text. A collection becomes
     * its items joined by commas through String.valueOf, so a null item reads null; anything else
     * goes through String.valueOf.
     */
    public static String parameterToString(Object param) {
        if (param == null) {
            return "";
        } else if (param instanceof Date) {
            return formatDate((Date) param);
        } else if (param instanceof Collection) {
            StringBuilder b = new StringBuilder();
            for (Object o : (Collection) param) {
                if (b.length() > 0) {
                    b.append(",");
                }
                b.append(String.valueOf(o));
            }
            return b.toString();
        } else {
            return String.valueOf(param);
        }
    }


    /**
     * Starts from the supplied client's settings. The timeout in seconds becomes milliseconds, 30
     * giving 30000, and is set for connect, read and write.
     */
    private void applyHttpClientSettings() {
        OkHttpClient.Builder okBuilder = httpClient.newBuilder();
        long timeoutMS = TimeUnit.SECONDS.toMillis(timeoutSeconds);
        okBuilder.connectTimeout(timeoutMS, TimeUnit.MILLISECONDS);
        okBuilder.readTimeout(timeoutMS, TimeUnit.MILLISECONDS);
        okBuilder.writeTimeout(timeoutMS, TimeUnit.MILLISECONDS);

        if (sslSocketFactory != null && trustManagerFactory != null) {
            // Only the first trust manager is used, and it must be an X509TrustManager or the cast
            // throws ClassCastException.
            X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
            okBuilder.sslSocketFactory(sslSocketFactory, trustManager);
        }
        if (hostnameVerifier != null) {
            okBuilder.hostnameVerifier(hostnameVerifier);
        }

        // The built client replaces the field; the client passed to the constructor keeps its own
        // settings.
        httpClient = okBuilder.build();
    }



    /**
     * Null stays null, so the caller gets no body text; any mapper failure is wrapped as
     * ApiException 500.
     */
    public static String serialize(Object obj) throws ApiException {
        String serialized = null;
        try {
            if (obj != null) {
                serialized = JsonMapper.toJson(obj);
            }
        } catch (Exception e) {
            throw new ApiException(500, e.getMessage());
        }
        return serialized;
    }


    /**
     * Goes through the static instance, so it throws NullPointerException if called before init
     * has run.
     */
    public static void setUserAgent(String userAgent) {
        instance.addDefaultHeader("User-Agent", userAgent);
    }

    /**
     * Looks up each name in order and lets its entry add to the query list or header map passed
     * in. An unknown name stops the build with RuntimeException. buildCall runs this before
     * reading those collections, so the credentials end up in the URL or the headers.
     */
    private void applyAuthParams(String[] authNames, List queryParams, Map headerParams) {
        for (String authName : authNames) {
            ParameterSink auth = (ParameterSink) authentications.get(authName);
            if (auth == null) throw new RuntimeException("Authentication undefined: " + authName);
            auth.apply(queryParams, headerParams);
        }
    }



    public void addDefaultHeader(String key, String value) {
        defaultHeaders.put(key, value);
    }

    /**
     * Base for one request: the subclass supplies the body and the response parsing. This class
     * builds the OkHttp Request and routes each response either to deliver or to the
     * ErrorCallback.
     */
    public abstract static class ApiCall {
        private String path;
        private ErrorCallback callback;

        public ApiCall(String path, ErrorCallback callback) {
            this.path = path;
            this.callback = callback;
        }

        /**
         * Reads the whole body into memory before branching. A 2xx response is parsed and, if it
         * yields data, delivered as a String; otherwise the result's exception is reported. A
         * non-2xx response is reported as ApiException with the status code, message and body
         * bytes. Any exception from parsing or delivering, including a ClassCastException when
         * data is not a String, is wrapped in IOException, so failures reach the caller only
         * through the ErrorCallback.
         */
        public void handleResponse(Response response) throws IOException {
            Headers headers = response.headers();
            byte[] bytes = response.body().bytes();
            try {
                if (response.isSuccessful()) {
                    ApiResult result = parseResponse(bytes, headers);
                    if (result.hasData()) {
                        deliver((String) result.data);
                    } else {
                        notifyError(result.exception);
                    }
                } else {
                    notifyError(new ApiException(response.code(), response.message(), bytes));
                }
            } catch (Exception e) {
                notifyError(new IOException(e));
            }
        }

        protected abstract ApiResult parseResponse(byte[] content, Headers headers);

        protected abstract void deliver(String result);

        /**
         * No extra headers by default; buildRequest adds each entry of this map, and both keys and
         * values must be Strings.
         */
        public Map getHeaders() {
            return Collections.emptyMap();
        }

        public String getPath() {
            return path;
        }

        protected abstract void addBody(Request.Builder builder) throws IOException;

        /**
         * Sets the URL from getPath, copies the getHeaders entries and then calls addBody; an
         * IOException from addBody comes back as ExecutionException.
         */
        public Request buildRequest() throws ExecutionException {
            Request.Builder builder;
            try {
                builder = new Request.Builder();
                builder.url(getPath());
                Map headerParams = getHeaders();
                for (Object key : headerParams.keySet()) {
                    builder.addHeader((String) key, (String) headerParams.get(key));
                }
                addBody(builder);
                return builder.build();
            } catch (IOException ex) {
                throw new ExecutionException(ex);
            }
        }

        /**
         * The error is dropped when no ErrorCallback was given.
         */
        public void notifyError(IOException error) {
            if (callback != null) {
                callback.onError(error);
            }
        }

        /**
         * Reads the charset parameter of Content-Type and skips the media type before the first
         * semicolon. For text/html; charset=UTF-8 the second part trims to charset=UTF-8, and
         * UTF-8 is returned. The key match is case-sensitive, and ISO-8859-1 is used when there is
         * no header or no charset parameter.
         */
        protected static String getCharset(Headers headers) {
            String contentType = headers.get("Content-Type");
            if (contentType != null) {
                String[] parts = contentType.split(";");
                for (int i = 1; i < parts.length; i++) {
                    String[] keyValue = parts[i].trim().split("=");
                    if (keyValue.length == 2 && keyValue[0].equals("charset")) {
                        return keyValue[1];
                    }
                }
            }
            return "ISO-8859-1";
        }
    }

    /**
     * Outcome of parseResponse. hasData is true only for non-null data, and handleResponse reports
     * the exception field otherwise.
     */
    public static class ApiResult {
        public IOException exception;
        public Object data;

        /**
         * Private, so instances come from success, which leaves exception null.
         */
        private ApiResult(Object data) {
            this.data = data;
        }

        public static ApiResult success(Object data) {
            return new ApiResult(data);
        }

        public boolean hasData() {
            return data != null;
        }
    }

    /**
     * One-shot handoff between the OkHttp callback thread and the thread waiting in callApi. Every
     * field is read and written under this object's monitor, and notifyAll wakes the waiter. An
     * error takes precedence over a result.
     */
    private static class BlockingCallback implements StringCallback, ErrorCallback {
        private String result;
        private IOException error;
        private boolean done = false;

        /**
         * Returns at once if an error or result has already arrived. Otherwise it waits in slices
         * timed by uptimeMillis and re-checks after each wakeup until there is a result, an error
         * or the deadline; with 30 seconds the deadline is the start time plus 30000 ms. An error
         * becomes ExecutionException, and a missing result at the deadline becomes
         * TimeoutException.
         */
        private synchronized String awaitResult(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            long timeoutMS = TimeUnit.MILLISECONDS.convert(timeout, unit);
            if (error != null) throw new ExecutionException(error);
            if (done) return result;

            long start = SystemClock.uptimeMillis();
            long end = start + timeoutMS;
            while (!done && error == null && start < end) {
                wait(end - start);
                start = SystemClock.uptimeMillis();
            }
            if (error != null) throw new ExecutionException(error);
            if (!done) throw new TimeoutException();
            return result;
        }

        /**
         * Stores the error without setting done; awaitResult checks error first, so the error wins
         * even if a result also arrives.
         */
        @Override
        public synchronized void onError(IOException error) {
            this.error = error;
            notifyAll();
        }

        /**
         * Completion is marked by done rather than by result, so a null result still ends the
         * wait.
         */
        @Override
        public synchronized void onSuccess(String result) {
            done = true;
            this.result = result;
            notifyAll();
        }
    }


    /**
     * Supplies a ready OkHttp body; buildCall passes such bodies through without serializing them.
     */
    public interface RequestBodyProvider {
        RequestBody getBody();
    }


    /**
     * Call that hands the decoded response text to a StringCallback; subclasses still supply
     * addBody.
     */
    public abstract static class StringApiCall extends ApiCall {
        private StringCallback stringCallback;

        public StringApiCall(String path, StringCallback callback, ErrorCallback errorCallback) {
            super(path, errorCallback);
            this.stringCallback = callback;
        }

        @Override
        protected void deliver(String result) {
            // Runs synchronously on the thread that called handleResponse, and the StringCallback
            // must be non-null.
            stringCallback.onSuccess(result);
        }

        @Override
        protected ApiResult parseResponse(byte[] bytes, Headers headers) {
            try {
                return ApiResult.success(new String(bytes, getCharset(headers)));
            } catch (UnsupportedEncodingException e) {
                // try another charset?
                return ApiResult.success(new String(bytes));
            }
        }
    }


    /**
     * Assembles the URL, headers and body, then picks a request class by method, with the same
     * BlockingCallback wired for both result and error. Auth parameters are applied first so they
     * take part in the query string and headers. Methods other than GET, POST, PUT, DELETE and
     * PATCH give null.
     */
    public ApiCall buildCall(String basePath, final String path, String method, List queryParams, Object body, Map headerParams, Map formParams, String contentType, final String[] authNames, BlockingCallback blockingCallback) throws ApiException {
        // The query starts as ? and each pair ends in &, and the last character is cut off
        // afterwards. With no params this leaves basePath plus path; with a=1 the text ?a=1&
        // becomes ?a=1.
        StringBuilder builder = new StringBuilder();
        builder.append("?");

        applyAuthParams(authNames, queryParams, headerParams);

        // Each param with a non-empty name adds name=value&, both URL-encoded; names that
        // QueryParam left empty because they were blank are skipped.
        if (queryParams != null) {
            for (QueryParam param : (List<QueryParam>) queryParams) {
                if (!param.getName().isEmpty()) {
                    builder.append(encodeParam(param.getName())).append("=").append(encodeParam(param.getValue())).append("&");
                }
            }
        }

        // url query string
        String finalUrl = basePath + path + builder.substring(0, builder.length() - 1);

        // set parameters
        Map reqHeaderParams = new HashMap();
        // Caller headers are copied first, and defaults fill in only missing keys, so a caller
        // User-Agent wins. Accept is then forced to application/json, replacing any caller value.
        for (Object key : headerParams.keySet()) {
            reqHeaderParams.put(key, headerParams.get(key));
        }
        for (Object key : defaultHeaders.keySet()) {
            if (!headerParams.containsKey(key)) {
                reqHeaderParams.put(key, defaultHeaders.get(key));
            }
        }

        reqHeaderParams.put("Accept","application/json");

        String bodyString = null;
        // Form parameters are encoded only for urlencoded content, and their values must be
        // Strings. Entries with null or blank values are skipped, and the rest are joined with &
        // after UTF-8 encoding, so q mapped to a b gives q=a+b. A non-null bodyString takes
        // precedence over body below.
        if ("application/x-www-form-urlencoded".equals(contentType)) {
            StringBuilder entityParamBuilder = new StringBuilder();
            Set<String> paramKeys = formParams.keySet();
            for (String key : paramKeys) {
                String param = (String) formParams.get(key);
                if (param == null || "".equals(param.trim())) {
                    continue;
                }
                if (entityParamBuilder.length() > 0) {
                    entityParamBuilder.append("&");
                }
                try {
                    entityParamBuilder.append(URLEncoder.encode(key, "utf8"))
                            .append("=").append(URLEncoder.encode(param, "utf8"));
                } catch (Exception ignored) {
                }

            }
            bodyString = entityParamBuilder.toString();
        }

        // request method
        if ("GET".equals(method)) {
            // GET carries no body or content type.
            return new GetRequest(finalUrl, reqHeaderParams, null, blockingCallback, blockingCallback);
        } else if ("POST".equals(method)) {
            // POST, PUT, DELETE and PATCH choose a body in the same order. Form text comes first,
            // then a RequestBodyProvider passed as is with a null content type, then body
            // serialized to JSON. Without any of these, an empty {} object is sent as
            // application/json. StringRequestBody calls contains on contentType, so these branches
            // need a non-null contentType.
            RequestBodyProvider requestBody;
            if (bodyString != null) {
                requestBody = new StringRequestBody(bodyString, "UTF-8", contentType);
                return new PostRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
            } else {
                if (body != null) {
                    if (body instanceof RequestBodyProvider) {
                        return new PostRequest(finalUrl, reqHeaderParams, null, ((RequestBodyProvider) body), blockingCallback, blockingCallback);
                    } else {
                        requestBody = new StringRequestBody(serialize(body), "UTF-8", contentType);
                        return new PostRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
                    }
                } else {
                    requestBody = new StringRequestBody("{}", "UTF-8", contentType);
                    return new PostRequest(finalUrl, reqHeaderParams, "application/json", requestBody, blockingCallback, blockingCallback);
                }
            }
        } else if ("PUT".equals(method)) {
            RequestBodyProvider requestBody;
            if (bodyString != null) {
                requestBody = new StringRequestBody(bodyString, "UTF-8", contentType);
                return new PutRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
            } else {
                if (body != null) {
                    if (body instanceof RequestBodyProvider) {
                        return new PutRequest(finalUrl, reqHeaderParams, null, ((RequestBodyProvider) body), blockingCallback, blockingCallback);
                    } else {
                        requestBody = new StringRequestBody(serialize(body), "UTF-8", contentType);
                        return new PutRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
                    }
                } else {
                    requestBody = new StringRequestBody("{}", "UTF-8", contentType);
                    return new PutRequest(finalUrl, reqHeaderParams, "application/json", requestBody, blockingCallback, blockingCallback);
                }
            }
        } else if ("DELETE".equals(method)) {
            RequestBodyProvider requestBody;
            if (bodyString != null) {
                requestBody = new StringRequestBody(bodyString, "UTF-8", contentType);
                return new DeleteRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
            } else {
                if (body != null) {
                    if (body instanceof RequestBodyProvider) {
                        return new DeleteRequest(finalUrl, reqHeaderParams, null, ((RequestBodyProvider) body), blockingCallback, blockingCallback);
                    } else {
                        requestBody = new StringRequestBody(serialize(body), "UTF-8", contentType);
                        return new DeleteRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
                    }
                } else {
                    // DELETE without a body sends none, unlike POST, PUT and PATCH.
                    return new DeleteRequest(finalUrl, reqHeaderParams, null, null, blockingCallback, blockingCallback);
                }
            }
        } else if ("PATCH".equals(method)) {
            RequestBodyProvider requestBody;
            if (bodyString != null) {
                requestBody = new StringRequestBody(bodyString, "UTF-8", contentType);
                return new PatchRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
            } else {
                if (body != null) {
                    if (body instanceof RequestBodyProvider) {
                        return new PatchRequest(finalUrl, reqHeaderParams, null, ((RequestBodyProvider) body), blockingCallback, blockingCallback);
                    } else {
                        requestBody = new StringRequestBody(serialize(body), "UTF-8", contentType);
                        return new PatchRequest(finalUrl, reqHeaderParams, contentType, requestBody, blockingCallback, blockingCallback);
                    }
                } else {
                    requestBody = new StringRequestBody("{}", "UTF-8", contentType);
                    return new PatchRequest(finalUrl, reqHeaderParams, "application/json", requestBody, blockingCallback, blockingCallback);
                }
            }
        }
        return null;
    }

    /**
     * Applies UTF-8 form encoding, so spaces become + and a b&c becomes a+b%26c. If encoding
     * throws, the input is returned unchanged.
     */
    public String encodeParam(String param) {
        try {
            param = URLEncoder.encode(param, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        return param;
    }

    /**
     * Synchronous entry point that blocks the calling thread until the response is handled, an
     * error arrives or timeoutSeconds pass. Both the response path and the failure path of the
     * enqueued call end in the BlockingCallback, which releases awaitResult. An unsupported method
     * returns the text no data without sending anything.
     */
    @SneakyThrows
    public String callApi(String basePath, String path, String method, List queryParams, Object body, Map headerParams, Map formParams, String contentType, String[] authNames) throws ApiException, InterruptedException, ExecutionException, TimeoutException {
        BlockingCallback blockingCallback = new BlockingCallback();
        final ApiCall apiCall = buildCall(basePath, path, method, queryParams, body, headerParams, formParams, contentType, authNames, blockingCallback);

        if (apiCall != null) {
            Request request = apiCall.buildRequest();
            // Sent through the Firebase Performance wrapper of enqueue, so the response is handled
            // on OkHttp's dispatcher threads while this thread waits below.
            FirebasePerfOkHttpClient.enqueue(httpClient.newCall(request), new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    apiCall.handleResponse(response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    apiCall.notifyError(e);
                }
            });
            String response = blockingCallback.awaitResult(timeoutSeconds, TimeUnit.SECONDS);
            return response;
        } else {
            return "no data";
        }
    }

    /**
     * Sets the value on the first RequestParameter in the map, which is the Bearer entry because
     * it is the only one. The map is unmodifiable but its entries are not, so the change affects
     * every later request. Throws when no such entry exists.
     */
    public void setApiKey(String apiKey) {
        for (Object auth : authentications.values()) {
            if (auth instanceof RequestParameter) {
                ((RequestParameter) auth).setValue(apiKey);
                return;
            }
        }
        throw new RuntimeException("No API key authentication configured!");
    }

    /**
     * Uses the same lookup as setApiKey but sets the prefix, throwing when no RequestParameter
     * entry exists.
     */
    public void setApiKeyPrefix(String apiKeyPrefix) {
        for (Object auth : authentications.values()) {
            if (auth instanceof RequestParameter) {
                ((RequestParameter) auth).setPrefix(apiKeyPrefix);
                return;
            }
        }
        throw new RuntimeException("No API key authentication configured!");
    }


    /**
     * Wraps text as an OkHttp body and adds the given charset to the content type when it has
     * none, so application/json with UTF-8 becomes application/json;charset=UTF-8.
     */
    public static class StringRequestBody implements RequestBodyProvider {
        private RequestBody body;

        public StringRequestBody(String content, String charset, String contentType) {
            if (!contentType.contains(";charset=")) {
                contentType += ";charset=" + charset;
            }
            body = RequestBody.create(MediaType.parse(contentType), content);
        }

        @Override
        public RequestBody getBody() {
            return body;
        }
    }

    public interface StringCallback {
        void onSuccess(String result);
    }

    public interface ErrorCallback {
        void onError(IOException ex);
    }

    /**
     * Fluent builder for multipart/form-data bodies; build wraps the result as a
     * RequestBodyProvider that buildCall sends as is.
     */
    public static class MultipartBuilder {
        MultipartBody.Builder builder;

        private MultipartBuilder() {
            builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        }

        public static MultipartBuilder create() {
            return new MultipartBuilder();
        }

        /**
         * The file part is created with no media type and no file name.
         */
        public MultipartBuilder addFile(String name, File file) {
            RequestBody body = RequestBody.create(null, file);
            builder.addFormDataPart(name, null, body);
            return this;
        }

        public MultipartBuilder addField(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        public RequestBodyProvider build() {
            return new RequestBodyHolder(builder.build());
        }

        /**
         * Holds the finished multipart body so it fits the RequestBodyProvider interface.
         */
        private static class RequestBodyHolder implements RequestBodyProvider {
            private RequestBody body;

            public RequestBodyHolder(RequestBody body) {
                this.body = body;
            }

            @Override
            public RequestBody getBody() {
                return body;
            }
        }
    }


}
