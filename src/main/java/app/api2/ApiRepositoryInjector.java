/*
 * Static setters that store a CustomerApi and an AppConfig2 directly in the matching fields of a
 * CustomerRepository, with no null checks on either argument.
 */
package app.api2;

import app.api.CustomerApi;
import app.config.AppConfig2;

public abstract class ApiRepositoryInjector {
    public static void injectApi(CustomerRepository customerRepository, CustomerApi customerApi) {
        customerRepository.customerApi = customerApi;
    }

    public static void injectInternalConfig(CustomerRepository customerRepository, AppConfig2 appConfig) {
        customerRepository.config = appConfig;
    }
}
