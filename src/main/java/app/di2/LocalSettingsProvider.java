package app.di2;

import app.account.LocalSettingsRepository;
import app.session.InsecureSettings;

public abstract class LocalSettingsProvider implements javax.inject.Provider {
    /**
     * Supplies a LocalSettingsRepository built over the InsecureSettings store.
     */
    public static LocalSettingsRepository provideLocalSettings(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return (LocalSettingsRepository) dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createLocalSettingsRepository(insecureSettings));
    }
}
