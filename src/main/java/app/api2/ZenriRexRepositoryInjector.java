package app.api2;

import app.api.ZenriRexApi;
import config.AppConfig;

/**
 * Overwrites fields with whatever is passed, including null. Setter order is free.
 */
public abstract class ZenriRexRepositoryInjector {
    public static void setInternalConfig(ZenriRexRepository zenriRexRepository, AppConfig appConfig) {
        zenriRexRepository.internalConfig = appConfig;
    }

    public static void setApi(ZenriRexRepository zenriRexRepository, ZenriRexApi zenriRexApi) {
        zenriRexRepository.zenriRexApi = zenriRexApi;
    }
}
