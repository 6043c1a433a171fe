/*
 * Builds, from one withdrawal bank accounts response, a Pair of the ACH VerificationState and a
 * WireAccountsResult, through one shared instance used as an RxJava map Function. Both the ach and
 * wire blocks are required. A missing block throws IllegalArgumentException, as do a missing
 * selfie status on the non-error ACH path and a null uid on an ACH account. The ACH side checks
 * for a server error first and then branches on the selfie status, while the wire side depends
 * only on its canUseDepositInOut flag. Missing strings become empty strings, and missing
 * validation flags become false.
 */
package app.account;

import com.zalvenex.api.app.model.USWithdrawalWireBankAccount;
import com.zalvenex.api.app.model.UsAchBankAccount;
import com.zalvenex.api.app.model.UsAchBankAccountsData;
import com.zalvenex.api.app.model.UsAchBankAccountsDataSelfie;
import com.zalvenex.api.app.model.UsWithdrawalBankAccountsData;
import com.zalvenex.api.app.model.UsWithdrawalBankAccountsResponse;
import com.zalvenex.api.app.model.UsWithdrawalWireBankAccountsData;

import app.model.UsAchBankAccount2;
import app.model.VerificationState;
import app.model.UsBankAccountData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;

/**
 * Maps the withdrawal bank accounts response to a pair of the ACH state and the wire accounts result.
 */
final class UsWithdrawalBankAccountsMapper implements Function {

    public static final UsWithdrawalBankAccountsMapper instance = new UsWithdrawalBankAccountsMapper();

