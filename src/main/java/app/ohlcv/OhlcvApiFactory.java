/*
 * Builds an OhlcvApi client with Retrofit: an OkHttp client with a logging interceptor, Gson for
 * JSON bodies and RxJava 3 call adapters, based at the URL from AppUrls.getHelpUrl plus a slash.
 * INSTANCE is the single instance, and each createOhlcvApi call builds a new HTTP client and
 * Retrofit instance.
 */
package app.ohlcv;

import app.session.AppUrls;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public final class OhlcvApiFactory {

    public static final OhlcvApiFactory INSTANCE = new OhlcvApiFactory();

    private OhlcvApiFactory() {
    }

    private HttpLoggingInterceptor createLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT);
        // Level NONE makes the interceptor log nothing; raising the level would log requests and
        // responses.
        interceptor.level(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    private OkHttpClient createHttpClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(createLoggingInterceptor())
                .build();
        return client;
    }




    public final OhlcvApi createOhlcvApi(AppUrls networkConfig) {
        Intrinsics.checkNotNullParameter(networkConfig, "networkConfig");
        Object userV2Api = new Retrofit.Builder()
                .baseUrl(networkConfig.getHelpUrl() + "/")
                .client(createHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                .addCallAdapterFactory( RxJava3CallAdapterFactory.create())
                .build()
                .create(OhlcvApi.class);
        Intrinsics.checkNotNullExpressionValue(userV2Api, "create(...)");
        return (OhlcvApi) userV2Api;
    }
}
