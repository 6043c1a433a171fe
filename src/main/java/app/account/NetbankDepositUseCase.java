/*
 * Starts an internet-bank deposit by choosing the fund API call and URL mapper that match the
 * chosen bank's service code, and returns the redirect URL.
 */
package app.account;

import app.analytics2.BankProvider;
import app.api2.FundRepository;
import app.currency.Amount;
import app.payment.JpFundNetbank;

import io.reactivex.rxjava3.core.Single;

import java.util.Objects;

public final class NetbankDepositUseCase {
    private final FundRepository fundApiClient;

    public NetbankDepositUseCase(FundRepository fundApiClient) {
        this.fundApiClient = fundApiClient;
    }

    /**
     * Each of these three helpers calls a different FundRepository endpoint and pairs it with its
     * own mapper, which errors if no URL is returned.
     */
    private Single<String> loadAeonDeposit(String amount) {
        return fundApiClient.fetchFundRequest(amount).map(AeonUrlMapper.INSTANCE);
    }

    private Single<String> loadPayeasyDeposit(String amount) {
        return fundApiClient.fetchFundRequestPair(amount, "InternetBanking").map(PayeasyUrlMapper.INSTANCE);
    }

    private Single<String> loadSsnbDeposit(String amount) {
        return fundApiClient.fetchFundRequestByCode(amount).map(SsnbUrlMapper.INSTANCE);
    }

    public Single<String> requestDeposit(Amount amount, JpFundNetbank netbank) {
        // The amount is sent as the string form of its value.
        String value = amount.getValue().toString();
        String bankCode = netbank.getServiceCode();
        // Objects.equals tolerates a null service code, which then falls through to the exception.
        if (Objects.equals(bankCode, BankProvider.SSNB.getCode())) {
            return loadSsnbDeposit(value);
        } else if (Objects.equals(bankCode, BankProvider.AEON.getCode())) {
            return loadAeonDeposit(value);
        } else if (Objects.equals(bankCode, BankProvider.PAYEASY.getCode())) {
            return loadPayeasyDeposit(value);
        } else {
            // Thrown right away by this method, not emitted through a Single.
            throw new IllegalStateException("Unsupported internet bank");
        }
    }
}
