/*
 * Requests a deposit URL from the fund API for the given amount.
 */
package app.account;

import app.api2.FundRepository;
import app.currency.Amount;

import io.reactivex.rxjava3.core.Single;

public final class WellnetDepositUseCase {
    private final FundRepository fundApiClient;

    public WellnetDepositUseCase(FundRepository fundApiClient) {
        this.fundApiClient = fundApiClient;
    }

    public final Single<String> requestWellnetDeposit(Amount amount) {
        // The amount goes out as its value's string form, and a response without a URL ends the
        // Single in an error.
        return this.fundApiClient.fetchFundRequestByAddress(amount.getValue().toString()).map(WellnetUrlMapper.INSTANCE);
    }
}
