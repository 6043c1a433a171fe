/*
 * Wraps the US region API client so that each call returns an RxJava Single of domain results, and
 * marks a shared RequestCache stale after withdrawals. fetchBankAccounts hands the raw accounts
 * response to UsWithdrawalBankAccountsMapper, which yields the ACH verification state and a
 * WireAccountsResult. Both withdrawal methods read the response status. A one-time-code demand
 * comes back as OTP_REQUIRED and leaves the cache untouched. Any other response marks the BALANCE
 * widget stale and returns SUCCESS.
 */
package app.account;

import app.currency.Amount;

import app.analytics2.AuthStatus;
import app.analytics2.VerificationMethod;
import app.analytics2.HomeWidget;

import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.UsAchWithdrawData;
import com.zalvenex.api.app.model.UsAchWithdrawResponse;

import app.session.RequestCache;

import app.model.UsAchBankAccount2;
import app.model.UsBankAccountData;
import app.model.CodedMessage;

import java.util.List;

import app.api2.ErrorCode;
import app.api2.UsApiService;

import kotlin.Pair;
import kotlin.Triple;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.core.Single;

/**
 * Repository for US region operations.
 */
public final class UsBankAccountRepository {

    /**
     * Only the non-OTP branches of the withdrawal mappings touch this cache, through markStale.
     */
    private final RequestCache ttlCache;
    private final UsApiService usRegionApiClient;

    public UsBankAccountRepository(RequestCache ttlCache, UsApiService usRegionApiClient) {
        Intrinsics.checkNotNullParameter(ttlCache, "ttlCache");
        Intrinsics.checkNotNullParameter(usRegionApiClient, "usRegionApiClient");
        this.ttlCache = ttlCache;
        this.usRegionApiClient = usRegionApiClient;
    }

    /**
     * The anonymous map functions below use this static accessor to reach the cache of the
     * enclosing repository instance.
     */
    public static final RequestCache getTtlCache(UsBankAccountRepository repository) {
        return repository.ttlCache;
    }

    // region ACH / Wire

