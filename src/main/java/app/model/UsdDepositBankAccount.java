/*
 * Immutable, serializable set of nine text values describing where a USD deposit goes: routing
 * number, account type, holder name and address, bank name and address, account number, a matching
 * id and a message. The values are set once through the constructor and read back through getters.
 * equals compares every field null-safely, and hashCode folds all nine in the same order.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;

public final class UsdDepositBankAccount implements Serializable {

    /**
     * These four fields describe the receiving account: routing, type, holder name and holder
     * address.
     */
    private final String routingNumber;
    private final String bankAccountType;
    private final String accountName;
    private final String accountAddress;

    private final String bankName;
    private final String bankAddress;

    /**
     * The account number and the matching id are kept as strings, so leading zeros survive.
     */
    private final String bankAccountNumber;
    private final String bankMatchingId;

    private final String message;

    /**
     * All nine parameters are Strings, so swapping two arguments still compiles. Arguments must
     * follow the declared field order exactly.
     */
    public UsdDepositBankAccount(String routingNumber, String bankAccountType, String accountName, String accountAddress,
            String bankName, String bankAddress, String bankAccountNumber, String bankMatchingId, String message) {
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

    public String getRoutingNumber() {
        return routingNumber;
    }

    public String getBankAccountType() {
        return bankAccountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountAddress() {
        return accountAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankMatchingId() {
        return bankMatchingId;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsdDepositBankAccount)) {
            return false;
        }

        UsdDepositBankAccount that = (UsdDepositBankAccount) o;

        // Objects.equals treats two nulls as equal, so accounts with the same missing fields still
        // match.
        if (!Objects.equals(routingNumber, that.routingNumber)) {
            return false;
        }
        if (!Objects.equals(bankAccountType, that.bankAccountType)) {
            return false;
        }
        if (!Objects.equals(accountName, that.accountName)) {
            return false;
        }
        if (!Objects.equals(accountAddress, that.accountAddress)) {
            return false;
        }
        if (!Objects.equals(bankName, that.bankName)) {
            return false;
        }
        if (!Objects.equals(bankAddress, that.bankAddress)) {
            return false;
        }
        if (!Objects.equals(bankAccountNumber, that.bankAccountNumber)) {
            return false;
        }
        if (!Objects.equals(bankMatchingId, that.bankMatchingId)) {
            return false;
        }
        if (!Objects.equals(message, that.message)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every field is hashed directly, so hashing needs all nine non-null, while equals accepts
        // nulls.
        int result = routingNumber.hashCode();
        result = 31 * result + bankAccountType.hashCode();
        result = 31 * result + accountName.hashCode();
        result = 31 * result + accountAddress.hashCode();
        result = 31 * result + bankName.hashCode();
        result = 31 * result + bankAddress.hashCode();
        result = 31 * result + bankAccountNumber.hashCode();
        result = 31 * result + bankMatchingId.hashCode();
        result = 31 * result + message.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in full, the routing and account numbers included.
        return "UsdDepositBankAccount(routingNumber=" + routingNumber + ", bankAccountType=" + bankAccountType
                + ", accountName=" + accountName + ", accountAddress=" + accountAddress + ", bankName=" + bankName
                + ", bankAddress=" + bankAddress + ", bankAccountNumber=" + bankAccountNumber + ", bankMatchingId="
                + bankMatchingId + ", message=" + message + ")";
    }
}
