package app.di2;

import android.content.Context;
import app.session.AppUrls;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AppUrlsAccessor implements Provider {
    
    public static AppUrls getAppUrls(AppModule comp, Context context) {
        // AppModule.provideAppUrls is the call that yields AppUrls from the Context.
        return Preconditions.checkNotNull(comp.provideAppUrls(context));
    }
}
