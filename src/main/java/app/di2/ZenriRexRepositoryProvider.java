package app.di2;

import app.api2.ZenriRexRepository;
import app.config.AppConfig2;
import cl.b_2;

/**
 * This returns calnebex.ZenriRexRepository, built from the app.api2 repository and
 * returned via b_2.d.
 */
public abstract class ZenriRexRepositoryProvider implements fm.a_2 {
    public static calnebex.ZenriRexRepository resolve(ComponentFactory componentFactory, AppConfig2 appConfig2, ZenriRexRepository zenriRexRepository) {
        return  b_2.d(componentFactory.createZenriRexRepository(appConfig2, zenriRexRepository));
    }
}
