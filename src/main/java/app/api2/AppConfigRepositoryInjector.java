/*
 * Static setters that assign the AppConfigApi and AppConfig2 fields of an AppConfigRepository,
 * whose getters throw until each field is set.
 */
package app.api2;

import app.api.AppConfigApi;
import app.config.AppConfig2;

public abstract class AppConfigRepositoryInjector {
    public static void injectApi(AppConfigRepository appConfigRepository, AppConfigApi appConfigApi) {
        appConfigRepository.configApi = appConfigApi;
    }

    public static void injectInternalConfig(AppConfigRepository appConfigRepository, AppConfig2 appConfig) {
        appConfigRepository.internalConfig = appConfig;
    }
}
