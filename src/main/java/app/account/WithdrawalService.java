/*
 * Issues send, status and fee requests through two API clients and maps their responses to app
 * types. sendWithdrawal and startSend both call startSend on the payment client. Each computes an
 * expiry from the caller's server time and the configured session timeout and sends a fresh UUID
 * per call, and the two differ in the other arguments and the last flag. The public static
 * to...Value methods delegate to private converters and act as the map functions.
 */
package app.account;

import com.zalvenex.api.app.model.BtcWithdrawFeeResponse;
import com.zalvenex.api.app.model.SendStartResponse;

import app.model.TransferRecipient;
import app.model.FeeResult;

import java.math.BigDecimal;
import java.util.UUID;

import app.api2.PaymentRequests;

import app.validation.Placeholder;
import app.validation.HashUtils;
import app.validation.BankAccountsResult;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.config.AppConfig2;
import app.api2.CoinAddressService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class WithdrawalService {
    private final AppConfig2 serverClock;
    private final PaymentRequests withdrawApiClient;
    private final CoinAddressService withdrawFeeApiClient;

    public WithdrawalService(AppConfig2 serverClock, PaymentRequests withdrawApiClient, CoinAddressService withdrawFeeApiClient) {
        // None of the three dependencies is checked for null.
        this.serverClock = serverClock;
        this.withdrawApiClient = withdrawApiClient;
        this.withdrawFeeApiClient = withdrawFeeApiClient;
    }

    /**
     * The expiry is server time cut to whole seconds plus getSessionTimeoutMillis in seconds.
     * For example, 12_345_678 ms becomes 12_345 before the addition. Every call sends a fresh
     * random UUID, and the last flag is false here.
     */
    public Completable sendWithdrawal(TransferRecipient recipient, Amount amount, String description, long serverTimeMillis) {
        // The response is mapped to Placeholder.NOTHING and then discarded by ignoreElement, so
        // callers see only completion or an error.
        return withdrawApiClient.startSend(amount, HashUtils.orEmpty(description), recipient.getTypeName(), recipient.getAddress(), (serverTimeMillis / 1000) + serverClock.getSessionTimeoutMillis() / 1000, recipient.getDisplayName(), UUID.randomUUID().toString(), false)
                .map(result -> toNothingValue((SendStartResponse) result))
                .ignoreElement();
    }

    public Completable fetchWithdrawalStatus(String remitUid) {
        // The second argument is fixed to false, and the response is discarded.
        return withdrawApiClient.requestFlagged(remitUid, false).ignoreElement();
    }

    public Single fetchWithdrawFee() {
        // The Single emits the FeeResult.Fee built by toFeeResult.
        return withdrawFeeApiClient.fetchBtcWithdrawFee()
                .map(result -> toFeeResultValue((BtcWithdrawFeeResponse) result));
    }

    public static FeeResult toFeeResultValue(BtcWithdrawFeeResponse byRemoteValue) {
        return toFeeResult(byRemoteValue);
    }

    public static Placeholder toNothingValue(SendStartResponse it) {
        return toNothing(it);
    }

    private static FeeResult toFeeResult(BtcWithdrawFeeResponse s) {
        // The commission and the yen equivalent are each parsed from their own amount string, with
        // the currency named by their own code.
        return new FeeResult.Fee(
                Amount.Companion.parse(
                        s.getCommission().getAmountStr(),
                        CurrencyType.get(
                                s.getCommission().getCurrencyCode())
                ),
                Amount.Companion.parse(
                        s.getEquivalentJpy().getAmountStr(),
                        CurrencyType.get(
                                s.getEquivalentJpy().getCurrencyCode())
                )
        );
    }

    private static Placeholder toNothing(SendStartResponse it) {
        return Placeholder.NOTHING;
    }

    public boolean hasPositiveAmount(TransferRecipient recipient, Amount amount) {
        // Returns false when either argument is null, and otherwise the recipient is not examined.
        // BigDecimal compareTo ignores scale, so 0.00 is not positive and 0.01 is.
        if (amount == null || recipient == null) return false;
        return amount.getValue().compareTo(BigDecimal.ZERO) > 0;
    }

    public Single startSend(Amount amount, long serverTimeMillis) {
        // Unlike sendWithdrawal, this sends an empty description, recipient type NONE, a null
        // address and name, and true as the last flag. Example: serverTimeMillis 12_345_678 with a
        // 300_000 ms timeout gives 12_345 + 300 = 12_645.
        return withdrawApiClient.startSend(amount, "", "NONE", null, (serverTimeMillis / 1000) + serverClock.getSessionTimeoutMillis() / 1000, null, UUID.randomUUID().toString(), true)
                .map(result -> toSendStartValue((SendStartResponse) result));
    }

    public static BankAccountsResult toSendStartValue(SendStartResponse byRemoteValue) {
        return toSendStart(byRemoteValue);
    }

    private static BankAccountsResult toSendStart(SendStartResponse s) {
        // Only the threadId and url of the response are kept.
        return BankAccountsResult.of(s.getThreadId(), s.getUrl());
    }
}
