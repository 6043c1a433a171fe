/*
 * Exposes fund-request, coin-address and notice endpoints of FundWithdrawalApi as RxJava Singles.
 * Each public fetch method wraps a private request helper in a lambda and hands it, with the
 * response's status and message accessors, to the ApiInvoker base class, then keeps the first
 * result with firstOrError. Some helpers read language and region from the AppConfig2 session when
 * they run. Only fetchImportantNotice adds an error handler, which drops 404 failures.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryCurrentResponse;
import com.zalvenex.api.app.model.CoinAddressBeneficiaryInfoResponse;
import com.zalvenex.api.app.model.CoinAddressCountryListResponse;
import com.zalvenex.api.app.model.CoinAddressRelationListResponse;
import com.zalvenex.api.app.model.CoinAddressTermsOfUseResponse;
import com.zalvenex.api.app.model.FundCoinMessagesResponse;
import com.zalvenex.api.app.model.FundRequestResponse;
import com.zalvenex.api.app.model.ImportantNoticeResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.WithdrawalMessageResponse;

import app.api.FundWithdrawalApi;

import app.currency.CurrencyType;

import io.reactivex.rxjava3.core.Single;

public class FundRepository extends ApiInvoker {

    /**
     * Client for every request. The URL hooks and helpers dereference it directly, so an
     * uninjected value throws NullPointerException.
     */
    FundWithdrawalApi fundApi;

    /**
     * Supplies language and region values; only the coin-address lists and the coin-message
     * helpers read it.
     */
    AppConfig2 session;

    @Override
    protected String getDefaultBaseUrl() {
        // Reports the client's configured URL as the default.
        return this.fundApi.getBaseUrl();
    }

    @Override
    protected void configureApiBaseUrl() {
        // Copies the base class's current URL from getBaseUrl into the client.
        this.fundApi.setBaseUrl(getBaseUrl());
    }

    /**
     * The four fund-request helpers each hit a different client endpoint with one or two string
     * arguments, and all return FundRequestResponse.
     */
    private FundRequestResponse requestFundRequest(String keyType) throws Exception {
        return this.fundApi.requestAeonbankFund(keyType);
    }

    private FundRequestResponse requestFundRequestPair(String account, String owner) throws Exception {
        return this.fundApi.requestPayeasyFund(account, owner);
    }

    private FundRequestResponse requestFundRequestByCode(String code) throws Exception {
        return this.fundApi.requestSsnbFund(code);
    }

    private FundRequestResponse requestFundRequestByAddress(String address) throws Exception {
        return this.fundApi.requestWellnetFund(address);
    }

    private CoinAddressBeneficiaryCurrentResponse requestCoinAddressBeneficiary(int id) throws Exception {
        return this.fundApi.fetchCoinAddressBeneficiaryCurrent(id);
    }

    /**
     * Sends the id to the client's versionUpdateStatus call and returns its SimpleResponse.
     */
    private SimpleResponse requestCoinAddressDelete(int id) throws Exception {
        return this.fundApi.versionUpdateStatus(id);
    }

    private CoinAddressRelationListResponse requestCoinAddressRelations() throws Exception {
        // Reads the session's language and region codes each time the helper runs, so a changed
        // session affects later requests.
        return this.fundApi.getCoinAddressRelationList(this.session.getLanguageCode(), this.session.getRegionCode());
    }

    private CoinAddressBeneficiaryInfoResponse requestBeneficiaryInfo(int id) throws Exception {
        return this.fundApi.getCoinAddressBeneficiaryInfo(id);
    }

    private CoinAddressCountryListResponse requestCountryList() throws Exception {
        // Unlike the relation list, takes the language from the session locale and the region from
        // getRegionValue().name().
        return this.fundApi.getCoinAddressCountryList(this.session.getLocale().getLanguage(), this.session.getRegionValue().name());
    }

    private CoinAddressTermsOfUseResponse requestTermsOfUse() throws Exception {
        return this.fundApi.getCoinAddressTermsOfUse();
    }

    private FundCoinMessagesResponse requestDepositMessages(CurrencyType currency) throws Exception {
        // Deposit and withdraw messages share getCoinMessage and differ only in the literal kind
        // argument: "deposit" here, "withdraw" below.
        return this.fundApi.getCoinMessage(currency.getCurrencyCode(), "deposit", this.session.getLocale().getLanguage(), this.session.getRegionValue().name());
    }

    /**
     * Arguments pass through unchanged; this helper takes the language as a parameter instead of
     * reading the session.
     */
    private ImportantNoticeResponse requestImportantNotice(final String languageCode, final String currencyCode, final String key) throws Exception {
        return this.fundApi.getImportantNotice(languageCode, currencyCode, key);
    }

    private FundCoinMessagesResponse requestWithdrawMessages(CurrencyType currency) throws Exception {
        return this.fundApi.getCoinMessage(currency.getCurrencyCode(), "withdraw", this.session.getLocale().getLanguage(), this.session.getRegionValue().name());
    }

    private WithdrawalMessageResponse requestWithdrawalMessage(CurrencyType currency) throws Exception {
        // Sends only the currency code, with no language or region.
        return this.fundApi.getWithdrawalMessage(currency.getCurrencyCode());
    }

    // A 404 from the API is not treated as an error
    private Throwable ignoreNotFound(Throwable error) {
        // Only the API exception type with status code 404 is dropped. A 500 of the same type, or
        // any other Throwable, is returned as is.
        if (error instanceof ZalveNexApiException && ((ZalveNexApiException) error).getStatusCode() == 404) {
            return null;
        }
        return error;
    }

    /**
     * Each fetch method passes its arguments into the lambda unchanged. firstOrError yields the
     * first response, or fails if the stream ends empty.
     */
    public Single<FundRequestResponse> fetchFundRequest(final String keyType) {
        return this.executeRequestWithCodes(
                () -> this.requestFundRequest(keyType),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single<FundRequestResponse> fetchFundRequestPair(final String account, final String owner) {
        return this.executeRequestWithCodes(
                () -> this.requestFundRequestPair(account, owner),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single<FundRequestResponse> fetchFundRequestByCode(final String code) {
        return this.executeRequestWithCodes(
                () -> this.requestFundRequestByCode(code),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public Single<FundRequestResponse> fetchFundRequestByAddress(final String address) {
        return this.executeRequestWithCodes(
                () -> this.requestFundRequestByAddress(address),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * externalKey is forwarded as the int id of the beneficiary request. The method-reference
     * accessors read status and message just like the lambdas above.
     */
    public Single<CoinAddressBeneficiaryCurrentResponse> fetchCoinAddressBeneficiary(final int externalKey) {
        return this.executeRequestWithCodes(
                () -> this.requestCoinAddressBeneficiary(externalKey),
                CoinAddressBeneficiaryCurrentResponse::getStatus,
                CoinAddressBeneficiaryCurrentResponse::getMessage
        ).firstOrError();
    }

    /**
     * Passes externalKey to requestCoinAddressDelete and checks the SimpleResponse's status and
     * message.
     */
    public Single<SimpleResponse> fetchCoinAddressDelete(final int externalKey) {
        return this.executeRequestWithCodes(
                () -> this.requestCoinAddressDelete(externalKey),
                SimpleResponse::getStatus,
                SimpleResponse::getMessage
        ).firstOrError();
    }

    public Single<CoinAddressRelationListResponse> fetchCoinAddressRelations() {
        return this.executeRequestWithCodes(
                () -> this.requestCoinAddressRelations(),
                CoinAddressRelationListResponse::getStatus,
                CoinAddressRelationListResponse::getMessage
        ).firstOrError();
    }

    public Single<CoinAddressBeneficiaryInfoResponse> fetchBeneficiaryInfo(final int externalKey) {
        return this.executeRequestWithCodes(
                () -> this.requestBeneficiaryInfo(externalKey),
                CoinAddressBeneficiaryInfoResponse::getStatus,
                CoinAddressBeneficiaryInfoResponse::getMessage
        ).firstOrError();
    }

    /**
     * Takes no arguments; the language and region come from the session inside requestCountryList.
     */
    public Single<CoinAddressCountryListResponse> fetchCountryList() {
        return this.executeRequestWithCodes(
                () -> this.requestCountryList(),
                CoinAddressCountryListResponse::getStatus,
                CoinAddressCountryListResponse::getMessage
        ).firstOrError();
    }

    public Single<CoinAddressTermsOfUseResponse> fetchTermsOfUse() {
        return this.executeRequestWithCodes(
                () -> this.requestTermsOfUse(),
                CoinAddressTermsOfUseResponse::getStatus,
                CoinAddressTermsOfUseResponse::getMessage
        ).firstOrError();
    }

    /**
     * Sends the CurrencyType's currency code; the session locale and region are read when the
     * helper runs.
     */
    public Single<FundCoinMessagesResponse> fetchDepositMessages(CurrencyType key) {
        return this.executeRequestWithCodes(
                () -> this.requestDepositMessages(key),
                FundCoinMessagesResponse::getStatus,
                FundCoinMessagesResponse::getMessage
        ).firstOrError();
    }

    /**
     * Only this method uses executeRequestWithHandler, supplying ignoreNotFound as a fourth
     * argument after the status and message accessors.
     */
    public Single<ImportantNoticeResponse> fetchImportantNotice(final String languageCode, final String currencyCode, final String key) {
        return this.executeRequestWithHandler(

                () -> {
                    return this.requestImportantNotice(languageCode, currencyCode, key);
                },
                ImportantNoticeResponse::getStatus,
                ImportantNoticeResponse::getMessage,
                this::ignoreNotFound
        ).firstOrError();
    }

    /**
     * Same as fetchDepositMessages, but with the withdraw kind.
     */
    public Single<FundCoinMessagesResponse> fetchWithdrawMessages(final CurrencyType currency) {
        return this.executeRequestWithCodes(

                () -> {
                    return this.requestWithdrawMessages(currency);
                },
                FundCoinMessagesResponse::getStatus,
                FundCoinMessagesResponse::getMessage
        ).firstOrError();
    }

    /**
     * The base class reads status and message from WithdrawalMessageResponse.
     */
    public Single<WithdrawalMessageResponse> fetchWithdrawalMessage(final CurrencyType currency) {
        return this.executeRequestWithCodes(

                () -> {
                    return this.requestWithdrawalMessage(currency);
                },
                WithdrawalMessageResponse::getStatus,
                WithdrawalMessageResponse::getMessage
        ).firstOrError();
    }
}
