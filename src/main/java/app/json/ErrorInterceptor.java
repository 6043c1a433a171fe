package app.json;

import app.config.AppConfig2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Clears the config's token (the currency codes AppConfigRepository sets; the next config fetch
 * sets them again) when the server answers 401.
 */
public final class ErrorInterceptor implements Interceptor {
    private final AppConfig2 config;

    public ErrorInterceptor(AppConfig2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            this.config.setToken(null);
        }
        return response;
    }
}
