/*
 * Static setters that assign the ExtServiceApi and AppConfig2 fields of an ExtServiceRepository,
 * whose getExtServiceApi throws until the API is set.
 */
package app.api2;

import app.api.ExtServiceApi;
import app.config.AppConfig2;

public abstract class ExtServiceRepositoryInjector {
    public static void injectApi(ExtServiceRepository extServiceRepository, ExtServiceApi extServiceApi) {
        extServiceRepository.extServiceApi = extServiceApi;
    }

    public static void injectInternalConfig(ExtServiceRepository extServiceRepository, AppConfig2 appConfig) {
        extServiceRepository.internalConfig = appConfig;
    }
}
