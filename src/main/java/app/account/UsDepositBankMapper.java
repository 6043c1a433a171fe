/*
 * Turns a US deposit bank reply into a Pair of the ACH VerificationState and the wire
 * DepositResult, in that order. Missing data, a missing ACH section or a missing wire section
 * throws IllegalArgumentException. The wire side gives BankAccountData only when
 * canUseDepositInOut is TRUE and a bank object exists, null when the flag is TRUE without a bank,
 * and ErrorData otherwise. The ACH side gives Error when the flag is FALSE with a message;
 * otherwise the selfie status picks the state.
 */
package app.account;

import com.zalvenex.api.app.model.UsAchBankAccount;
import com.zalvenex.api.app.model.UsAchBankAccountsDataSelfie;
import com.zalvenex.api.app.model.UsDepositAchBankAccountsData;
import com.zalvenex.api.app.model.UsDepositBankAccount;
import com.zalvenex.api.app.model.UsDepositBankAccountData;
import com.zalvenex.api.app.model.UsDepositBankResponse;
import com.zalvenex.api.app.model.UsDepositWireBankAccountsData;

import app.model.UsAchBankAccount2;
import app.model.VerificationState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

final class UsDepositBankMapper implements io.reactivex.rxjava3.functions.Function {
    public static final UsDepositBankMapper INSTANCE;

