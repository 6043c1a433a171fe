/*
 * Exposes US state lists, deposit and withdrawal bank accounts, ACH deposits and withdrawals, bank
 * transfers, and account validation or removal as RxJava Singles through ApiInvoker. Every request
 * runs in a static helper that takes the service explicitly and null-checks its inputs with Kotlin
 * Intrinsics. Each helper reaches the UsBankApi only through getRegionApi, which throws if
 * usRegionApi was never set. Most calls use executeRequestWithCodes with the response's status and
 * message. withdrawAch and transferUs instead use executeRequest with an error builder that
 * returns null for an OTP-required status and otherwise builds a Throwable with createApiError.
 * Each public method then checks that firstOrError gave a non-null Single.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.UsAchDepositResponse;
import com.zalvenex.api.app.model.UsAchWithdrawResponse;
import com.zalvenex.api.app.model.UsDepositBankResponse;
import com.zalvenex.api.app.model.UsStateResponse;
import com.zalvenex.api.app.model.UsWithdrawalBankAccountsResponse;

import app.api.UsBankApi;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class UsApiService extends ApiInvoker {
    /**
     * Public and unset by default; it must be assigned before any request or URL hook runs, or
     * getRegionApi throws.
     */
    public UsBankApi usRegionApi;

    /**
     * Every use of the api goes through here. When usRegionApi is unset, the field name goes to
     * Intrinsics.v, and null is returned if that call returns.
     */
    public final UsBankApi getRegionApi() {
        UsBankApi bankApi = usRegionApi;
        if (bankApi != null) return bankApi;
        // throwUninitializedPropertyAccessException always throws an
        // UninitializedPropertyAccessException naming the field, so an unset api fails here rather
        // than with a NullPointerException at the call site.
        Intrinsics.throwUninitializedPropertyAccessException("usRegionApi");
        return null;
    }

    public AppConfig2 callbacks;

    @Override
    protected void configureApiBaseUrl() {
        // The base path is the getBaseUrl() value, set through getRegionApi so an unset api
        // takes the same route.
        getRegionApi().setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        String s = getRegionApi().getBaseUrl();
        // Throws NullPointerException if the api reports a null base path, so this hook never
        // hands null to ApiInvoker.
        Intrinsics.checkNotNullExpressionValue(s, "getBasePath(...)");
        return s;
    }

    private static final UsStateResponse loadUsState(UsApiService _this_) throws Exception {
        // The helpers are static and take the service as a parameter, so each first rejects a null
        // service with NullPointerException.
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        UsBankApi bankApi = _this_.getRegionApi();
        return bankApi.getUsStates();
    }

    /**
     * The same shape recurs below: build the request, call E(), then pass the result to Intrinsics.g with
     * a label before returning it.
     */
    public final io.reactivex.rxjava3.core.Single getUsState() {
        io.reactivex.rxjava3.core.Single single = executeRequestWithCodes(
                () -> loadUsState(this),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
        // firstOrError yields a Single that fails with NoSuchElementException if the stream
        // completes empty; this check only guards against a null Single.
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final UsDepositBankResponse loadDepositBank(UsApiService _this_) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        UsBankApi bankApi = _this_.getRegionApi();
        return bankApi.getUsDepositBankAccounts();
    }

    public final io.reactivex.rxjava3.core.Single getUsDepositBank() {
        io.reactivex.rxjava3.core.Single single = executeRequestWithCodes(
                () -> loadDepositBank(this),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final UsWithdrawalBankAccountsResponse loadWithdrawalAccounts(UsApiService _this_) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        return _this_.getRegionApi().getUsWithdrawalBankAccounts();
    }

    public final io.reactivex.rxjava3.core.Single getWithdrawalAccounts() {
        io.reactivex.rxjava3.core.Single single = executeRequestWithCodes(
                () -> loadWithdrawalAccounts(this),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final UsAchDepositResponse loadAchDeposit(UsApiService _this_, int i, String str) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        Intrinsics.checkNotNullParameter(str, "$amount");
        UsBankApi bankApi = _this_.getRegionApi();
        return bankApi.postUsAchDeposit(i, str);
    }

    public final io.reactivex.rxjava3.core.Single depositAch(int i, String str) {
        // The amount is checked here, when depositAch is called and before any request is built,
        // and again inside loadAchDeposit when the request runs; the int id is never checked.
        Intrinsics.checkNotNullParameter(str, "amount");
        io.reactivex.rxjava3.core.Single single = executeRequestWithCodes(
                () -> loadAchDeposit(this, i, str),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final UsAchWithdrawResponse requestAchWithdraw(
            UsApiService _this_, int i, BigDecimal bigDecimal, String str, String str2
    ) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        // Only the amount is null-checked; the two trailing strings reach postUsAchWithdraw
        // unchecked and may be null.
        Intrinsics.checkNotNullParameter(bigDecimal, "$amount");
        UsBankApi bankApi = _this_.getRegionApi();
        return bankApi.postUsAchWithdraw(i, bigDecimal, str, str2);
    }

    private static final Throwable mapError(UsApiService _this_, Throwable th) {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        // Delegates to transformError and is passed into createApiError below as the error mapper
        // for withdrawal errors.
        return _this_.transformError(th);
    }

    // An OTP-required status is not turned into an error
    private static final Throwable buildAchWithdrawError(
            UsApiService _this_, UsAchWithdrawResponse response, StackTraceElement[] elements
    ) {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        Intrinsics.checkNotNullParameter(response, "result");
        Intrinsics.checkNotNullParameter(elements, "stackTrace");
        Integer status;
        UsAchWithdrawResponse result = response;
        status = result.getStatus();
        // A response without a status throws NullPointerException here, before the Integer is
        // unboxed, so the code below always works with a concrete int.
        Intrinsics.checkNotNull(status);
        int i = status;
        // For example, a status matching OTP_CODE_REQUIRED yields null; any other status yields a
        // new Throwable carrying that status, the response's label and message, the given stack
        // trace and the none matcher.
        return ErrorCode.OTP_CODE_REQUIRED.matches(i) ? null : _this_.createApiError(
                i,
                result.getLabel(),
                result.getMessage(),
                th -> mapError(_this_, th),
                elements,
                ErrorMatcher.getNoneMatcher()
        );
    }

    public final io.reactivex.rxjava3.core.Single withdrawAch(int i, BigDecimal bigDecimal, String str, String str2) {
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        // executeRequest hands the response and stack trace elements to buildAchWithdrawError,
        // which decides whether a Throwable is produced.
        io.reactivex.rxjava3.core.Single single = executeRequest(
                () -> requestAchWithdraw(this, i, bigDecimal, str, str2),
                (response, elements) -> buildAchWithdrawError(this, response, elements)
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final SimpleResponse requestUsTransfer(
            UsApiService _this_, String str, BigDecimal bigDecimal, boolean z, String str2, String str3
    ) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        Intrinsics.checkNotNullParameter(str, "$uid");
        Intrinsics.checkNotNullParameter(bigDecimal, "$amount");
        // The boolean and the two trailing strings are forwarded exactly as given, unchecked, to
        // postUsBankout.
        UsBankApi bankApi = _this_.getRegionApi();
        return bankApi.postUsBankout(str, bigDecimal, z, str2, str3);
    }

    private static final Throwable mapTransferError(UsApiService _this_, Throwable th) {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        // Identical to mapError; this copy serves as the error mapper for transfer errors.
        return _this_.transformError(th);
    }

    // An OTP-required status is not turned into an error
    private static final Throwable buildTransferError(
            UsApiService _this_, SimpleResponse response, StackTraceElement[] elements
    ) {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        Intrinsics.checkNotNullParameter(response, "result");
        Intrinsics.checkNotNullParameter(elements, "stackTrace");
        Integer status;
        SimpleResponse result = response;
        status = result.getStatus();
        // As in buildAchWithdrawError, a missing status throws NullPointerException, and an
        // OTP-required status yields null instead of a Throwable.
        Intrinsics.checkNotNull(status);
        int i = status;
        return ErrorCode.OTP_CODE_REQUIRED.matches(i) ? null : _this_.createApiError(
                i,
                result.getLabel(),
                result.getMessage(),
                th -> mapTransferError(_this_, th),
                elements,
                ErrorMatcher.getNoneMatcher()
        );
    }

    /**
     * Only uid and amount are passed to Intrinsics.h. z, str2 and str3 go unchanged to postUsTransfer.
     */
    public final io.reactivex.rxjava3.core.Single transferUs(
            String str, BigDecimal bigDecimal, boolean z, String str2, String str3
    ) {
        Intrinsics.checkNotNullParameter(str, "uid");
        Intrinsics.checkNotNullParameter(bigDecimal, "amount");
        io.reactivex.rxjava3.core.Single single = executeRequest(
                () -> requestUsTransfer(this, str, bigDecimal, z, str2, str3),
                (response, elements) -> buildTransferError(this, response, elements)
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final SimpleResponse fetchUsUser(UsApiService _this_, String str) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        Intrinsics.checkNotNullParameter(str, "$uid");
        // The uid is sent to postUsBankAccountsValidate, and the reply's status and message feed
        // executeRequestWithCodes.
        return _this_.getRegionApi().postUsBankAccountsValidate(str);
    }

    public final io.reactivex.rxjava3.core.Single getUsUser(String str) {
        Intrinsics.checkNotNullParameter(str, "uid");
        io.reactivex.rxjava3.core.Single single = executeRequestWithCodes(
                () -> fetchUsUser(this, str),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    private static final SimpleResponse fetchUsStatus(UsApiService _this_, int i) throws Exception {
        Intrinsics.checkNotNullParameter(_this_, "this$0");
        // The int is forwarded to removeUsAchBankAccount with no range check here, so zero or
        // negative values are sent as given.
        return _this_.getRegionApi().removeUsAchBankAccount(i);
    }

    public final io.reactivex.rxjava3.core.Single getUsStatus(int i) {
        io.reactivex.rxjava3.core.Single single = executeRequestWithCodes(
                () -> fetchUsStatus(this, i),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }
}
