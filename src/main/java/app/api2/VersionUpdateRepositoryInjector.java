/*
 * Static setters that assign the AppConfig2 and VersionApi fields of a VersionUpdateRepository,
 * whose getUpdateApi throws until the API is set.
 */
package app.api2;

import app.api.VersionApi;
import app.config.AppConfig2;

public abstract class VersionUpdateRepositoryInjector {
    public static void injectInternalConfig(VersionUpdateRepository versionUpdateRepository, AppConfig2 appConfig) {
        versionUpdateRepository.internalConfig = appConfig;
    }

    public static void injectApi(VersionUpdateRepository versionUpdateRepository, VersionApi versionApi) {
        versionUpdateRepository.updateApi = versionApi;
    }
}
