/*
 * Exposes EU-region deposit bank details as one of two result types. getDepositBank asks the
 * same-named api2 client for data and runs it through DepositBankMapper, which picks
 * DepositBankError or DepositBankInfo. Both result types are immutable value classes with
 * field-by-field equality, so results can be compared directly or used as keys.
 */
package app.account;

import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EuRegionRepository {
    /**
     * Fully qualified because this class shares its simple name with the api2 client type.
     */
    private final app.api2.EuRegionRepository euRegionApiClient;

    public EuRegionRepository(app.api2.EuRegionRepository euRegionApiClient) {
        Intrinsics.checkNotNullParameter(euRegionApiClient, "euRegionApiClient");
        this.euRegionApiClient = euRegionApiClient;
    }

    /**
     * Mapping failures arrive as onError, while a disallowed wire account arrives as a
     * DepositBankError value, so callers must handle both paths.
     */
    public final Single<DepositBankResult> getDepositBank() {
        Single<DepositBankResult> mapped = this.euRegionApiClient.fetchDepositBank().map(DepositBankMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Base of the two outcomes; its no-argument constructor is private, and the nested subclasses
     * reach it through the marker overload by passing null.
     */
    public static abstract class DepositBankResult {
        private DepositBankResult() {
        }

        public DepositBankResult(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Carries the server's explanation when deposits are disallowed; the text may be empty but
         * never null, because the constructor rejects null.
         */
        public static final class DepositBankError extends DepositBankResult {
            private final String errorMessage;

            public final String getErrorMessage() {
                return this.errorMessage;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DepositBankError)) {
                    return false;
                }
                DepositBankError depositBankError = (DepositBankError) other;
                // Equality depends on the message alone, matching hashCode, so two errors with the
                // same text are equal.
                return Intrinsics.areEqual(this.errorMessage, depositBankError.errorMessage);
            }

            @Override
            public int hashCode() {
                return this.errorMessage.hashCode();
            }

            @Override
            public String toString() {
                // Prints as Error(...) rather than with the class name.
                return "Error(errorMessage=" + this.errorMessage + ")";
            }

            /**
             * Passes null as the marker to reach the base constructor, then rejects a null
             * message.
             */
            public DepositBankError(String errorMessage) {
                super(null);
                Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
                this.errorMessage = errorMessage;
            }
        }

        /**
         * Full wire transfer details; all eight fields are required non-null strings, set once in
         * the constructor.
         */
        public static final class DepositBankInfo extends DepositBankResult {
            private final String bankAccountName;
            private final String bankAccountNumber;
            private final String bankAddress;
            private final String bankName;
            private final String beneficiaryAddress;
            private final String bicSwiftCode;
            private final String message;
            private final String uniqueCode;

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DepositBankInfo)) {
                    return false;
                }
                DepositBankInfo depositBankInfo = (DepositBankInfo) other;
                // Compares all eight fields; any single difference makes the objects unequal.
                if (!Intrinsics.areEqual(this.bankName, depositBankInfo.bankName) || !Intrinsics.areEqual(this.bicSwiftCode, depositBankInfo.bicSwiftCode) || !Intrinsics.areEqual(this.bankAddress, depositBankInfo.bankAddress) || !Intrinsics.areEqual(this.bankAccountNumber, depositBankInfo.bankAccountNumber) || !Intrinsics.areEqual(this.bankAccountName, depositBankInfo.bankAccountName) || !Intrinsics.areEqual(this.beneficiaryAddress, depositBankInfo.beneficiaryAddress) || !Intrinsics.areEqual(this.uniqueCode, depositBankInfo.uniqueCode) || !Intrinsics.areEqual(this.message, depositBankInfo.message)) {
                    return false;
                }
                return true;
            }

            public final String getBankAccountName() {
                return this.bankAccountName;
            }

            public final String getBankAccountNumber() {
                return this.bankAccountNumber;
            }

            public final String getBankAddress() {
                return this.bankAddress;
            }

            public final String getBankName() {
                return this.bankName;
            }

            public final String getBeneficiaryAddress() {
                return this.beneficiaryAddress;
            }

            public final String getBicSwiftCode() {
                return this.bicSwiftCode;
            }

            public final String getMessage() {
                return this.message;
            }

            public final String getUniqueCode() {
                return this.uniqueCode;
            }

            @Override
            public int hashCode() {
                // Folds the field hashes in the order bankName, bicSwiftCode, bankAddress,
                // bankAccountNumber, bankAccountName, beneficiaryAddress, uniqueCode, message,
                // multiplying the running value by 31 before each addition; int overflow wraps
                // silently, and no null check is needed because the constructor rejects nulls.
                return (((((((((((((this.bankName.hashCode() * 31) + this.bicSwiftCode.hashCode()) * 31) + this.bankAddress.hashCode()) * 31) + this.bankAccountNumber.hashCode()) * 31) + this.bankAccountName.hashCode()) * 31) + this.beneficiaryAddress.hashCode()) * 31) + this.uniqueCode.hashCode()) * 31) + this.message.hashCode();
            }

            @Override
            public String toString() {
                // Prints as Data(...) listing all eight fields in the same order as equals.
                return "Data(bankName=" + this.bankName + ", bicSwiftCode=" + this.bicSwiftCode + ", bankAddress=" + this.bankAddress + ", bankAccountNumber=" + this.bankAccountNumber + ", bankAccountName=" + this.bankAccountName + ", beneficiaryAddress=" + this.beneficiaryAddress + ", uniqueCode=" + this.uniqueCode + ", message=" + this.message + ")";
            }

            /**
             * Parameter order differs from field declaration order; DepositBankMapper relies on
             * this order when passing its positional strings.
             */
            public DepositBankInfo(String bankName, String bicSwiftCode, String bankAddress, String bankAccountNumber, String bankAccountName, String beneficiaryAddress, String uniqueCode, String message) {
                super(null);
                Intrinsics.checkNotNullParameter(bankName, "bankName");
                Intrinsics.checkNotNullParameter(bicSwiftCode, "bicSwiftCode");
                Intrinsics.checkNotNullParameter(bankAddress, "bankAddress");
                Intrinsics.checkNotNullParameter(bankAccountNumber, "bankAccountNumber");
                Intrinsics.checkNotNullParameter(bankAccountName, "bankAccountName");
                Intrinsics.checkNotNullParameter(beneficiaryAddress, "beneficiaryAddress");
                Intrinsics.checkNotNullParameter(uniqueCode, "uniqueCode");
                Intrinsics.checkNotNullParameter(message, "message");
                this.bankName = bankName;
                this.bicSwiftCode = bicSwiftCode;
                this.bankAddress = bankAddress;
                this.bankAccountNumber = bankAccountNumber;
                this.bankAccountName = bankAccountName;
                this.beneficiaryAddress = beneficiaryAddress;
                this.uniqueCode = uniqueCode;
                this.message = message;
            }
        }
    }
}
