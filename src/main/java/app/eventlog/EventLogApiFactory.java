package app.eventlog;

import app.config.AppConfig2;
import app.network.ConfigInterceptor;
import app.session.AppUrls;

import io.t_2;

import qn.b0_2;
import qn.d0_2;
import qn.w_2;
import qn.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton; each createEventLogApi call builds its own HTTP client.
 */
public final class EventLogApiFactory {
    public static final EventLogApiFactory INSTANCE = new EventLogApiFactory();

    private EventLogApiFactory() {
    }

    private final eo.a_2 createLoggingInterceptor() {
        eo.a_2 loggingInterceptor = new eo.a_2(null, 1, null);
        loggingInterceptor.c(eo.a_2.a_3.NONE);
        return loggingInterceptor;
    }

    private final z_2 createHttpClient(AppConfig2 config) {
        return new z_2.a_2().a(createLoggingInterceptor()).a(createAuthInterceptor(config)).a(new ConfigInterceptor(config)).c();
    }

    // Adds the event log API subscription key header to the outgoing request.
    private static final d0_2 createAuthInterceptor$lambda$0(AppConfig2 appConfig, w_2.a_2 it) {
        Intrinsics.checkNotNullParameter(appConfig, "$config");
        Intrinsics.checkNotNullParameter(it, "it");
        b0_2 request = it.o();
        b0_2.a_2 builder = request.i();
        // The key is read from config on every request, not captured once when the interceptor is
        // built.
        String eventLogApiSubscriptionKey = appConfig.getEventLogApiSubscriptionKey();
        Intrinsics.checkNotNullExpressionValue(eventLogApiSubscriptionKey, "getEventLogApiSubscriptionKey(...)");
        return it.a(builder.j("Ocp-Apim-Subscription-Key", eventLogApiSubscriptionKey).l(request.h(), request.a()).b());
    }

    private final w_2 createAuthInterceptor(final AppConfig2 config) {
        return chain -> createAuthInterceptor$lambda$0(config, chain);
    }

    public final EventLogApi createEventLogApi(AppConfig2 config, AppUrls networkConfig) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        // A slash is appended to the support URL before it becomes the base that EventLogApi's
        // relative path resolves against.
        Object api = new t_2.b_2().c(networkConfig.getSupportUrl() + "/").g(createHttpClient(config)).b(lo.k_2.f()).e().b(EventLogApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        return (EventLogApi) api;
    }
}
