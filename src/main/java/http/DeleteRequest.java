package http;

import java.util.Map;

import app.json.ApiClient;
import okhttp3.Request;

/**
 * A DELETE call of ApiClient, with a body only when one is given.
 */
public class DeleteRequest extends BodyRequest {
    public DeleteRequest(String url, Map headers, String contentType, ApiClient.RequestBodyProvider body, ApiClient.StringCallback callback, ApiClient.ErrorCallback errorCallback) {
        super(url, headers, contentType, body, callback, errorCallback);
    }

    @Override
    protected void addBody(Request.Builder builder) {
        if (hasBody()) {
            builder.delete(body());
        } else {
            builder.delete();
        }
    }
}
