package app.network;

import app.config.AppConfig2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the app's user agent (name, version, Android release and device) with every request of a
 * client built outside the generated API client.
 */
public final class ConfigInterceptor implements Interceptor {
    private final AppConfig2 config;

    public ConfigInterceptor(AppConfig2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", this.config.getAppSignature())
                .build());
    }
}
