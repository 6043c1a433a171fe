/*
 * Wraps the coin address, beneficiary, withdrawal and fee endpoints of QuavaRenApi as RxJava
 * Singles. Each public method builds a request object or argument list, calls a private send
 * helper from a lambda that an inherited ApiInvoker executor runs, and applies firstOrError, so
 * the Single carries the first emitted item or fails if the stream completes empty. Most methods
 * use executeRequestWithCodes and read getStatus and getMessage from the response. The add-address
 * and register calls use executeRequest with a private mapper from response and stack trace to a
 * Throwable. api must be set before any call, and session before fetchExternalExchanges.
 */
package app.api2;

import app.api.QuavaRenApi;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;

import com.zalvenex.api.app.model.AddCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.AddQuavaRenAddressRequest;
import com.zalvenex.api.app.model.BtcWithdrawFeeResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfo;
import com.zalvenex.api.app.model.CoinWithdrawFeeResponse;
import com.zalvenex.api.app.model.CreateCoinAddress;
import com.zalvenex.api.app.model.EvdaTecAddressResponse;
import com.zalvenex.api.app.model.ExternalExchangeListResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoRequest;
import com.zalvenex.api.app.model.ValidateCoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalRequest;
import com.zalvenex.api.app.model.ValidateCoinWithdrawalResponse;
import com.zalvenex.api.app.model.QuavaRenAddressResponse;

import io.reactivex.rxjava3.core.Single;

public class CoinAddressService extends ApiInvoker {
    /**
     * Generated client behind every send helper; its current base URL is the default, and
     * configureApiBaseUrl overwrites it.
     */
    QuavaRenApi api;

    /**
     * Read only in sendExternalExchanges, which takes the locale language and the region value's
     * name from it.
     */
    AppConfig2 session;

    /**
     * Created once at class load and shared; its set holds only -10, the code of
     * OTP_CODE_REQUIRED.
     */
    private static final ErrorMatcher otpRequiredMatcher = ErrorMatcher.ofErrors(ErrorCode.OTP_CODE_REQUIRED);
    /**
     * Holds -13 and -10, so the register mapper spares either the PIN_CODE_REQUIRED or the
     * OTP_CODE_REQUIRED status.
     */
    private static final ErrorMatcher pinRequiredMatcher = ErrorMatcher.ofErrors(ErrorCode.PIN_CODE_REQUIRED, ErrorCode.OTP_CODE_REQUIRED);
    
    /**
     * Each send helper only forwards to one client call and declares throws Exception, so any
     * client failure propagates out of the lambda that the inherited executor runs.
     */
    private ValidateCoinAddressBeneficiaryInfoResponse sendValidateBeneficiary(ValidateCoinAddressBeneficiaryInfoRequest request) throws Exception {
        return api.validateCoinAddressBeneficiaryInfo(request);
    }

    private SimpleResponse sendAddBeneficiary(AddCoinAddressBeneficiaryInfoRequest request) throws Exception {
        return api.addQuavaRenAddressBeneficiaryInfo(request);
    }

    private ValidateCoinWithdrawalResponse sendValidateWithdrawal(ValidateCoinWithdrawalRequest request) throws Exception {
        return api.validateCoinWithdrawal(request);
    }

    private SimpleResponse sendAddWithdrawAddress(AddQuavaRenAddressRequest request) throws Exception {
        return api.addQuavaRenAddress(request);
    }

    private SimpleResponse sendAddCoinAddress(String otpCode, CurrencyType bitcoin, String mfaToken, String deviceToken, String key, String nextToken) throws Exception {
        return api.addUsEuQuavaRenAddress(otpCode, bitcoin.getCurrencyCode(), mfaToken, deviceToken, key, nextToken);
    }

    private SimpleResponse sendValidateAddress(String address, String token, String deviceToken, String type) throws Exception {
        return api.validateCoinAddress(address, token, deviceToken, type);
    }

    private EvdaTecAddressResponse sendDepositAddress(CurrencyType currency) throws Exception {
        return api.getEvdaTecAddress(currency.getCurrencyCode());
    }

