package app.di2;

import android.content.Context;
import app.config.AppConfig2;
import app.session.LtgPreferences;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LtgPreferencesAccessor implements Provider {
    
    public static LtgPreferences getLtgPreferences(LocalServiceModule comp, Context context,
                                                   AppConfig2 appConfig) {
        // provideLtgPreferences is the module call that yields LtgPreferences; context and
        // appConfig are passed straight through.
        return Preconditions.checkNotNull(comp.provideLtgPreferences(context, appConfig));
    }
}
