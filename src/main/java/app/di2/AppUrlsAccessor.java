package app.di2;

import android.content.Context;
import app.session.AppUrls;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class AppUrlsAccessor implements Provider {
    
    public static AppUrls getAppUrls(AppModule comp, Context context) {
        // AppModule.provideClientFactory is the call that yields AppUrls from the Context.
        return (AppUrls) ProvisionChecks.checkNotNull(comp.provideClientFactory(context));
    }
}
