package http;

import java.util.Map;
import java.util.Objects;

import app.json.ApiClient;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET call of ApiClient: the url with its query string, the headers, and no body.
 */
public class GetRequest extends ApiClient.StringApiCall {
    private final Map headers;

    public GetRequest(String url, Map headers, Map params, ApiClient.StringCallback callback, ApiClient.ErrorCallback errorCallback) {
        super(withQuery(url, params), callback, errorCallback);
        this.headers = headers;
    }

    // Each entry of params is added to the url's query string; with none the url stays as given.
    private static String withQuery(String url, Map params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Object key : params.keySet()) {
            builder.addQueryParameter(String.valueOf(key), Objects.toString(params.get(key), null));
        }
        return builder.build().toString();
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    protected void addBody(Request.Builder builder) {
        builder.get();
    }
}
