/*
 * Static setters that assign the AppConfig2 and HistoryApi fields of a HistoryRepository, one call
 * per field.
 */
package app.api2;

import app.api.HistoryApi;
import app.config.AppConfig2;

public abstract class HistoryRepositoryInjector {
    public static void injectInternalConfig(HistoryRepository historyRepository, AppConfig2 appConfig) {
        historyRepository.internalConfig = appConfig;
    }

    public static void injectApi(HistoryRepository historyRepository, HistoryApi historyApi) {
        historyRepository.historyApi = historyApi;
    }
}
