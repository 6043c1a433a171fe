/*
 * Static setters that place the EuBankAccountApi and AppConfig2 into an EuRegionRepository's
 * public fields. The API must be injected before any request, or getEuRegionApi throws.
 */
package app.api2;

import app.config.AppConfig2;

import app.api.EuBankAccountApi;

public abstract class EuRegionInjector {

    public static void injectEuRegionApi(final EuRegionRepository repository,
                                      final EuBankAccountApi euRegionApi) {
        repository.euRegionApi = euRegionApi;
    }

    public static void injectSession(final EuRegionRepository repository,
                                  final AppConfig2 session) {
        repository.session = session;
    }
}