    public final kotlin.Pair mapDepositBank(
            UsDepositBankResponse usDepositBankResponse
    ) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usDepositBankResponse, "usDepositBankResponse");
		UsDepositAchBankAccountsData achBankAccounts;
		UsDepositBankAccountData data = usDepositBankResponse.getData();
		if (data != null) {
			achBankAccounts = data.getAch();
		} else {
			achBankAccounts = null;
		}
		// The ACH section is checked before the wire section, so a reply missing both fails on
		// ACH.
		if (achBankAccounts == null) {
			throw new IllegalArgumentException("Required value was null.");
		}

		// fetch wire bank account
		UsDepositWireBankAccountsData wireBankAccount;
		UsDepositBankAccountData wireData = usDepositBankResponse.getData();
		if (wireData != null) {
			wireBankAccount = wireData.getWire();
		} else {
			wireBankAccount = null;
		}
		if (wireBankAccount == null) {
			throw new IllegalArgumentException("Required value was null.");
		}

		UsBankAccountService.DepositResult wireVerificationState;
		// areEqual with TRUE treats a null flag the same as FALSE, so both go to the error branch.
		if (kotlin.jvm.internal.Intrinsics.areEqual(wireBankAccount.getCanUseDepositInOut(), Boolean.TRUE)) {
			// (Wire) Succeed
			UsDepositBankAccount bankAccount = wireBankAccount.getBank();
			// With the flag TRUE but no bank object, the second element of the returned Pair is
			// null, and callers must handle that.
			if (bankAccount != null) {
				// Each missing field becomes "" because the BankAccountData constructor rejects
				// null.
				String routingNumber = bankAccount.getRoutingNumber();
				if (routingNumber == null) {
					routingNumber = "";
				}

				String bankAccountType = bankAccount.getBankAccountType();
				if (bankAccountType == null) {
					bankAccountType = "";
				}

				String accountName = bankAccount.getAccountName();
				if (accountName == null) {
					accountName = "";
				}

				String accountAddress = bankAccount.getAccountAddress();
				if (accountAddress == null) {
					accountAddress = "";
				}

				String bankName = bankAccount.getBankName();
				if (bankName == null) {
					bankName = "";
				}

				String bankAddress = bankAccount.getBankAddress();
				if (bankAddress == null) {
					bankAddress = "";
				}

				String bankAccountNumber = bankAccount.getBankAccountNumber();
				if (bankAccountNumber == null) {
					bankAccountNumber = "";
				}

				String bankMatchingId = bankAccount.getBankMatchingId();
				if (bankMatchingId == null) {
					bankMatchingId = "";
				}

				String message = bankAccount.getMessage();
				if (message == null) {
					message = "";
				}

				wireVerificationState = new UsBankAccountService.DepositResult.BankAccountData(
						routingNumber, bankAccountType, accountName, accountAddress, bankName, bankAddress, bankAccountNumber, bankMatchingId, message);
			} else {
				wireVerificationState = null;
			}
		} else {
			// (Wire) Failed
			String errorMessage = wireBankAccount.getErrorMessage();
			if (errorMessage == null) {
				errorMessage = "";
			}

			wireVerificationState = new UsBankAccountService.DepositResult.ErrorData(errorMessage);
		}

		VerificationState achVerificationState;
		// Both conditions must hold: a FALSE flag with no error message, or an error message with
		// a TRUE or null flag, falls through to the selfie path instead.
		if (kotlin.jvm.internal.Intrinsics.areEqual(achBankAccounts.getCanUseDepositInOut(), Boolean.FALSE) && achBankAccounts.getErrorMessage() != null) {
			String errorMessage2 = achBankAccounts.getErrorMessage();
			if (errorMessage2 == null) {
				errorMessage2 = "";
			}

			achVerificationState = new VerificationState.Error(errorMessage2);
		} else {
			// fetch selfie status
			UsAchBankAccountsDataSelfie selfie = achBankAccounts.getSelfie();
			UsAchBankAccountsDataSelfie.StatusEnum status;
			if (selfie != null) {
				status = selfie.getStatus();
			} else {
				status = null;
			}
			// In the selfie path a missing selfie object or status throws, while a missing title
			// or message below defaults to "".
			if (status == null) {
				throw new IllegalArgumentException("Required value was null.");
			}

			UsAchBankAccountsDataSelfie titleSelfie = achBankAccounts.getSelfie();
			String title;
			if (titleSelfie != null) {
				title = titleSelfie.getTitle();
			} else {
				title = null;
			}
			if (title == null) {
				title = "";
			}

			UsAchBankAccountsDataSelfie messageSelfie = achBankAccounts.getSelfie();
			String selfieMessage = null;
			if (messageSelfie != null) {
				selfieMessage = messageSelfie.getMessage();
			}
			if (selfieMessage == null) {
				selfieMessage = "";
			}

			// Any status constant other than the three handled ones throws
			// NoWhenBranchMatchedException.
			switch (status) {
				case SELFIE_NOT_SUBMITTED:
					achVerificationState = new VerificationState.SelfieNotSubmitted(title, selfieMessage);
					break;

				case SELFIE_IN_REVIEW:
					achVerificationState = new VerificationState.SelfieInReview(title, selfieMessage);
					break;

				case SELFIE_SUBMITTED: {
					// Only the SELFIE_SUBMITTED status looks at the bank list.
					Iterable bankList = achBankAccounts.getBanks();
					List banks;
					if (bankList != null) {
						Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bankList, 10));
						Iterator iterator = bankList.iterator();

						while (iterator.hasNext()) {
							UsAchBankAccount bank = (UsAchBankAccount) iterator.next();
							Number uid = bank.getUid();
							// A single bank without uid fails the whole mapping instead of being
							// skipped.
							if (uid == null) {
								throw new IllegalArgumentException("Required value was null.");
							}

							kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uid, "requireNotNull(...)");
							// intValue narrows, so a fractional uid loses its fraction and one
							// outside int range does not keep its value.
							int uidValue = uid.intValue();
							String bankName = bank.getName();
							if (bankName == null) {
								bankName = "";
							}

							destination.add(new UsAchBankAccount2(uidValue, bankName));
						}

						banks = (List) destination;
					} else {
						banks = kotlin.collections.CollectionsKt.emptyList();
					}

					// A submitted selfie with a null or empty bank list gives Idle rather than
					// HasBankAccount.
					if (banks.isEmpty()) {
						achVerificationState = VerificationState.Idle.INSTANCE;
						break;
					}

					// Copied into an ArrayList because HasBankAccount is given that type.
					ArrayList bankAccounts = new ArrayList<>(banks);
					String authorizeMessage = achBankAccounts.getAuthorizeMessage();
					if (authorizeMessage == null) {
						authorizeMessage = "";
					}

					achVerificationState = new VerificationState.HasBankAccount(bankAccounts, authorizeMessage);
					break;
				}

				default:
					throw new NoWhenBranchMatchedException();
			}
		}

		// The order is ACH state first and wire result second.
		return new kotlin.Pair(achVerificationState, wireVerificationState);
	}

	@Override
	public Object apply(Object object) {
		return this.mapDepositBank((UsDepositBankResponse) object);
	}

	static {
		INSTANCE = new UsDepositBankMapper();
	}
}
