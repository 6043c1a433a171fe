package http;

import java.util.Map;

import app.json.ApiClient;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A call of ApiClient that may carry a body: POST, PUT, DELETE or PATCH. A null body is sent as an
 * empty one of the given content type, except for DELETE, which then goes without a body.
 */
abstract class BodyRequest extends ApiClient.StringApiCall {
    private final Map headers;
    private final String contentType;
    private final ApiClient.RequestBodyProvider body;

    BodyRequest(String url, Map headers, String contentType, ApiClient.RequestBodyProvider body, ApiClient.StringCallback callback, ApiClient.ErrorCallback errorCallback) {
        super(url, callback, errorCallback);
        this.headers = headers;
        this.contentType = contentType;
        this.body = body;
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    protected RequestBody body() {
        if (body != null && body.getBody() != null) {
            return body.getBody();
        }
        return RequestBody.create(contentType == null ? null : MediaType.parse(contentType), "");
    }

    protected boolean hasBody() {
        return body != null && body.getBody() != null;
    }
}
