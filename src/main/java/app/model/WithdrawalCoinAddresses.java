package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the list of coin withdrawal addresses, whether a coin withdrawal is allowed, and an
 * optional error message. Unlike the other types in this package, it does not implement
 * Serializable. Equality and hashing cover all three fields.
 */
public final class WithdrawalCoinAddresses {
    private final List coinAddresses;
    private final boolean canCoinOut;
    private final String errorMessage;

    /**
     * Only the address list is checked for null; errorMessage may be null. The caller's list is
     * stored as is, so later changes to it show through getCoinAddresses.
     */
    public WithdrawalCoinAddresses(List coinAddresses, boolean canCoinOut, String errorMessage) {
        Intrinsics.checkNotNullParameter(coinAddresses, "coinAddresses");
        this.coinAddresses = coinAddresses;
        this.canCoinOut = canCoinOut;
        this.errorMessage = errorMessage;
    }

    public final boolean isCanCoinOut() {
        return this.canCoinOut;
    }

    public final List getCoinAddresses() {
        return this.coinAddresses;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.model.WithdrawalCoinAddresses)) {
            return false;
        }
        app.model.WithdrawalCoinAddresses withdrawalCoinAddresses = (app.model.WithdrawalCoinAddresses) obj;
        // List equality compares elements in order, so the same addresses in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(this.coinAddresses, withdrawalCoinAddresses.coinAddresses)) {
            return false;
        }
        if (this.canCoinOut != withdrawalCoinAddresses.canCoinOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, withdrawalCoinAddresses.errorMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.coinAddresses.hashCode();
        boolean canCoinOut = this.canCoinOut;
        int canCoinOutHash = 0;
        if (canCoinOut) {
            canCoinOutHash = 1;
        }
        String errorMessage = this.errorMessage;
        int errorMessageHash = 0;
        if (errorMessage != null) {
            errorMessageHash = errorMessage.hashCode();
        }
        // With an empty list (List hash 1), canCoinOut true and no error, the result is (1 * 31 +
        // 1) * 31 + 0 = 992.
        return ((((result * 31) + canCoinOutHash) * 31) + errorMessageHash);
    }

    public String toString() {
        return "WithdrawalCoinAddresses(coinAddresses=" + this.coinAddresses + ", canCoinOut=" + this.canCoinOut + ", errorMessage=" + this.errorMessage + ")";
    }
}