    private QuavaRenAddressResponse sendWithdrawAddress(CurrencyType currency) throws Exception {
        return api.getQuavaRenAddress(currency.getCurrencyCode());
    }

    private SimpleResponse sendRegisterCoinAddress(Amount amount, String destination, Amount fee, String memo, String mfaToken, String deviceToken) throws Exception {
        // The currency code comes from amount alone; fee contributes only its value, so its own
        // currency type is never sent.
        return api.doCoinWithdrawal(amount.getCurrencyType().getCurrencyCode(), amount.getValue(), destination, fee.getValue(), memo, mfaToken, true, deviceToken);
    }

    private CoinWithdrawFeeResponse sendCoinFee(CurrencyType currency) throws Exception {
        return api.getCoinWithdrawFee(currency.getCurrencyCode());
    }

    private BtcWithdrawFeeResponse sendBtcFee() throws Exception {
        return api.getBtcWithdrawFee();
    }

    private ExternalExchangeListResponse sendExternalExchanges(String keyword) throws Exception {
        // The language comes from the session locale and the region from name() of its region
        // value; if session is unset this line throws NullPointerException.
        return api.getExternalExchangeList(keyword, this.session.getLocale().getLanguage(), this.session.getRegionValue().name());
    }

    @Override
    protected void configureApiBaseUrl() {
        // Pushes the value of the inherited getBaseUrl into the client.
        this.api.setBaseUrl(this.getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // The client's current base URL serves as the default, so this must run after api is set.
        return this.api.getBaseUrl();
    }

    public Single validateBeneficiary(CoinAddressBeneficiaryInfo beneficiaryInfo) {
        ValidateCoinAddressBeneficiaryInfoRequest request = new ValidateCoinAddressBeneficiaryInfoRequest();
        request.setBeneficiaryInfo(beneficiaryInfo);
        // getStatus and getMessage are the accessors the inherited executor is given for the
        // response's status and message; the same pair recurs in every WithCodes call below.
        return executeRequestWithCodes(() -> sendValidateBeneficiary(request), (status) -> status.getStatus(), (code) -> code.getMessage())
                .firstOrError();
    }

    public Single addBeneficiary(int withdrawalId, CoinAddressBeneficiaryInfo beneficiaryInfo) {
        AddCoinAddressBeneficiaryInfoRequest request = new AddCoinAddressBeneficiaryInfoRequest();
        // The withdrawal id travels as the request's uid, beside the beneficiary info.
        request.setUid(withdrawalId);
        request.setBeneficiaryInfo(beneficiaryInfo);
        return executeRequestWithCodes(() -> sendAddBeneficiary(request), (status) -> status.getStatus(), (code) -> code.getMessage())
                .firstOrError();
    }

    public Single validateWithdrawal(int withdrawalId) {
        ValidateCoinWithdrawalRequest request = new ValidateCoinWithdrawalRequest();
        // Only the uid is set; no other field of the request is filled.
        request.setUid(withdrawalId);
        return executeRequestWithCodes(() -> sendValidateWithdrawal(request), (status) -> status.getStatus(), (code) -> code.getMessage())
                .firstOrError();
    }

    public Single addWithdrawAddress(CreateCoinAddress address, CoinAddressBeneficiaryInfo beneficiaryInfo) {
        AddQuavaRenAddressRequest request = new AddQuavaRenAddressRequest();
        request.setCoinAddress(address);
        request.setBeneficiaryInfo(beneficiaryInfo);
        // Uses executeRequest instead, handing each response to mapAddError with the stack trace
        // the executor supplies.
        return executeRequest(() -> sendAddWithdrawAddress(request),
                (response, trace) -> mapAddError(response, trace)).firstOrError();
    }

    // A status matched by otpRequiredMatcher is not turned into an error.
    private Throwable mapAddError(SimpleResponse response, StackTraceElement[] trace) {
        int status = response.getStatus();
        // Example: status -10 returns null; -12 (PIN_CODE_ERROR) fails the match and is built into
        // an error.
        if (otpRequiredMatcher.matches(status)) {
            return null;
        } else {
            // createApiError gets the response label and message, transformError as the mapping
            // step, the trace, and the none matcher, which matches no status.
            return createApiError(status, response.getLabel(), response.getMessage(), (error) -> transformError(error), trace, ErrorMatcher.getNoneMatcher());
        }
    }

    public Single addCoinAddress(
            CurrencyType currency, 
            String otpCode, 
            String destination, 
            String mfaToken, 
            String deviceToken, 
            String memo) {
        // Responses go to mapWithdrawError, which applies the same -10 rule as mapAddError.
        return executeRequest(() -> sendAddCoinAddress(otpCode, currency, mfaToken, destination, deviceToken, memo),
                (response, trace) -> mapWithdrawError(response, trace)).firstOrError();
    }

    // A status matched by otpRequiredMatcher is not turned into an error.
    private Throwable mapWithdrawError(SimpleResponse response, StackTraceElement[] trace) {
        int code = response.getStatus();
        if (otpRequiredMatcher.matches(code)) {
            return null;
        } else {
            return createApiError(code, response.getLabel(), response.getMessage(), (error) -> transformError(error), trace, ErrorMatcher.getNoneMatcher());
        }
    }

    public Single validateAddress(String address, String token, String deviceToken, String network) {
        // The network argument is sent as the helper's type parameter.
        return executeRequestWithCodes(() -> sendValidateAddress(address, token, deviceToken, network), (response) -> response.getStatus(), (message) -> message.getMessage())
        .firstOrError();
    }

    public Single fetchDepositAddress(CurrencyType currency) {
        // The deposit side calls getEvdaTecAddress with the currency code only.
        return executeRequestWithCodes(() -> sendDepositAddress(currency), (response) -> response.getStatus(), (message) -> message.getMessage())
        .firstOrError();
    }

    public Single fetchWithdrawAddress(CurrencyType currency) {
        // The withdrawal side calls getQuavaRenAddress with the currency code only.
        return executeRequestWithCodes(() -> sendWithdrawAddress(currency), (response) -> response.getStatus(), (message) -> message.getMessage())
        .firstOrError();
    }

    public Single registerCoinAddress(
            Amount amount, 
            Amount fee, 
            String destination, 
            String mfaToken, 
            String memo, 
            String deviceToken) {
        // Unlike the two add calls, responses go to mapRegisterError, which uses the wider
        // pinRequiredMatcher.
        return executeRequest(() -> sendRegisterCoinAddress(amount, destination, fee, memo, deviceToken, mfaToken),
                (response, trace) -> mapRegisterError(response, trace)).firstOrError();
    }

    // A status matched by pinRequiredMatcher is not turned into an error.
    private Throwable mapRegisterError(SimpleResponse response, StackTraceElement[] trace) {
        int code = response.getStatus();
        // Example: -13 or -10 returns null; -14 (ACCOUNT_LOCKED_BY_PIN_CODE_ERROR) is not in the
        // set and falls through to createApiError.
        if (pinRequiredMatcher.matches(code)) {
            return null;
        }
        return createApiError(code, response.getLabel(), response.getMessage(), (error) -> transformError(error), trace, ErrorMatcher.getNoneMatcher());
    }

    public Single fetchCoinWithdrawFee(CurrencyType currency) {
        return executeRequestWithCodes(() -> sendCoinFee(currency), (response) -> response.getStatus(), (message) -> message.getMessage())
        .firstOrError();
    }

    public Single fetchBtcWithdrawFee() {
        // No currency argument: this call always goes to getBtcWithdrawFee.
        return executeRequestWithCodes(() -> sendBtcFee(), (response) -> response.getStatus(), (message) -> message.getMessage())
        .firstOrError();
    }

    public Single fetchExternalExchanges(String keyword) {
        // Sends the keyword with the session language and region, so session must be set.
        return executeRequestWithCodes(() -> sendExternalExchanges(keyword), (response) -> response.getStatus(), (message) -> message.getMessage())
        .firstOrError();
    }
}
