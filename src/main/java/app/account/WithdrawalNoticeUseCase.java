/*
 * Loads the withdrawal message and important notice texts for a currency, and submits a bank
 * withdrawal. An OTP challenge comes back as a result, not an error. A request cache is marked
 * stale so the balance is fetched again after a withdrawal.
 */
package app.account;

import app.analytics2.AuthStatus;
import app.analytics2.HomeWidget;
import app.analytics2.VerificationMethod;
import app.api2.ErrorCode;
import app.api2.FundRepository;
import app.api2.UserPresenter;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.CodedMessage;
import app.model.JpBankAccountItem;
import app.session.RequestCache;
import app.validation.BankAccountsResult;

import android.text.TextUtils;

import com.zalvenex.api.app.model.ImportantNoticeResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.WithdrawalMessageResponse;

import io.reactivex.rxjava3.core.Single;

public class WithdrawalNoticeUseCase {
    private final UserPresenter noticeApiClient;
    /**
     * Used only to mark the balance widget stale, not to read cached data.
     */
    private final RequestCache notifier;
    private final FundRepository fundApiClient;

    public WithdrawalNoticeUseCase(RequestCache notifier,
                                   UserPresenter user,
                                   FundRepository fundApiClient) {
        this.notifier = notifier;
        this.noticeApiClient = user;
        this.fundApiClient = fundApiClient;
    }

    /**
     * Returns "" when the data is missing or the message is empty, so callers never see null.
     */
    private static String extractWithdrawalMessage(WithdrawalMessageResponse response) {
        if (response.getData() != null && !TextUtils.isEmpty(response.getData().getMessage())) {
            return response.getData().getMessage();
        }
        return "";
    }

    /**
     * Same rule as above, applied to the memo field: missing data or an empty memo gives "".
     */
    private static String extractImportantNotice(ImportantNoticeResponse response) {
        if (response.getData() == null) {
            return "";
        }

        if (TextUtils.isEmpty(response.getData().getMemo())) {
            return "";
        }

        return response.getData().getMemo();
    }

    /**
     * The currency type itself is passed on, unlike the notice call below, which sends its
     * currency code.
     */
    public Single<String> loadWithdrawalMessage(CurrencyType currencyType) {
        return fundApiClient.fetchWithdrawalMessage(currencyType)
                .map(given -> extractWithdrawalMessage(given));
    }

    public Single<String> loadImportantNotice(CurrencyType currencyType) {
        // Asks for the notice of fiat withdrawals in the given currency.
        return fundApiClient.fetchImportantNotice(currencyType.getCurrencyCode(), "fiat", "withdraw")
                .map(given -> extractImportantNotice(given));
    }

    private BankAccountsResult handleSimpleResponse(SimpleResponse response) {
        // On an OTP challenge, the server's second-factor method is returned so the caller can ask
        // for a code and submit again. The balance is left untouched.
        if (ErrorCode.OTP_CODE_REQUIRED.matches(response.getStatus())) {
            VerificationMethod method = VerificationMethod.fromCode(response.getTfaMethod());
            return BankAccountsResult.of(AuthStatus.OTP_REQUIRED, new CodedMessage(method, null));
        }

        // Every status other than the OTP challenge reaches here and counts as success, so the
        // cached balance is marked stale to force a reload.
        notifier.markStale(HomeWidget.BALANCE);

        return BankAccountsResult.of(AuthStatus.SUCCESS, null);
    }

    /**
     * otpCode is passed as given, so the caller can send a code on a retry after an OTP_REQUIRED
     * result.
     */
    public Single<BankAccountsResult> submitWithdrawal(JpBankAccountItem account,
                                                       Amount amount,
                                                       String otpCode) {
        return noticeApiClient.fetchAmount(account.getUid(), amount.getValue(), otpCode)
                .map(given -> handleSimpleResponse((SimpleResponse) given));
    }
}
