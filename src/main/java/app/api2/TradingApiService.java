/*
 * Wraps trading, leverage, collateral and Lightning calls on an injected TradeApi as RxJava
 * Singles through ApiInvoker. Each public method defers a private helper call in a supplier,
 * passes status and message extractors to executeRequestWithCodes, and keeps only the first
 * emitted item. Most use the response's own status and message. acknowledgeNoticeAsync and
 * getMyCollateral use fallbackStatus and fallbackMessage instead, so their responses are never
 * inspected. The api field must be set through TradingFieldAccessors before any call.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.LeverageAlertMessageResponse;
import com.zalvenex.api.app.model.LeverageOptionsResponse;
import com.zalvenex.api.app.model.LeverageStatusResponse;
import com.zalvenex.api.app.model.LightningMandatoryResponse;
import com.zalvenex.api.app.model.LightningTermsStatusResponse;
import com.zalvenex.api.app.model.MarginCallCheckResponse;
import com.zalvenex.api.app.model.MyCollateralResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import app.api.TradeApi;

import app.validation.Placeholder;

import app.currency.Amount;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;

public class TradingApiService extends ApiInvoker {

    /**
     * Set by TradingFieldAccessors.injectApi; the URL hooks and every request helper dereference
     * it, so a null value fails with NullPointerException.
     */
    TradeApi api;
    AppConfig2 callbacks;

    /**
     * The value from getBaseUrl() becomes the api's base path, so currentBasePath must read
     * from the same api object.
     */
    @Override
    protected void configureApiBaseUrl() {
        api.setBasePath(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return api.getBasePath();
    }

    // Used for responses that carry no status: always reported as success
    private int fallbackStatus(Object response) {
        return 0;
    }

    private String fallbackMessage(Object response) {
        // Pairs with fallbackStatus: an empty message is reported whatever the response holds.
        return "";
    }

    private SimpleResponse sendTransferRequest(Amount amount) throws Exception {
        // This helper calls cancelCollateral with the currency code and a plain decimal string;
        // toPlainString avoids exponent form, so a value of 1E+3 is sent as "1000".
        return api.cancelCollateral(amount.getCurrencyType().getCurrencyCode(), amount.getValue().toPlainString());
    }

    public Single sendTransfer(Amount amount) {
        return executeRequestWithCodes(
                () -> sendTransferRequest(amount),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private MarginCallCheckResponse fetchMarginCall() throws Exception {
        return api.getMarginCallCheck();
    }

    public Single checkMarginCall() {
        return executeRequestWithCodes(
                () -> fetchMarginCall(),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private Placeholder acknowledgeNotice() throws Exception {
        // The call's result is discarded, and Placeholder.NOTHING is returned so the stream still
        // emits one item for firstOrError.
        api.convertCollateral();
        return Placeholder.NOTHING;
    }

    public Single acknowledgeNoticeAsync() {
        return executeRequestWithCodes(
                () -> acknowledgeNotice(),
                this::fallbackStatus,
                this::fallbackMessage).firstOrError();
    }

    private LeverageAlertMessageResponse fetchLeverageAlert(String s) throws Exception {
        return api.getLeverageAlertMessage(s);
    }

    public Single checkLeverageAlert(String text) {
        return executeRequestWithCodes(
                () -> fetchLeverageAlert(text),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private LeverageOptionsResponse fetchLeverageOptions() throws Exception {
        return api.getLeverageOptions();
    }

    public Single getLeverageOptions() {
        return executeRequestWithCodes(
                () -> fetchLeverageOptions(),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private LeverageStatusResponse fetchLeverageStatus(String s) throws Exception {
        return api.getLeverageStatus(s);
    }

    public Single getLeverageStatus(String text) {
        return executeRequestWithCodes(
                () -> fetchLeverageStatus(text),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private LightningMandatoryResponse fetchLightningMandatory() throws Exception {
        return api.getLightningMandatory();
    }

    public Single getLightningMandatory() {
        return executeRequestWithCodes(
                () -> fetchLightningMandatory(),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private LightningTermsStatusResponse fetchLightningTermsStatus() throws Exception {
        return api.getLightningTermsStatus();
    }

    public Single getLightningTermsStatus() {
        return executeRequestWithCodes(
                () -> fetchLightningTermsStatus(),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private MyCollateralResponse fetchMyCollateral(String s) throws Exception {
        return api.getMyCollateral(s);
    }

    public Single getMyCollateral(String text) {
        // With the fallback extractors, status 0 and an empty message are passed for every
        // response, so no status inside MyCollateralResponse is read here.
        return executeRequestWithCodes(
                () -> fetchMyCollateral(text),
                this::fallbackStatus,
                this::fallbackMessage).firstOrError();
    }

    private SimpleResponse sendTransferRequestAlt(Amount amount) throws Exception {
        // Same argument conversion as sendTransferRequest, but the request goes to postCollateral
        // instead of cancelCollateral.
        return api.postCollateral(amount.getCurrencyType().getCurrencyCode(), amount.getValue().toPlainString());
    }

    public Single submitTransfer(Amount amount) {
        return executeRequestWithCodes(
                () -> sendTransferRequestAlt(amount),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

    private SimpleResponse sendPaymentRequest(BigDecimal bd) throws Exception {
        // Unlike the collateral calls, the BigDecimal is passed as is, with no currency code or
        // string conversion.
        return api.postLeverage(bd);
    }

    public Single submitPayment(BigDecimal bd) {
        return executeRequestWithCodes(
                () -> sendPaymentRequest(bd),
                r -> r.getStatus(),
                r -> r.getMessage()).firstOrError();
    }

}
