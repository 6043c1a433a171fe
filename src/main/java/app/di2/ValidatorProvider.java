/*
 * Builds the app.balance2 BalanceLoader via ComponentFactory from AppConfig2 and HomeRepository; a
 * null result throws NullPointerException.
 */
package app.di2;

import app.api2.HomeRepository;
import app.balance2.BalanceLoader;
import app.config.AppConfig2;

public abstract class ValidatorProvider implements javax.inject.Provider {
    public static BalanceLoader provideValidator(ComponentFactory componentFactory, AppConfig2 appConfig2, HomeRepository homeRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createBalanceLoader(appConfig2, homeRepository));
    }
}
