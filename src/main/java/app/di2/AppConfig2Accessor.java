package app.di2;

import android.content.Context;
import app.config.AppConfig2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AppConfig2Accessor implements Provider {
    
    public static AppConfig2 getAppConfig2(AppModule comp, Context context) {
        // AppModule.provideAppConfig is the call that yields AppConfig2 from the Context.
        return Preconditions.checkNotNull(comp.provideAppConfig(context));
    }
}
