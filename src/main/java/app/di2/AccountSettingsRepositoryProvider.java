package app.di2;

import app.account.AccountSettingsRepository;
import app.api2.UserPresenter;
import app.config.BiometricSettings;
import app.session.InsecureSettings;
import dagger.internal.Preconditions;

/**
 * The three dependencies are forwarded in order to createAccountSettingsRepository. Each call
 * builds a new repository, returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class AccountSettingsRepositoryProvider implements javax.inject.Provider {
    public static AccountSettingsRepository resolve(ComponentFactory componentFactory, UserPresenter userPresenter, BiometricSettings biometricSettings, InsecureSettings insecureSettings) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createAccountSettingsRepository(userPresenter, biometricSettings, insecureSettings));
    }
}
