/*
 * Static setters that assign the BankSearchApi and AppConfig2 fields of a BankSearchRepository;
 * bankApi must be set before any search or base-URL call.
 */
package app.api2;

import app.api.BankSearchApi;
import app.config.AppConfig2;

public abstract class BankSearchRepositoryInjector {
    public static void injectApi(BankSearchRepository bankSearchRepository, BankSearchApi bankSearchApi) {
        bankSearchRepository.bankApi = bankSearchApi;
    }

    public static void injectInternalConfig(BankSearchRepository bankSearchRepository, AppConfig2 appConfig) {
        bankSearchRepository.internalConfig = appConfig;
    }
}
