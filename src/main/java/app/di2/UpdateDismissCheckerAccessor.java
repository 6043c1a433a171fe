package app.di2;

import app.session.InsecureSettings;
import app.update.UpdateDismissChecker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class UpdateDismissCheckerAccessor implements Provider {
    
    public static UpdateDismissChecker getUpdateDismissChecker(ComponentFactory comp,
                                                               InsecureSettings insecureSettings) {
        // The checker is given InsecureSettings, which InsecureSettingsAccessor takes from
        // LocalServiceModule.provideInsecureSettings. Result checked before casting.
        return Preconditions.checkNotNull(comp.createUpdateDismissChecker(insecureSettings));
    }
}