    public final Pair toBankAccountsResult(UsWithdrawalBankAccountsResponse response) {
        List accounts;
        Intrinsics.checkNotNullParameter(response, "response");
        UsWithdrawalBankAccountsData data = response.getData();
        // data is read once for each block. A null data therefore fails on the ach check first.
        UsAchBankAccountsData achData = data != null ? data.getAch() : null;
        if (achData == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(achData, "requireNotNull(...)");
        UsWithdrawalBankAccountsData wireParent = response.getData();
        UsWithdrawalWireBankAccountsData wireData = wireParent != null ? wireParent.getWire() : null;
        if (wireData == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(wireData, "requireNotNull(...)");
        VerificationState achState;
        // Error needs both canUseDepositInOut exactly FALSE and a non-null message. A null flag,
        // or FALSE without a message, falls through to the selfie logic.
        if (Intrinsics.areEqual(achData.getCanUseDepositInOut(), Boolean.FALSE) && achData.getErrorMessage() != null) {
            String errorMessage = achData.getErrorMessage();
            achState = new VerificationState.Error(errorMessage == null ? "" : errorMessage);
        } else {
            UsAchBankAccountsDataSelfie selfie = achData.getSelfie();
            UsAchBankAccountsDataSelfie.StatusEnum selfieState = selfie != null ? selfie.getStatus() : null;
            // On this path a selfie status is required. A missing selfie object or status throws
            // instead of producing a state.
            if (selfieState == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(selfieState, "requireNotNull(...)");
            UsAchBankAccountsDataSelfie selfie1 = achData.getSelfie();
            String selfieTitle = selfie1 != null ? selfie1.getTitle() : null;
            if (selfieTitle == null) {
                selfieTitle = "";
            }
            UsAchBankAccountsDataSelfie selfie2 = achData.getSelfie();
            String selfieMessage = selfie2 != null ? selfie2.getMessage() : null;
            if (selfieMessage == null) {
                selfieMessage = "";
            }
            // Title and message default to empty strings and are used only by the not-submitted
            // and in-review states.
            switch (selfieState) {
                case SELFIE_NOT_SUBMITTED:
                    achState = new VerificationState.SelfieNotSubmitted(selfieTitle, selfieMessage);
                    break;
                case SELFIE_SUBMITTED: {
                    List<UsAchBankAccount> achAccounts = achData.getBanks();
                    if (achAccounts != null) {
                        Intrinsics.checkNotNull(achAccounts);
                        // The list is sized to the source list, and each entry keeps only uid and
                        // name.
                        List bankAccountsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(achAccounts, 10));
                        for (UsAchBankAccount account : achAccounts) {
                            Number uid = account.getUid();
                            if (uid == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            Intrinsics.checkNotNullExpressionValue(uid, "requireNotNull(...)");
                            // The uid is narrowed to int with intValue.
                            int uidValue = uid.intValue();
                            String bankName = account.getName();
                            if (bankName == null) {
                                bankName = "";
                            }
                            bankAccountsList.add(new UsAchBankAccount2(uidValue, bankName));
                        }
                        accounts = bankAccountsList;
                    } else {
                        accounts = CollectionsKt.emptyList();
                    }
                    // A submitted selfie with no banks, whether banks is null or empty, yields
                    // Idle rather than HasBankAccount. Example: banks = [] gives Idle, while banks
                    // = [{uid 5, name null}] gives HasBankAccount with the single account (5, "").
                    if (accounts.isEmpty()) {
                        achState = VerificationState.Idle.INSTANCE;
                        break;
                    }
                    String authorizeMessage = achData.getAuthorizeMessage();
                    // The accounts are copied into a new ArrayList, and the authorize message
                    // defaults to an empty string.
                    achState = new VerificationState.HasBankAccount(new ArrayList<>(accounts), authorizeMessage == null ? "" : authorizeMessage);
                    break;
                }
                case SELFIE_IN_REVIEW:
                    achState = new VerificationState.SelfieInReview(selfieTitle, selfieMessage);
                    break;
                default:
                    // Any status other than the three handled ones throws
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
            }
        }
        UsBankAccountRepository.WireAccountsResult wireAccounts;
        // Only exactly TRUE yields WireAccounts. FALSE or a null flag yields WireAccountsError,
        // even when banks are present.
        if (Intrinsics.areEqual(wireData.getCanUseDepositInOut(), Boolean.TRUE)) {
            List<USWithdrawalWireBankAccount> wireBankAccounts = wireData.getBanks();
            Collection<UsBankAccountData> wireAccountList;
            if (wireBankAccounts != null) {
                Intrinsics.checkNotNull(wireBankAccounts);
                wireAccountList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wireBankAccounts, 10));
                for (USWithdrawalWireBankAccount account : wireBankAccounts) {
                    String uid = account.getUid();
                    String bankName = account.getBankName();
                    String accountType = account.getAccountType();
                    String bankAccountNo = account.getBankAccountNo();
                    String wiredInRegisteredAccountName = account.getWiredInRegisteredAccountName();
                    String routingNumber = account.getRoutingNumber();
                    Boolean isValidated = account.getIsValidated();
                    // A missing validation flag counts as not validated.
                    if (isValidated == null) {
                        isValidated = Boolean.FALSE;
                    }
                    Intrinsics.checkNotNull(isValidated);
                    // Every string field falls back to an empty string, so a wire account with no
                    // uid is still listed, with an empty uid.
                    wireAccountList.add(new UsBankAccountData(
                            uid == null ? "" : uid,
                            bankName == null ? "" : bankName,
                            accountType == null ? "" : accountType,
                            bankAccountNo == null ? "" : bankAccountNo,
                            wiredInRegisteredAccountName == null ? "" : wiredInRegisteredAccountName,
                            routingNumber == null ? "" : routingNumber,
                            isValidated.booleanValue()));
                }
            } else {
                wireAccountList = CollectionsKt.emptyList();
            }
            String memo = wireData.getMemo();
            // The result list is copied into a new ArrayList, and a null memo becomes an empty
            // string.
            wireAccounts = new UsBankAccountRepository.WireAccountsResult.WireAccounts(new ArrayList<>(wireAccountList), memo != null ? memo : "");
        } else {
            String errorMessage = wireData.getErrorMessage();
            // Carries the wire block's error message, or an empty string if it has none.
            wireAccounts = new UsBankAccountRepository.WireAccountsResult.WireAccountsError(errorMessage != null ? errorMessage : "");
        }
        return new Pair(achState, wireAccounts);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // Any input of another type fails the cast with ClassCastException.
        return toBankAccountsResult((UsWithdrawalBankAccountsResponse) obj);
    }
}
