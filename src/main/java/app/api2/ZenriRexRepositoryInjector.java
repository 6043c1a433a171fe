/*
 * Static setters that assign the AppConfig2 and ZenriRexApi fields of a ZenriRexRepository;
 * injectApi must run before any repository call.
 */
package app.api2;

import app.api.ZenriRexApi;
import app.config.AppConfig2;

public abstract class ZenriRexRepositoryInjector {
    public static void injectInternalConfig(ZenriRexRepository zenriRexRepository, AppConfig2 appConfig) {
        zenriRexRepository.internalConfig = appConfig;
    }

    public static void injectApi(ZenriRexRepository zenriRexRepository, ZenriRexApi zenriRexApi) {
        zenriRexRepository.zenriRexApi = zenriRexApi;
    }
}
