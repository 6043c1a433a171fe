/*
 * Wraps PayApi payment, thread and QR endpoints as RxJava Singles. Every public method passes a
 * lambda calling one private send helper to the inherited executeRequestWithCodes, with getStatus
 * and getMessage as the response accessors. It then applies firstOrError, so the Single holds the
 * first emitted item or fails if none arrives. Helpers forward straight to PayApi and declare
 * throws Exception, so client failures leave through that lambda. api must be set, for instance by
 * PaymentInjector, before any call or base path override runs.
 */
package app.api2;

import app.api.PayApi;
import app.config.AppConfig2;
import app.currency.Amount;

import com.zalvenex.api.app.model.EcPaymentStatusResponse;
import com.zalvenex.api.app.model.JoinTokenResponse;
import com.zalvenex.api.app.model.PayHistoryResponse;
import com.zalvenex.api.app.model.RequestStartResponse;
import com.zalvenex.api.app.model.SendStartResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.StatQrCodeResponse;
import com.zalvenex.api.app.model.ThreadMessageResponse;
import com.zalvenex.api.app.model.ThreadResponse;

import io.reactivex.rxjava3.core.Single;

public class PaymentRequests extends ApiInvoker {
    /**
     * Generated client; its base path, not a base URL, is what the overrides below read and write.
     */
    PayApi api;

    AppConfig2 session;

    private JoinTokenResponse sendJoinToken(String ticket) throws Exception {
        return api.joinPayment(ticket);
    }

    private SimpleResponse sendCancel(String ticket) throws Exception {
        return api.acceptPayment(ticket);
    }

    private SimpleResponse sendUpdate(String ticket, String text) throws Exception {
        return api.addThreadMessage(ticket, text);
    }

    private SimpleResponse sendDelete(String threadId) throws Exception {
        return api.cancelPayment(threadId);
    }

    private SimpleResponse sendRelease(String threadId) throws Exception {
        return api.rejectPayment(threadId);
    }

    private EcPaymentStatusResponse sendEcPaymentStatus(String threadId) throws Exception {
        return api.getEcPayStatus(threadId);
    }

    private PayHistoryResponse sendPayHistory(long timestamp, int count) throws Exception {
        // Takes a long position and a count, where sendPayHistoryPage takes a page number and a
        // page size.
        return api.getOlderThreadMixList(timestamp, count);
    }

    private PayHistoryResponse sendPayHistoryPage(int page, int countPer) throws Exception {
        return api.getThreadMixList(page, countPer);
    }

    private RequestStartResponse sendRequestStart(Amount amount, String destination, String origin, String memo, long expiry, String idem, Boolean verify, String qr) throws Exception {
        // The amount is split into its currency code and value, which lead the requestPayment
        // argument list.
        return api.requestPayment(amount.getCurrencyType().getCurrencyCode(), amount.getValue(), destination, origin, memo, expiry, idem, verify, qr);
    }

    private ThreadResponse sendThread(String threadId) throws Exception {
        return api.getThreadById(threadId);
    }

    private ThreadMessageResponse sendThreadMessage(String threadId) throws Exception {
        // Always sends null as the second getThreadMessages argument.
        return api.getThreadMessages(threadId, null);
    }

    private SimpleResponse sendRemoval(String paymentCode) throws Exception {
        return api.visitThreadMessage(paymentCode);
    }

    private StatQrCodeResponse sendQrCode(String qrCode) throws Exception {
        return api.statQrCode(qrCode);
    }

    private SimpleResponse sendCheck(String threadId) throws Exception {
        return api.startEcPay(threadId);
    }

    private SimpleResponse sendFlagged(String threadId, boolean makeInvisible) throws Exception {
        return api.updateThreadInvisible(threadId, makeInvisible);
    }

    private SendStartResponse sendSendStart(Amount amount, String destination, String origin, long expiry, String barcode, String idem, String expires, boolean autoConfirm) throws Exception {
        // Same split of amount into currency code and value, here for sendPayment.
        return api.sendPayment(amount.getCurrencyType().getCurrencyCode(), amount.getValue(), destination, origin, expiry, barcode, idem, expires, autoConfirm);
    }

    @Override
    protected String getDefaultBaseUrl() {
        // Reads getBasePath, where the other services here use getBaseUrl.
        return this.api.getBasePath();
    }

    @Override
    protected void configureApiBaseUrl() {
        // Writes the inherited getBaseUrl value through setBasePath.
        this.api.setBasePath(this.getBaseUrl());
    }

