package app.di2;

import app.api.SmsApi;

public abstract class SmsApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new SmsApi, because AppModule keeps none.
     */
    public static SmsApi provideSmsApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideSmsApi());
    }
}
