/*
 * Sends a POST through ApiClient. addBody hands OkHttp the body from BodyRequest, or an empty body
 * of the content type when no body is given.
 */
package http;

import java.util.Map;

import app.json.ApiClient;
import okhttp3.Request;

/**
 * A POST call of ApiClient with its body.
 */
public class PostRequest extends BodyRequest {
    public PostRequest(String url, Map headers, String contentType, ApiClient.RequestBodyProvider body, ApiClient.StringCallback callback, ApiClient.ErrorCallback errorCallback) {
        super(url, headers, contentType, body, callback, errorCallback);
    }

    @Override
    protected void addBody(Request.Builder builder) {
        builder.post(body());
    }
}
