/*
 * Supplies the SecureStore that LocalServiceModule builds from five dependencies. InsecureSettings
 * is one of them, so that binding must be resolvable first. checkNotNullFromProvides turns a null
 * module result into a NullPointerException.
 */
package app.di2;

import android.content.Context;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.Clock;
import app.session.InsecureSettings;
import app.session.SecureStore;

public abstract class SecureStoreProvider implements javax.inject.Provider {
    public static SecureStore provideSecureStore(LocalServiceModule serviceModule, Context context, InsecureSettings insecureSettings, Clock clock, AppConfig2 appConfig2, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceModule.provideSecureStore(context, insecureSettings, clock, appConfig2, errorReporter));
    }
}
