/*
 * Builds the Retrofit client for event logging: createEventLogApi points Retrofit at the support
 * URL and gives it a new OkHttpClient whose interceptors run in the order added, logging first,
 * then the subscription-key header, then ConfigInterceptor. Each call builds a fresh client and
 * API object; the singleton caches nothing.
 */
package app.eventlog;

import app.config.AppConfig2;
import app.network.ConfigInterceptor;
import app.session.AppUrls;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class EventLogApiFactory {
    public static final EventLogApiFactory INSTANCE = new EventLogApiFactory();

    private EventLogApiFactory() {
    }

    private final HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor log nothing; raising the level here turns request
        // logging on.
        loggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    private final OkHttpClient createHttpClient(AppConfig2 config) {
        return new OkHttpClient.Builder().addInterceptor(createLoggingInterceptor()).addInterceptor(createAuthInterceptor(config)).addInterceptor(new ConfigInterceptor(config)).build();
    }

    // Adds the event log API subscription key header to the outgoing request.
    private static final Response createAuthInterceptor$lambda$0(AppConfig2 appConfig, Interceptor.Chain it) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(appConfig, "$config");
        Intrinsics.checkNotNullParameter(it, "it");
        Request request = it.request();
        Request.Builder builder = request.newBuilder();
        // The key is read from config on every request, so a changed key applies without
        // rebuilding the client; a null key throws at the check below.
        String eventLogApiSubscriptionKey = appConfig.getEventLogApiSubscriptionKey();
        Intrinsics.checkNotNullExpressionValue(eventLogApiSubscriptionKey, "getEventLogApiSubscriptionKey(...)");
        // header() replaces any existing value of that header, and the method and body are carried
        // over unchanged.
        return it.proceed(builder.header("Ocp-Apim-Subscription-Key", eventLogApiSubscriptionKey).method(request.method(), request.body()).build());
    }

    private final Interceptor createAuthInterceptor(final AppConfig2 config) {
        return chain -> createAuthInterceptor$lambda$0(config, chain);
    }

    public final EventLogApi createEventLogApi(AppConfig2 config, AppUrls networkConfig) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        // Retrofit rejects a base URL without a trailing slash, hence the appended "/"; the
        // endpoint path is resolved relative to it.
        Object api = new Retrofit.Builder().baseUrl(networkConfig.getSupportUrl() + "/").client(createHttpClient(config)).addConverterFactory(GsonConverterFactory.create()).build().create(EventLogApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (EventLogApi) api;
    }
}
