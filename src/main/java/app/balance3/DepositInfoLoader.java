/*
 * Loads the yen deposit registration state by zipping two remote calls, the fund info and the
 * important notice for JPY fiat deposits, and folding both into one RegistrationStatus. The
 * combining function reads the bank account status string. Only for a registered account does it
 * convert the internet banks, deposit bank accounts, notice texts, wellnet fee and notice memo
 * into a RegisteredStatus, with mapBranch validating each deposit bank's branch. Any failure from
 * either call or from the combining step flows into FundErrorMapper, which turns one API error
 * code into a KYC-incomplete status and passes every other error through.
 */
package app.balance3;

import app.analytics2.BankProvider;
import app.api2.FundRepository;
import app.api2.UserPresenter;
import app.currency.Amount;
import app.payment.Branch;
import app.payment.JpBankAccount;
import app.payment.JpFundNetbank;
import app.payment.RegistrationStatus;

import com.zalvenex.api.app.model.ImportantNoticeResponse;
import com.zalvenex.api.app.model.ImportantNoticeResponseData;
import com.zalvenex.api.app.model.JpFundResponse2;
import com.zalvenex.api.app.model.JpFundResponse2Data;
import com.zalvenex.api.app.model.JpFundResponse2DataBranch;
import com.zalvenex.api.app.model.JpFundResponse2DataDepositBank;
import com.zalvenex.api.app.model.JpFundResponse2DataSender;
import com.zalvenex.api.app.model.JpFundResponseDataInternetBank;
import com.zalvenex.api.app.model.JpFundResponseDataWellnet;

