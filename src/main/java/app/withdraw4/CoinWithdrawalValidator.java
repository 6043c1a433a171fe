/*
 * Asks the coin address service whether a withdrawal to a saved beneficiary address may proceed.
 * The reply becomes an Alert: a warning carrying the server's message, or dismissed.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.ValidateCoinWithdrawalResponse;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalResponseData;

import app.api2.CoinAddressService;
import app.model3.Alert;
import app.model3.Beneficiary2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

public final class CoinWithdrawalValidator {
    private final CoinAddressService coinInOutApiClient;

    public CoinWithdrawalValidator(CoinAddressService coinInOutApiClient) {
        this.coinInOutApiClient = coinInOutApiClient;
    }

    public final Single<Alert> validateQuavaRenAddress(Beneficiary2 quavaRenAddress) {
        CoinAddressService coinAddressService = this.coinInOutApiClient;
        // Only the record's id is sent; mapping runs on success, and service errors pass through
        // unchanged.
        Single mapped = coinAddressService.validateWithdrawal(quavaRenAddress.getId()).map(WithdrawalValidationMapper.INSTANCE);
        return mapped;
    }

    // Turns a "WARN" result into a warning carrying the server message.
    static final class WithdrawalValidationMapper implements Function<ValidateCoinWithdrawalResponse, Alert> {
        public static final WithdrawalValidationMapper INSTANCE = new WithdrawalValidationMapper();

        private WithdrawalValidationMapper() {
        }

        @Override // io.reactivex.rxjava3.functions.Function
        public Alert apply(ValidateCoinWithdrawalResponse response) {
            ValidateCoinWithdrawalResponseData data = response.getData();
            String result = data != null ? data.getResult() : null;
            // Only a result exactly equal to "WARN" gives a warning. A missing data block, a null
            // result or any other text gives Dismissed.
            return (result != null && result.hashCode() == 2656902 && result.equals("WARN")) ? new Alert.Warn(data.getMessage()) : Alert.Dismissed.INSTANCE;
        }
    }
}
