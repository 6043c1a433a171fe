/*
 * Fetches the customer's trading suitability and maps each response with the shared
 * CustomerSuitabilityMapper.
 */
package app.account2;

/**
 * Loads the customer's trading suitability.
 */
public final class CustomerSuitabilityRepository {
    private final app.api2.CustomerRepository customerApiClient;

    public CustomerSuitabilityRepository(app.api2.CustomerRepository customerApiClient) {
        this.customerApiClient = customerApiClient;
    }

    public io.reactivex.rxjava3.core.Single fetchCustomerSuitability() {
        // Errors from the fetch and from the mapper's missing-data check both end this Single with
        // an error.
        return customerApiClient.fetchCustomerSuitability()
                        .map(CustomerSuitabilityMapper.INSTANCE);
    }
}
