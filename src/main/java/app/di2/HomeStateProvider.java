/*
 * Builds app.home.data.HomeRepository through ComponentFactory from the app.api2 HomeRepository,
 * the terms-of-use repository, AppConfig2, BiometricSettings and InsecureSettings; the return type
 * is fully qualified because the imported HomeRepository names the other class, and null results
 * throw NullPointerException.
 */
package app.di2;

import app.api2.HomeRepository;
import app.api2.TermsOfUseRepository;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.session.InsecureSettings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class HomeStateProvider implements Provider {
    public static app.home.data.HomeRepository provideHomeState(ComponentFactory componentFactory, HomeRepository homeRepository, TermsOfUseRepository termsOfUseRepository, AppConfig2 appConfig2, BiometricSettings biometricSettings, InsecureSettings insecureSettings) {
        return Preconditions.checkNotNullFromProvides(componentFactory.createHomeDataRepository(homeRepository, termsOfUseRepository, appConfig2, biometricSettings, insecureSettings));
    }
}
