package app.json;

import app.config.AppConfig2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Hands each request on as it is. The session's access token reaches requests through ApiClient's
 * "Bearer" authentication, which ApiInvoker fills from the secure store; AppConfig2 holds no
 * credential (its token is the config's currency codes, as AppConfigRepository sets it), so there
 * is nothing here to add.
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
        return chain.proceed(chain.request());
    }
}
