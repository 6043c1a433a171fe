package http;

import java.util.Map;

import app.json.ApiClient;
import okhttp3.Request;

/**
 * A GET call of ApiClient: the url with its query string, the headers, and no body.
 */
public class GetRequest extends ApiClient.StringApiCall {
    private final Map headers;

    public GetRequest(String url, Map headers, Map params, ApiClient.StringCallback callback, ApiClient.ErrorCallback errorCallback) {
        super(url, callback, errorCallback);
        this.headers = headers;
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
