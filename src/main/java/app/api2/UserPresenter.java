/*
 * Exposes the account client's profile, settings, bank-account, icon, login-history and bank-out
 * calls as Singles. Every public method except fetchAmount hands executeRequestWithCodes a
 * supplier that calls userApi, plus readers for the response's status and message, and keeps only
 * the first emission. fetchAmount instead uses executeRequest with buildThrowable, which lets an
 * OTP-required status through as a non-error. userApi is shared by every call and by the base-URL
 * overrides and has no null check, so it must be injected before use.
 */
package app.api2;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.BankAccountsResponse;
import com.zalvenex.api.app.model.CurrentProfileResponse;
import com.zalvenex.api.app.model.CurrentSettingResponse;
import com.zalvenex.api.app.model.IconStatResponse;
import com.zalvenex.api.app.model.JpFundResponse2;
import com.zalvenex.api.app.model.LoginHistoryResponse;
import com.zalvenex.api.app.model.MyAccountResponse;
import com.zalvenex.api.app.model.ProfileResponse;
import com.zalvenex.api.app.model.PushTokenResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;

import app.api.AccountApi;

import java.io.File;
import java.math.BigDecimal;

public class UserPresenter extends ApiInvoker {
    AccountApi userApi;
    AppConfig2 scheduler;

