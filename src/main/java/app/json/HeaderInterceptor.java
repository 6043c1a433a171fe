/*
 * An OkHttp interceptor that copies the user agent and language code from AppConfig2 onto each
 * outgoing request before passing it down the chain.
 */
package app.json;

import app.config.AppConfig2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's user agent and the language of its locale with every request.
 */
public final class HeaderInterceptor implements Interceptor {
    private final AppConfig2 config;

    public HeaderInterceptor(AppConfig2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The config is read on every call, so a changed language applies to the next request.
        // header() replaces any earlier value with that name instead of adding a second one.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", this.config.getUserAgent())
                .header("Accept-Language", this.config.getLanguageCode())
                .build());
    }
}
