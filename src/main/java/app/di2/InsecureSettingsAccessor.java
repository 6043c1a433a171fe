package app.di2;

import android.content.Context;
import app.config.AppConfig2;
import app.session.InsecureSettings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class InsecureSettingsAccessor implements Provider {
    
    public static InsecureSettings getInsecureSettings(LocalServiceModule comp, Context context,
                                                       AppConfig2 appConfig) {
        // provideInsecureSettings is the LocalServiceModule call that yields InsecureSettings; Context
        // and AppConfig2 pass straight through.
        return Preconditions.checkNotNull(comp.provideInsecureSettings(context, appConfig));
    }
}
