package app.di2;

import app.api.ZenriRexApi;
import cl.b_2;
import fm.a_2;

public abstract class ZenriRexApiResolver implements a_2 {
    public static ZenriRexApi resolve(AppModule appModule) {
        // Takes the ZenriRexApi from the AppModule and casts it to the return type.
        return (ZenriRexApi) b_2.d(appModule.provideZenriRexApi());
    }
}
