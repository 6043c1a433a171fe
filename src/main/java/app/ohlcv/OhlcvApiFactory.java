package app.ohlcv;

import app.session.AppUrls;

import io.t_2;

import jo.g_2;

import qn.z_2;

import sj.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class OhlcvApiFactory {

    public static final OhlcvApiFactory INSTANCE = new OhlcvApiFactory();

    private OhlcvApiFactory() {
    }

    private eo.a_2 createLoggingInterceptor() {
        eo.a_2 interceptor = new eo.a_2(null, 1, null);
        interceptor.c(eo.a_2.a_3.NONE);
        return interceptor;
    }

    private z_2 createHttpClient() {
        z_2 client = new z_2.a_2()
                .a(createLoggingInterceptor())
                .c();
        return client;
    }




    /**
     * Builds a new client and API instance on every call. The base URL is the help URL with a
     * slash appended, and the path api/ohlc is relative to it.
     */
    public final OhlcvApi createOhlcvApi(AppUrls networkConfig) {
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        Object userV2Api = new t_2.b_2()
                .c(networkConfig.getHelpUrl() + "/")
                .g(createHttpClient())
                .b(ko.a_2.f(new e_2().b()))
                .a( g_2.d())
                .e()
                .b(OhlcvApi.class);
        Intrinsics.checkNotNullExpressionValue(userV2Api, "create(...)");
        return (OhlcvApi) userV2Api;
    }
}
