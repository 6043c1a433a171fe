package app.di2;

import android.content.Context;
import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.Clock;
import app.session.InsecureSettings;
import app.session.SecureStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class SecureStoreAccessor implements Provider {
    
    public static SecureStore getSecureStore(LocalServiceModule comp, Context context,
                                             InsecureSettings insecureSettings, Clock clock,
                                             AppConfig2 appConfig, ErrorReporter errorReporter) {
        // LocalServiceModule.provideSecureStore is the call that yields SecureStore; all five
        // inputs go to it in declared order before the check.
        return Preconditions.checkNotNull(comp.provideSecureStore(context, insecureSettings, clock, appConfig, errorReporter));
    }
}
