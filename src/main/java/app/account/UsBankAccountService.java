/*
 * Wraps the US region API for bank deposits. fetchDepositAccounts asks for deposit bank details
 * and maps them with UsDepositBankMapper into a Pair of an ACH VerificationState and a wire
 * DepositResult. transferToAccount posts an ACH deposit using the account uid and the amount as
 * text, and maps the reply to its message with UsAchDepositMapper. DepositResult has two nested
 * subclasses here: BankAccountData with nine non-null strings describing a wire bank account, and
 * ErrorData with one message.
 */
package app.account;

import app.api2.UsApiService;
import app.currency.Amount;
import app.model.UsAchBankAccount2;

/**
 * 米国銀行口座サービス
 */
public final class UsBankAccountService {
	public UsBankAccountService(
			UsApiService usRegionApiClient
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usRegionApiClient, "usRegionApiClient");
		this.usApiClient = usRegionApiClient;
	}

    /**
     * Mapping failures such as missing ACH or wire data, a missing selfie status or a bank without
     * uid arrive as errors of the returned Single.
     */
    public final io.reactivex.rxjava3.core.Single fetchDepositAccounts() {
		io.reactivex.rxjava3.core.Single response = this.usApiClient.getUsDepositBank(); // endpoint call
        io.reactivex.rxjava3.core.Single single3 = response.map(UsDepositBankMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single3, "map(...)");
        return single3;
    }

    public final io.reactivex.rxjava3.core.Single<String> transferToAccount(
            UsAchBankAccount2 account, Amount amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
		UsApiService client = this.usApiClient;
		// The uid is the int that UsDepositBankMapper stored in UsAchBankAccount2 from the
		// server's bank uid.
		int bankId = account.getUid();
		// Amount.getValue is a BigDecimal, and its toString keeps the scale, so 10.50 is sent as
		// "10.50".
		String amountString = amount.getValue().toString();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(amountString, "toString(...)");
		io.reactivex.rxjava3.core.Single response = client.depositAch(bankId, amountString);
        io.reactivex.rxjava3.core.Single single3 = response.map(UsAchDepositMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single3, "map(...)");
        return single3;
    }

	private final UsApiService usApiClient;

    /**
     * Base of the deposit results; both nested subclasses call the marker constructor and pass
     * null.
     */
    public abstract static class DepositResult {

        private DepositResult() {
        }

        /**
         * The marker argument is ignored; the call only delegates to the private no-argument
         * constructor.
         */
        public DepositResult(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
        public static final class BankAccountData extends DepositResult {
            /**
             * Each of the nine arguments throws with its parameter name if null, which is why
             * UsDepositBankMapper replaces missing values with "" first.
             */
            public BankAccountData(String routingNumber, String bankAccountType, String accountName, String accountAddress, String bankName, String bankAddress, String bankAccountNumber, String bankMatchingId, String message) {
                super((kotlin.jvm.internal.DefaultConstructorMarker) null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routingNumber, "routingNumber");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountType, "bankAccountType");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountName, "accountName");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountAddress, "accountAddress");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankName, "bankName");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAddress, "bankAddress");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankAccountNumber, "bankAccountNumber");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankMatchingId, "bankMatchingId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");

                this.routingNumber = routingNumber;
                this.bankAccountType = bankAccountType;
                this.accountName = accountName;
                this.accountAddress = accountAddress;
                this.bankName = bankName;
                this.bankAddress = bankAddress;
                this.bankAccountNumber = bankAccountNumber;
                this.bankMatchingId = bankMatchingId;
                this.message = message;
            }

            public final String getAccountAddress() {
                return this.accountAddress;
            }

            public final String getAccountName() {
                return this.accountName;
            }

            public final String getBankAccountNumber() {
                return this.bankAccountNumber;
            }

            public final String getBankAccountType() {
                return this.bankAccountType;
            }

            public final String getBankAddress() {
                return this.bankAddress;
            }

            @Override
            public boolean equals(Object other) {
                // Fields are compared in declaration order and the first difference returns false;
                // an ErrorData or any other type never equals a BankAccountData.
                if (this == other) {
					return true;
				} else if (!(other instanceof BankAccountData)) {
					return false;
				} else {
                    BankAccountData data = (BankAccountData) other;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routingNumber, data.routingNumber)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccountType, data.bankAccountType)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountName, data.accountName)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountAddress, data.accountAddress)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankName, data.bankName)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAddress, data.bankAddress)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccountNumber, data.bankAccountNumber)) {
                        return false;
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankMatchingId, data.bankMatchingId)) {
                        return false;
                    } else {
                        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, data.message);
                    }
                }
            }

            public final String getBankMatchingId() {
                return this.bankMatchingId;
            }

            public final String getBankName() {
                return this.bankName;
            }

            public final String getMessage() {
                return this.message;
            }

            @Override
            public int hashCode() {
                // Equals routingNumber·31^8 + bankAccountType·31^7 + … + bankMatchingId·31 +
                // message in int arithmetic that wraps on overflow, over the same nine fields
                // equals uses; the constructor's null checks mean no field needs a null guard.
                int hash = this.routingNumber.hashCode();
                hash = (hash * 31 + this.bankAccountType.hashCode()) * 31;
                hash = (hash + this.accountName.hashCode()) * 31;
                hash = (hash + this.accountAddress.hashCode()) * 31;
                hash = (hash + this.bankName.hashCode()) * 31;
                hash = (hash + this.bankAddress.hashCode()) * 31;
                hash = (hash + this.bankAccountNumber.hashCode()) * 31;
                hash = (hash + this.bankMatchingId.hashCode()) * 31;
                return hash + this.message.hashCode();
            }

            public final String getRoutingNumber() {
                return this.routingNumber;
            }

            @Override
            public String toString() {
                // The text begins with "Data(" rather than the class name and includes every
                // field.
                return "Data(routingNumber=" + this.routingNumber + ", bankAccountType=" + this.bankAccountType + ", accountName=" + this.accountName + ", accountAddress=" + this.accountAddress + ", bankName=" + this.bankName + ", bankAddress=" + this.bankAddress + ", bankAccountNumber=" + this.bankAccountNumber + ", bankMatchingId=" + this.bankMatchingId + ", message=" + this.message + ")";
            }

            private final String routingNumber;
            private final String bankAccountType;
            private final String accountName;
            private final String accountAddress;
            private final String bankName;
            private final String bankAddress;
            private final String bankAccountNumber;
            private final String bankMatchingId;
            private final String message;
        }

        public static final class ErrorData extends DepositResult {
            /**
             * A null message throws; UsDepositBankMapper passes "" when the server gives no wire
             * error text.
             */
            public ErrorData(String errorMessage) {
                super((kotlin.jvm.internal.DefaultConstructorMarker) null);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.errorMessage = errorMessage;
            }

            public final String getErrorMessage() {
                return this.errorMessage;
            }

            @Override
            public boolean equals(Object other) {
                // Two ErrorData objects are equal exactly when their messages are equal.
                if (this == other) {
					return true;
				} else if (!(other instanceof ErrorData)) {
					return false;
				} else {
                    ErrorData error = (ErrorData) other;
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, error.errorMessage);
                }
            }

            @Override
            public int hashCode() {
                // Consistent with equals, since the hash is that of the only field.
                return this.errorMessage.hashCode();
            }

            @Override
            public String toString() {
                return "Error(errorMessage=" + this.errorMessage + ")";
            }

            private final String errorMessage;
        }
    }
}
