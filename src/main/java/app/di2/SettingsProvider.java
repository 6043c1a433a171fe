package app.di2;

import app.session.InsecureSettings;
import app.update.UpdateDismissSaver;

public abstract class SettingsProvider implements fm.a_2 {
    /**
     * Supplies an UpdateDismissSaver built over the InsecureSettings store.
     */
    public static UpdateDismissSaver provideSettings(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return (UpdateDismissSaver) cl.b_2.d(componentFactory.createUpdateDismissSaver(insecureSettings));
    }
}