    /**
     * qr and verify arrive in that order but go to the helper as verify then qr, its own parameter
     * order; verify is a boxed Boolean and may be null.
     */
    public Single startRequest(Amount amount, String destination, String origin, String memo, long expiry, String idem, String qr, Boolean verify) {
        return this.executeRequestWithCodes(() -> this.sendRequestStart(amount, destination, origin, memo, expiry, idem, verify, qr), code -> code.getStatus(), message -> message.getMessage()).firstOrError();
    }

    /**
     * autoConfirm is a primitive boolean, so it cannot be null, unlike startRequest's verify.
     */
    public Single startSend(Amount amount, String destination, String origin, String memo, long expiry, String idem, String expires, boolean autoConfirm) {
        return this.executeRequestWithCodes(() -> this.sendSendStart(amount, destination, origin, expiry, expires, memo, idem, autoConfirm), code -> code.getStatus(), message -> message.getMessage()).firstOrError();
    }

    public Single fetchThread(String threadId) {
        return this.executeRequestWithCodes(() -> this.sendThread(threadId), code -> code.getStatus(), message -> message.getMessage()).firstOrError();
    }

    /**
     * The argument named message is the thread id passed to getThreadMessages.
     */
    public Single fetchThreadMessage(String message) {
        return this.executeRequestWithCodes(() -> this.sendThreadMessage(message), code -> code.getStatus(), msg -> msg.getMessage()).firstOrError();
    }

    /**
     * code becomes the text of addThreadMessage and threadId its ticket argument.
     */
    public Single requestUpdate(String threadId, String code) {
        return this.executeRequestWithCodes(() -> this.sendUpdate(threadId, code), status -> status.getStatus(), message -> message.getMessage()).firstOrError();
    }

    /**
     * Reaches PayApi.cancelPayment through sendDelete.
     */
    public Single requestDelete(String message) {
        return this.executeRequestWithCodes(() -> this.sendDelete(message), code -> code.getStatus(), message2 -> message2.getMessage()).firstOrError();
    }

    /**
     * Reaches PayApi.acceptPayment through sendCancel.
     */
    public Single requestCancel(String message) {
        return this.executeRequestWithCodes(() -> this.sendCancel(message), status -> status.getStatus(), msg -> msg.getMessage()).firstOrError();
    }

    /**
     * Reaches PayApi.rejectPayment through sendRelease.
     */
    public Single requestRelease(String message) {
        return this.executeRequestWithCodes(() -> this.sendRelease(message), code -> code.getStatus(), message2 -> message2.getMessage()).firstOrError();
    }

    public Single fetchEcPaymentStatus(String threadId) {
        // Reads the status from getEcPayStatus for the given thread id.
        return this.executeRequestWithCodes(() -> this.sendEcPaymentStatus(threadId), status -> status.getStatus(), msg -> msg.getMessage()).firstOrError();
    }

    public Single fetchPayHistory(long startId, int limit) {
        // startId fills the helper's long timestamp parameter and limit its count.
        return this.executeRequestWithCodes(() -> this.sendPayHistory(startId, limit), code -> code.getStatus(), message -> message.getMessage()).firstOrError();
    }

    public Single fetchPayHistoryPage(int page, int pageSize) {
        // Page-number form: page and pageSize go to getThreadMixList unchanged.
        return this.executeRequestWithCodes(() -> this.sendPayHistoryPage(page, pageSize), code -> code.getStatus(), message -> message.getMessage()).firstOrError();
    }

    public Single fetchQrCode(String code) {
        // Looks the code up through statQrCode.
        return this.executeRequestWithCodes(() -> this.sendQrCode(code), status -> status.getStatus(), message -> message.getMessage()).firstOrError();
    }

    public Single requestRemoval(String code) {
        // Reaches PayApi.visitThreadMessage through sendRemoval.
        return this.executeRequestWithCodes(() -> this.sendRemoval(code), status -> status.getStatus(), msg -> msg.getMessage()).firstOrError();
    }

    public Single requestCheck(String code) {
        // Reaches PayApi.startEcPay through sendCheck, passing the code as its thread id.
        return this.executeRequestWithCodes(() -> this.sendCheck(code), status -> status.getStatus(), msg -> msg.getMessage()).firstOrError();
    }

    public Single requestFlagged(String threadId, boolean makeInvisible) {
        // makeInvisible goes to updateThreadInvisible unchanged.
        return this.executeRequestWithCodes(() -> this.sendFlagged(threadId, makeInvisible), status -> status.getStatus(), message -> message.getMessage()).firstOrError();
    }

    public Single fetchJoinToken(String ticket) {
        // Calls joinPayment with the ticket; the response type is JoinTokenResponse.
        return this.executeRequestWithCodes(() -> this.sendJoinToken(ticket), code -> code.getStatus(), message -> message.getMessage()).firstOrError();
    }
}
