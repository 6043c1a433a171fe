/*
 * Supplies the UpdateDismissSaver that ComponentFactory builds from InsecureSettings;
 * checkNotNullFromProvides throws NullPointerException if it gets null.
 */
package app.di2;

import app.session.InsecureSettings;
import app.update.UpdateDismissSaver;

public abstract class SettingsProvider implements javax.inject.Provider {
    public static UpdateDismissSaver provideSettings(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createUpdateDismissSaver(insecureSettings));
    }
}
