/*
 * Supplies the AccountCreationUseCase that ComponentFactory builds from AppConfig2,
 * InsecureSettings and AccountApiService, passed through in that order; a null result makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package app.di2;

import app.api2.AccountApiService;
import app.config.AppConfig2;
import app.session.InsecureSettings;
import account.creation.AccountCreationUseCase;

public abstract class ReportProvider implements javax.inject.Provider {
    public static AccountCreationUseCase provideReport(ComponentFactory componentFactory, AppConfig2 appConfig2, InsecureSettings insecureSettings, AccountApiService accountApiService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createAccountCreationUseCase(appConfig2, insecureSettings, accountApiService));
    }
}