    /** Fetch ACH and Wire accounts */
    public final Single fetchBankAccounts() {
        // Mapping runs when the Single emits. If the ach or wire block is missing, the mapper
        // throws, and the exception reaches subscribers as an error signal of this Single.
        Single result = usRegionApiClient.getWithdrawalAccounts().map(UsWithdrawalBankAccountsMapper.instance);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /** Request a ACH transfer */
    public final Single<Triple<AuthStatus, String, CodedMessage>> requestAchWithdrawal(UsAchBankAccount2 bankAchBankAccountData, Amount amount, String memo, String pinCode) {
        Intrinsics.checkNotNullParameter(bankAchBankAccountData, "bankAchBankAccountData");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // memo is not null-checked and is passed on as given. Of the chosen account, only its uid
        // is sent, together with the value of amount.
        Single result = usRegionApiClient.withdrawAch(bankAchBankAccountData.getUid(), amount.getValue(), memo, pinCode)
                        .map(new Function() {
                            @Override // io.reactivex.rxjava3.functions.Function
                            public Object apply(Object obj) {
                                return mapResponse((UsAchWithdrawResponse) obj);
                            }
                            public final Triple mapResponse(UsAchWithdrawResponse response) {
                                String msg;
                                Intrinsics.checkNotNullParameter(response, "response");
                                Integer status = response.getStatus();
                                // A null status counts as not requiring a code and falls through
                                // to the success branch. Example: a status matching
                                // OTP_CODE_REQUIRED gives (OTP_REQUIRED, "", message) and leaves
                                // the cache alone.
                                if (status != null && ErrorCode.OTP_CODE_REQUIRED.matches(status)) {
                                    return new Triple(AuthStatus.OTP_REQUIRED, "", new CodedMessage(VerificationMethod.fromCode(response.getTfaMethod()), response.getMessage()));
                                }
                                // The balance entry is flagged before the result is built, so it
                                // is out of date as soon as a withdrawal response other than the
                                // OTP one arrives.
                                getTtlCache(UsBankAccountRepository.this).markStale(HomeWidget.BALANCE);
                                UsAchWithdrawData data = response.getData();
                                // The middle element falls back to an empty string when data or
                                // its message is null. The CodedMessage comes from the top-level
                                // response, not from data.
                                return new Triple(AuthStatus.SUCCESS, (data == null || (msg = data.getMessage()) == null) ? "" : msg, new CodedMessage(VerificationMethod.fromCode(response.getTfaMethod()), response.getMessage()));
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    // endregion

    // region Bank Accounts

    /** Register bank account */
    public final Single registerBankAccount(UsBankAccountData bankAccountData) {
        Intrinsics.checkNotNullParameter(bankAccountData, "bankAccountData");
        // Validates the account by its uid. SimpleResultMapper reports SUCCESS whatever the
        // response status is.
        Single result = usRegionApiClient.getUsUser(bankAccountData.getUid())
                .map(SimpleResultMapper.instance);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /** Request a bank transfer */
    public final Single<Pair<AuthStatus, CodedMessage>> requestWireWithdrawal(UsBankAccountData bankAccountData, Amount amount, String memo, String pinCode) {
        Intrinsics.checkNotNullParameter(bankAccountData, "bankAccountData");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        // The third argument is fixed to true for this call, and memo passes through unchecked.
        Single result = usRegionApiClient.transferUs(bankAccountData.getUid(), amount.getValue(), true, memo, pinCode)
                        .map(new Function() {
                            @Override // io.reactivex.rxjava3.functions.Function
                            public Object apply(Object obj) {
                                return mapResponse((SimpleResponse) obj);
                            }
                            public final Pair mapResponse(SimpleResponse response) {
                                Intrinsics.checkNotNullParameter(response, "response");
                                Integer status = response.getStatus();
                                // Same rule as the ACH mapping: only a non-null status matching
                                // OTP_CODE_REQUIRED returns OTP_REQUIRED, and that path skips the
                                // cache.
                                if (status != null && ErrorCode.OTP_CODE_REQUIRED.matches(status)) {
                                    return new Pair(AuthStatus.OTP_REQUIRED, new CodedMessage(VerificationMethod.fromCode(response.getTfaMethod()), response.getMessage()));
                                }
                                getTtlCache(UsBankAccountRepository.this).markStale(HomeWidget.BALANCE);
                                // This response carries no data block with its own message, so the
                                // result is a Pair rather than the Triple of the ACH path.
                                return new Pair(AuthStatus.SUCCESS, new CodedMessage(VerificationMethod.fromCode(response.getTfaMethod()), response.getMessage()));
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    // endregion

    public abstract static class WireAccountsResult {
        /**
         * Outcome of the wire part of the accounts fetch, either WireAccounts or
         * WireAccountsError. Subclasses pass null as the marker to reach the private no-argument
         * constructor, and the marker value is never read.
         */
        public WireAccountsResult(DefaultConstructorMarker marker) {
            this();
        }

        private WireAccountsResult() {
        }

        /**
         * Produced by the mapper when the wire block's canUseDepositInOut is not exactly TRUE.
         */
        public static final class WireAccountsError extends WireAccountsResult {

            private final String errorMessage;

            /**
             * errorMessage must be non-null. The mapper substitutes an empty string when the
             * server sends no message.
             */
            public WireAccountsError(String errorMessage) {
                super(null);
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.errorMessage = errorMessage;
            }

            public final String getErrorMessage() {
                return this.errorMessage;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WireAccountsError)) {
                    return false;
                }
                WireAccountsError error = (WireAccountsError) other;
                if (!Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Consistent with equals, which compares only errorMessage.
                int result = this.errorMessage.hashCode();
                return result;
            }

            public String toString() {
                // The printed label is Error, not the class name.
                return "Error(errorMessage=" + this.errorMessage + ')';
            }
        }

        /**
         * Successful wire outcome holding the mapped accounts and the memo. Two instances are
         * equal when both the lists and the memos are equal.
         */
        public static final class WireAccounts extends WireAccountsResult {
            private final List<UsBankAccountData> accounts;
            private final String memo;

            public WireAccounts(List<UsBankAccountData> accounts, String memo) {
                super(null);
                Intrinsics.checkNotNullParameter(accounts, "accounts");
                Intrinsics.checkNotNullParameter(memo, "memo");
                this.accounts = accounts;
                this.memo = memo;
            }

            public final List<UsBankAccountData> getAccounts() {
                return this.accounts;
            }

            public final String getMemo() {
                return this.memo;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof WireAccounts)) {
                    return false;
                }
                WireAccounts wireAccounts = (WireAccounts) other;
                if (!Intrinsics.areEqual(this.accounts, wireAccounts.accounts)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.memo, wireAccounts.memo)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int result = this.accounts.hashCode();
                // Combines the two fields that equals compares, using the multiplier 31.
                return (result * 31) + this.memo.hashCode();
            }

            public String toString() {
                // The printed label is Data, not the class name.
                return "Data(accounts=" + this.accounts + ", memo=" + this.memo + ')';
            }
        }
    }
}
