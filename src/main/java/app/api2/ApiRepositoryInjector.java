package app.api2;

import app.api.CustomerApi;
import config.AppConfig;

/**
 * Sets CustomerRepository fields directly, so those fields must stay visible to this package.
 */
public abstract class ApiRepositoryInjector {
    public static void setApi(CustomerRepository customerRepository, CustomerApi customerApi) {
        customerRepository.customerApi = customerApi;
    }

    public static void setInternalConfig(CustomerRepository customerRepository, AppConfig appConfig) {
        customerRepository.config = appConfig;
    }
}
