package app.di2;

import app.api.PushSettingsApi;
import cl.b_2;
import fm.a_2;

public abstract class PushSettingsApiResolver implements a_2 {
    public static PushSettingsApi resolve(AppModule appModule) {
        // Takes the PushSettingsApi from the AppModule and casts it to the return type.
        return (PushSettingsApi) b_2.d(appModule.providePushSettingsApi());
    }
}
