/*
 * Supplies the HomeBalanceLoader that ComponentFactory creates from AppConfig2 and HomeRepository;
 * checkNotNullFromProvides throws NullPointerException if the factory returns null.
 */
package app.di2;

import app.account.HomeBalanceLoader;
import app.api2.HomeRepository;
import app.config.AppConfig2;

public abstract class MenuProvider implements javax.inject.Provider {
    public static HomeBalanceLoader provideMenu(ComponentFactory componentFactory, AppConfig2 appConfig2, HomeRepository homeRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createHomeBalanceLoader(appConfig2, homeRepository));
    }
}
