package app.di2;

import app.api.SmsApi;
import cl.b_2;
import fm.a_2;

public abstract class SmsApiResolver implements a_2 {
    public static SmsApi resolve(AppModule appModule) {
        // Takes the SmsApi from the AppModule and casts it to SmsApi.
        return (SmsApi) b_2.d(appModule.provideSmsApi());
    }
}
