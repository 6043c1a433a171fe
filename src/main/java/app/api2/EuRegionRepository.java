/*
 * Exposes the EU bank-account endpoints of EuBankAccountApi as RxJava Singles: bank verification,
 * withdraw and deposit bank lookups, personal info and withdrawal. Each public method wraps a call
 * to a private static helper in a lambda and hands it, with status and message accessors, to the
 * ApiInvoker base class, then applies firstOrError. Withdrawal instead supplies its own error
 * mapper built on createApiError. Every call resolves the client through getEuRegionApi, so
 * euRegionApi must be injected first.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.EuDepositBankResponse;
import com.zalvenex.api.app.model.EuPersonalInfoResponse;
import com.zalvenex.api.app.model.EuWithdrawBankResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import app.api.EuBankAccountApi;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class EuRegionRepository extends ApiInvoker {
    public EuBankAccountApi euRegionApi;
    public AppConfig2 session;

    /**
     * Returns the injected client. If it is unset, the Kotlin intrinsic throws
     * UninitializedPropertyAccessException, so the trailing return null is never reached.
     */
    public final EuBankAccountApi getEuRegionApi() {
        EuBankAccountApi euBankAccountApi = this.euRegionApi;
        if (euBankAccountApi != null) {
            return euBankAccountApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("euRegionApi");
        return null;
    }

    @Override
    protected String getDefaultBaseUrl() {
        // The client's own URL is reported as the default, and the not-null check fails fast if
        // the client returns none.
        String baseUrl = getEuRegionApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getBaseUrl(...)");
        return baseUrl;
    }

    @Override
    protected void configureApiBaseUrl() {
        // Copies the URL from getBaseUrl into the client, so later calls use it.
        getEuRegionApi().setBaseUrl(getBaseUrl());
    }

    /**
     * bic and iban are rejected if null before any request is built. The API call sits inside the
     * lambda, so it runs when the base class invokes it, not here.
     */
    public final Single<SimpleResponse> verifyBankAccount(final String bic, final String iban) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(iban, "iban");
        Single<SimpleResponse> single = executeRequestWithCodes(
                () -> requestBankAccount(this, bic, iban),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * Static helper the lambda calls, with this repository passed explicitly. It re-checks the
     * captured arguments and forwards them unchanged to addEuBankAccount.
     */
    private static final SimpleResponse requestBankAccount(EuRegionRepository this$0, String bic, String iban) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(bic, "$bic");
        Intrinsics.checkNotNullParameter(iban, "$iban");
        return this$0.getEuRegionApi().addEuBankAccount(bic, iban);
    }

    /**
     * Same pattern as verifyBankAccount, with no arguments. The base class reads status and
     * message from the withdraw-bank response.
     */
    public final Single<EuWithdrawBankResponse> fetchWithdrawBank() {
        Single<EuWithdrawBankResponse> single = executeRequestWithCodes(
                () -> requestWithdrawBank(this),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final EuWithdrawBankResponse requestWithdrawBank(EuRegionRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getEuRegionApi().getEuWithdrawBankAccounts();
    }

    /**
     * Same no-argument pattern, reading status and message from the deposit-bank response.
     */
    public final Single<EuDepositBankResponse> fetchDepositBank() {
        Single<EuDepositBankResponse> single = executeRequestWithCodes(
                () -> requestDepositBank(this),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final EuDepositBankResponse requestDepositBank(EuRegionRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getEuRegionApi().getEuDepositBankAccounts();
    }

    public final Single<EuPersonalInfoResponse> fetchPersonalInfo() {
        Single<EuPersonalInfoResponse> single = executeRequestWithCodes(
                () -> requestPersonalInfo(this),
                response -> response.getStatus(),
                response -> response.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final EuPersonalInfoResponse requestPersonalInfo(EuRegionRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.getEuRegionApi().getEuPersonalInfo();
    }

    /**
     * Uses executeRequest with a custom mapper instead of status and message accessors. memo is
     * not null-checked and can reach postEuBankOut as null; isAgree is a primitive.
     */
    public final Single<SimpleResponse> withdraw(final BigDecimal amount, final String uid, final boolean isAgree, final String pin_code, final String memo) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(pin_code, "pin_code");
        Single<SimpleResponse> single = executeRequest(
                () -> requestWithdrawal(this, amount, uid, isAgree, pin_code, memo),
                (response, stackTrace) -> mapWithdrawalError(this, response, stackTrace)
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final SimpleResponse requestWithdrawal(EuRegionRepository this$0, BigDecimal amount, String uid, boolean isAgree, String pin_code, String memo) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(amount, "$amount");
        Intrinsics.checkNotNullParameter(uid, "$uid");
        Intrinsics.checkNotNullParameter(pin_code, "$pin_code");
        return this$0.getEuRegionApi().postEuBankOut(amount, uid, isAgree, pin_code, memo);
    }

    /**
     * Maps a withdrawal response to a Throwable. The status must be present, or the not-null check
     * fails. The OTP case returns null; every other status goes to createApiError together with
     * the response's label and message.
     */
    private static final Throwable mapWithdrawalError(EuRegionRepository this$0, SimpleResponse result, StackTraceElement[] stackTrace) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(stackTrace, "stackTrace");
        Integer status = result.getStatus();
        Intrinsics.checkNotNull(status);
        int statusValue = status.intValue();
        // A status asking for the OTP code is not treated as an error
        if (ErrorCode.OTP_CODE_REQUIRED.matches(statusValue)) {
            return null;
        }
        // The caller's stack trace is handed on, errors pass through translateError, and
        // ErrorMatcher.factory.getNone() is given as the matcher.
        return this$0.createApiError(statusValue, result.getLabel(), result.getMessage(),
                error -> translateError(this$0, error), stackTrace, ErrorMatcher.factory.getNone());
    }

    /**
     * Lets createApiError run each error through the base class's transformError.
     */
    private static final Throwable translateError(EuRegionRepository this$0, Throwable th) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.transformError(th);
    }
}
