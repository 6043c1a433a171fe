package app.api2;

import app.api.AppConfigApi;
import app.config.AppConfig2;

/**
 * One setter per injected dependency. Each overwrites the field without checks.
 */
public abstract class AppConfigRepositoryInjector {
    public static void setApi(AppConfigRepository appConfigRepository, AppConfigApi appConfigApi) {
        appConfigRepository.configApi = appConfigApi;
    }

    public static void setInternalConfig(AppConfigRepository appConfigRepository, AppConfig2 appConfig) {
        appConfigRepository.internalConfig = appConfig;
    }
}