import io.reactivex.rxjava3.core.Single;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class DepositInfoLoader {

    /**
     * Source of the fund info response; fetchJpFundInfo is the only call made on it here.
     */
    private final UserPresenter accountApi;

    /**
     * Source of the important notice whose memo ends up in the registered status.
     */
    private final FundRepository fundApi;

    public DepositInfoLoader(UserPresenter accountApiClient, FundRepository fundApiClient) {
        this.accountApi = accountApiClient;
        this.fundApi = fundApiClient;
    }

    // Lets the anonymous mapper below reach the private mapBranch.
    public static final Branch accessMapBranch(DepositInfoLoader loader, JpFundResponse2DataBranch branch) {
        return loader.mapBranch(branch);
    }

    /**
     * Converts a response branch into a Branch and requires the branch, its name and its code. If
     * any of them is null it throws IllegalArgumentException with a message naming the missing
     * part, so this never returns null.
     */
    private final Branch mapBranch(JpFundResponse2DataBranch branch) {
        if (branch == null) {
            throw new IllegalArgumentException("branch is null");
        }
        String name = branch.getName();
        if (name == null) {
            throw new IllegalArgumentException("name in JpFundResponse2DataBranch is null.");
        }
        String code = branch.getCode();
        if (code == null) {
            throw new IllegalArgumentException("code in JpFundResponse2DataBranch is null.");
        }
        return new Branch(name, code);
    }

    /**
     * Returns a Single that emits a RegistrationStatus only after both calls succeed; if either
     * call errors, zip emits that error without calling combine. Nothing runs until the Single is
     * subscribed.
     */
    public final Single loadDepositInfo() {
        // The notice query is fixed to JPY, fiat and deposit, and the trailing onErrorResumeNext
        // sees errors from both calls as well as exceptions thrown inside combine.
        Single w = Single.zip(this.accountApi.fetchJpFundInfo(), this.fundApi.fetchImportantNotice("JPY", "fiat", "deposit"), new BiFunction() {

            @Override
            public Object apply(Object t, Object u) {
                // Casts the raw zip values in the order the sources were passed to zip, fund info
                // first and notice second.
                return combine((JpFundResponse2)t, (ImportantNoticeResponse)u);
            }


                // Exceptions thrown here are delivered by zip as the Single's error rather than
                // escaping to the subscriber's caller, so every required-field check below ends in
                // FundErrorMapper.
                public final RegistrationStatus combine(JpFundResponse2 balanceResponse, ImportantNoticeResponse importantNoticeResponse) {
                    String memo = null;
                    Intrinsics.checkNotNullParameter(balanceResponse, "balanceResponse");
                    Intrinsics.checkNotNullParameter(importantNoticeResponse, "importantNoticeResponse");
                    JpFundResponse2Data data = balanceResponse.getData();
                    // Missing data throws IllegalArgumentException, which FundErrorMapper re-emits
                    // unchanged because it is not a ZalveNexApiException.
                    if (data == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
                    // The status string picks the result. registered builds the full status,
                    // under_review yields Dismissed and not_registered yields NotRequired. Null or
                    // any other value throws IllegalStateException naming the value.
                    final String str = data.getBankAccountStatus();
                    if (str == null) {
                        throw  new IllegalStateException("unknown status: " + data.getBankAccountStatus());
                    } else if ( str.equals("registered") ) {
                            {
                                // A missing internet bank list becomes an empty list further down,
                                // not an error.
                                Iterable<JpFundResponseDataInternetBank> internetBanks = data.getInternetBank();
                                Collection netbanks;
                                if (internetBanks != null) {
                                    netbanks = new ArrayList<>();
                                    for (JpFundResponseDataInternetBank bank : internetBanks) {
                                        // Entries whose service code BankProvider does not
                                        // recognise are skipped without error, so a list of three
                                        // services with one unrecognised code yields two netbanks.
                                        BankProvider bankProvider = BankProvider.INSTANCE.fromCode(bank.getService());
                                        JpFundNetbank jpFundNetbank;
                                        if (bankProvider != null) {
                                            int iconResId = bankProvider.getIconRes();
                                            String providerName = bankProvider.getCode();
                                            int titleResId = bankProvider.getNameRes();
                                            // A recognised provider whose fee does not parse as
                                            // JPY fails the whole load, unlike an unrecognised
                                            // provider, which is only skipped.
                                            Amount fee = Amount.Companion.parseOrNullByCode(bank.getFeeStr(), "JPY");
                                            if (fee == null) {
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            jpFundNetbank = new JpFundNetbank(iconResId, providerName, titleResId, fee);
                                        } else {
                                            jpFundNetbank = null;
                                        }
                                        if (jpFundNetbank != null) {
                                            netbanks.add(jpFundNetbank);
                                        }
                                    }
                                } else {
                                    netbanks = null;
                                }
                                // Every deposit bank entry must carry a bank name, a branch with
                                // name and code, an account type, an account number, an account
                                // name and a sender name. The image URL, sender prefix and sender
                                // notice may be null.
                                Iterable<JpFundResponse2DataDepositBank> depositBanks = data.getDepositBank();
                                Collection accounts;
                                if (depositBanks != null) {
                                    // Pre-sizes the list to the source size when the source is a
                                    // Collection, otherwise to 10.
                                    accounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(depositBanks, 10));
                                    for (JpFundResponse2DataDepositBank bank : depositBanks) {
                                        String imageUrl = bank.getImageUrl();
                                        String bankName = bank.getBankName();
                                        if (bankName == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        // mapBranch throws for a null branch, a null branch name
                                        // or a null branch code.
                                        Branch branch = DepositInfoLoader.accessMapBranch(DepositInfoLoader.this, bank.getBranch());
                                        if (branch == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        String bankAccountType = bank.getBankAccountType();
                                        if (bankAccountType == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        String bankAccountNumber = bank.getBankAccountNumber();
                                        if (bankAccountNumber == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        String accountName = bank.getAccountName();
                                        if (accountName == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        // A missing sender is handled like a missing sender name
                                        // and fails the load, while prefix and notice below are
                                        // read from the sender only when it is present.
                                        JpFundResponse2DataSender sender = bank.getSender();
                                        String senderName = sender != null ? sender.getName() : null;
                                        if (senderName == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        JpFundResponse2DataSender sender1 = bank.getSender();
                                        String prefixId = sender1 != null ? sender1.getPrefixId() : null;
                                        JpFundResponse2DataSender sender2 = bank.getSender();
                                        String notice = sender2 != null ? sender2.getNotice() : null;
                                        accounts.add(new JpBankAccount(imageUrl, accountName, bankName, branch, bankAccountType,
                                                bankAccountNumber, senderName, prefixId, notice));
                                    }
                                } else {
                                    accounts = null;
                                }
                                // Both notice texts are required even when both bank lists are
                                // empty.
                                String shortNoticeMessage = data.getShortNoticeMessage();
                                if (shortNoticeMessage == null) {
                                    String message2 = "Required value was null.".toString();
                                    throw new IllegalArgumentException(message2);
                                }
                                Intrinsics.checkNotNullExpressionValue(shortNoticeMessage, "requireNotNull(...)");
                                String noticeMessage2 = data.getNoticeMessage();
                                if (noticeMessage2 == null) {
                                    String message3 = "Required value was null.".toString();
                                    throw new IllegalArgumentException(message3);
                                }
                                Intrinsics.checkNotNullExpressionValue(noticeMessage2, "requireNotNull(...)");
                                // Absent lists are replaced by empty ones and then copied into
                                // fresh ArrayLists, so the status always receives non-null lists.
                                Collection accounts2 = accounts == null ? CollectionsKt.emptyList() : accounts;
                                ArrayList accounts3 = new ArrayList<>(accounts2);
                                Collection netbanks2 = netbanks == null ? CollectionsKt.emptyList() : netbanks;
                                ArrayList netbanks3 = new ArrayList<>(netbanks2);
                                // The wellnet fee is parsed with the currency code the response
                                // supplies and is passed on without a null check, unlike the
                                // netbank fee. A missing wellnet block reaches the status as
                                // whatever parseOrNullByCode returns for null input.
                                JpFundResponseDataWellnet wellnet = data.getWellnet();
                                String wellnetFeeStr = wellnet != null ? wellnet.getFeeStr() : null;
                                JpFundResponseDataWellnet wellnet2 = data.getWellnet();
                                Amount wellnetFee = Amount.Companion.parseOrNullByCode(wellnetFeeStr, wellnet2 != null ? wellnet2.getCurrencyCode() : null);
                                // The memo stays null when the notice response has no data; the
                                // notice call itself still had to succeed for zip to reach this
                                // point.
                                ImportantNoticeResponseData data2 = importantNoticeResponse.getData();
                                if (data2 != null) {
                                    memo = data2.getMemo();
                                }
                                return new RegistrationStatus.RegisteredStatus(shortNoticeMessage, noticeMessage2, accounts3, netbanks3, wellnetFee, memo);
                            }
                    } else if ( str.equals("under_review") ) {
                            {
                                return RegistrationStatus.Dismissed.INSTANCE;
                            }
                    } else   if (str.equals("not_registered") )
                            {
                                return RegistrationStatus.NotRequired.INSTANCE;
                            }
                    // Reached only for a non-null status other than the three known strings, since
                    // each known branch returns.
                    throw new IllegalStateException("unknown status: " + data.getBankAccountStatus());
                }
            }).onErrorResumeNext(FundErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(w, "onErrorResumeNext(...)");
        return w;
    }
}
