/*
 * Supplies the StatusChecker that ComponentFactory builds from InsecureSettings; a null result
 * makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di2;

import app.account.StatusChecker;
import app.session.InsecureSettings;

public abstract class LocalSettingsProvider implements javax.inject.Provider {
    public static StatusChecker provideLocalSettings(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createStatusChecker(insecureSettings));
    }
}
