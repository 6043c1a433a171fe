package app.di2;

import app.account.LocalSettingsRepository;
import app.session.InsecureSettings;

public abstract class LocalSettingsProvider implements fm.a_2 {
    /**
     * Supplies a LocalSettingsRepository built over the InsecureSettings store.
     */
    public static LocalSettingsRepository provideLocalSettings(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return (LocalSettingsRepository) cl.b_2.d(componentFactory.createLocalSettingsRepository(insecureSettings));
    }
}
