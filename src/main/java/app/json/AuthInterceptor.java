package app.json;

import app.config.AppConfig2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored access token as a bearer Authorization header to requests that carry none.
 */
public final class AuthInterceptor implements Interceptor {
    private final AppConfig2 config;

    public AuthInterceptor(AppConfig2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String token = this.config.getToken();
        if (token == null || token.isEmpty() || request.header("Authorization") != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
