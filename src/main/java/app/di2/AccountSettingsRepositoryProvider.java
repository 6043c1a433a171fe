package app.di2;

import app.account.AccountSettingsRepository;
import app.api2.UserPresenter;
import app.config.BiometricSettings;
import app.session.InsecureSettings;
import cl.b_2;

/**
 * The three dependencies are forwarded in order to createAccountSettingsRepository. Each call
 * builds a new repository, returned via b_2.d.
 */
public abstract class AccountSettingsRepositoryProvider implements fm.a_2 {
    public static AccountSettingsRepository resolve(ComponentFactory componentFactory, UserPresenter userPresenter, BiometricSettings biometricSettings, InsecureSettings insecureSettings) {
        return  b_2.d(componentFactory.createAccountSettingsRepository(userPresenter, biometricSettings, insecureSettings));
    }
}