    /**
     * Application id and notification token reach registerFcmToken in the order given.
     */
    public Single fetchPushToken(String applicationId, String notificationToken) {
        return executeRequestWithCodes(
                () -> postPushToken(applicationId, notificationToken), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private PushTokenResponse postPushToken(String applicationId, String notificationToken) throws Exception {
        return userApi.registerFcmToken(applicationId, notificationToken);
    }

    /**
     * The single string argument goes straight to registerUsState.
     */
    public Single fetchSimpleOne(String couponCode) {
        return executeRequestWithCodes(
                () -> postSimpleOne(couponCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postSimpleOne(String couponCode) throws Exception {
        return userApi.registerUsState(couponCode);
    }

    /**
     * The nickname goes unchanged to setNickname.
     */
    public Single fetchSimpleTwo(String nickname) {
        return executeRequestWithCodes(
                () -> postSimpleTwo(nickname), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postSimpleTwo(String nickname) throws Exception {
        return userApi.setNickname(nickname);
    }

    /**
     * The parameter is a boxed Boolean, so null can reach setSettings unchanged.
     */
    public Single fetchFlag(Boolean flag) {
        return executeRequestWithCodes(
                () -> postFlag(flag), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postFlag(Boolean flag) throws Exception {
        return userApi.setSettings(flag);
    }

    /**
     * The File is handed to uploadIcon as is; nothing here checks that it exists.
     */
    public Single fetchFile(File icon) {
        return executeRequestWithCodes(
                () -> postFile(icon), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postFile(File icon) throws Exception {
        return userApi.uploadIcon(icon);
    }

    /**
     * Order changes on the way: the public signature takes bankName before bankNameNoEth, but
     * postFiveFields and addBankAccount both receive bankNameNoEth first. E.g. (t, n, b, "A", "B")
     * reaches the client as (t, n, b, "B", "A").
     */
    public Single fetchFiveFields(String bankType, String bankNum, String bankBranch, String bankName, String bankNameNoEth) {
        return executeRequestWithCodes(
                () -> postFiveFields(bankType, bankNum, bankBranch, bankNameNoEth, bankName), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postFiveFields(String bankType, String bankNum, String bankBranch, String bankNameNoEth, String bankName) throws Exception {
        return userApi.addBankAccount(bankType, bankNum, bankBranch, bankNameNoEth, bankName);
    }

    /**
     * Unlike the rest, this uses executeRequest with an error builder that receives each response
     * and a stack trace array. Success or failure is decided by buildThrowable rather than by a
     * plain status reader.
     */
    public Single fetchAmount(String fullAmount, BigDecimal amount, String signature) {
        return executeRequest(
                () -> postAmount(fullAmount, amount, signature), (it, stackTraceElements) -> buildThrowable(it, stackTraceElements)
        ).firstOrError();
    }

    private SimpleResponse postAmount(String fullAmount, BigDecimal amount, String signature) throws Exception {
        // The third bankout argument is always Boolean.TRUE; callers cannot change it.
        return userApi.bankout(fullAmount, amount, Boolean.TRUE, signature);
    }

    // An OTP-required status is not an error here; every other status becomes one.
    private Throwable buildThrowable(SimpleResponse it, StackTraceElement[] pipelineStack) {
        // The status is read once and reused for both the OTP test and the error.
        final int status = it.getStatus();
        if (ErrorCode.OTP_CODE_REQUIRED.matches(status)) {
            return null;
        } else {
            // createApiError receives the status, label and message, transformError for mapping,
            // the given stack and ErrorMatcher.getNoneMatcher().
            return createApiError(status, it.getLabel(), it.getMessage(), t -> transformError(t), pipelineStack, ErrorMatcher.getNoneMatcher());
        }
    }

    /**
     * confirmProfile takes no arguments, so nothing from the caller is sent.
     */
    public Single fetchEmpty() {
        return executeRequestWithCodes(
                this::postEmpty, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postEmpty() throws Exception {
        return userApi.confirmProfile();
    }

    /**
     * The argument, named couponCode, is passed to deleteBankAccount as its only argument.
     */
    public Single fetchOne(String couponCode) {
        return executeRequestWithCodes(
                () -> postOne(couponCode), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postOne(String couponCode) throws Exception {
        return userApi.deleteBankAccount(couponCode);
    }

    /**
     * Argument order shifts: bankId, last in the public signature, is passed fifth, ahead of
     * bankNameNoEth. E.g. (t, n, b, "N", "E", "I") reaches editBankAccount as (t, n, b, "N", "I",
     * "E").
     */
    public Single fetchSixFields(String bankType, String bankNum, String bankBranch, String bankName, String bankNameNoEth, String bankId) {
        return executeRequestWithCodes(
                () -> postSixFields(bankType, bankNum, bankBranch, bankName, bankId, bankNameNoEth), it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private SimpleResponse postSixFields(String bankType, String bankNum, String bankBranch, String bankName, String bankId, String bankNameNoEth) throws Exception {
        return userApi.editBankAccount(bankType, bankNum, bankBranch, bankName, bankId, bankNameNoEth);
    }

    /**
     * This and the following fetch…Info methods use no-argument method-reference suppliers, each a
     * single read from userApi.
     */
    public Single fetchBankAccountList() {
        return executeRequestWithCodes(
                this::fetchBankAccounts, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private BankAccountsResponse fetchBankAccounts() throws Exception {
        return userApi.getBankAccounts();
    }

    public Single fetchCurrentProfileInfo() {
        return executeRequestWithCodes(
                this::fetchCurrentProfile, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private CurrentProfileResponse fetchCurrentProfile() throws Exception {
        return userApi.getCurrentProfile();
    }

    public Single fetchCurrentSettingInfo() {
        return executeRequestWithCodes(
                this::fetchCurrentSetting, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private CurrentSettingResponse fetchCurrentSetting() throws Exception {
        return userApi.getCurrentSettings();
    }

    public Single fetchIconStatInfo() {
        return executeRequestWithCodes(
                this::fetchIconStat, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private IconStatResponse fetchIconStat() throws Exception {
        return userApi.getIconStat();
    }

    public Single fetchJpFundInfo() {
        return executeRequestWithCodes(
                this::fetchJpFund, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private JpFundResponse2 fetchJpFund() throws Exception {
        return userApi.getJpDeposit2();
    }

    public Single fetchLoginHistoryInfo() {
        return executeRequestWithCodes(
                this::fetchLoginHistory, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private LoginHistoryResponse fetchLoginHistory() throws Exception {
        return userApi.getLoginHistory();
    }

    public Single fetchMyAccountInfo() {
        return executeRequestWithCodes(
                this::fetchMyAccount, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private MyAccountResponse fetchMyAccount() throws Exception {
        return userApi.getMyAccount();
    }

    public Single fetchProfileInfo() {
        return executeRequestWithCodes(
                this::fetchProfile, it -> it.getStatus(), it -> it.getMessage()
        ).firstOrError();
    }

    private ProfileResponse fetchProfile() throws Exception {
        return userApi.getProfile();
    }

    @Override
    protected void configureApiBaseUrl() {
        // Writes getBaseUrl() into userApi; getDefaultBaseUrl below reads the client's current URL
        // back.
        userApi.setApiBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return userApi.getApiBaseUrl();
    }
}
