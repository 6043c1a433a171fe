package app.di2;

import app.api2.ZenriRexRepository;
import app.config.AppConfig2;
import dagger.internal.Preconditions;

/**
 * This returns calnebex.ZenriRexRepository, built from the app.api2 repository and
 * returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class ZenriRexRepositoryProvider implements javax.inject.Provider {
    public static calnebex.ZenriRexRepository resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, ZenriRexRepository zenriRexRepository) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createZenriRexRepository(appConfig2, zenriRexRepository));
    }
}
