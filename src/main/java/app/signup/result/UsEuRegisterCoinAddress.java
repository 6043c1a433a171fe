/*
 * Immutable AuthOutcome pairing a currency type with an auth token, compared and hashed by both
 * values.
 */
package app.signup.result;

import androidx.annotation.NonNull;

import app.currency.CurrencyType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * US/EUユーザー、通貨タイプとトークン
 */
public final class UsEuRegisterCoinAddress implements AuthOutcome {
    @NonNull
    private final CurrencyType currencyType;

    @NonNull
    private final String authToken;

    /**
     * Neither value may be null, and each is checked before it is stored, with the exception
     * naming the parameter.
     */
    public UsEuRegisterCoinAddress(@NonNull final CurrencyType currencyType, @NonNull final String authToken) {
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.currencyType = currencyType;
        this.authToken = authToken;
    }

    @NonNull
    public final String getAuthToken() {
        return this.authToken;
    }

    @NonNull
    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    /**
     * Requires the same class as well as equal fields, so a JpRegisterCoinAddress holding
     * identical values does not match.
     */
    @Override
    public boolean equals(@NonNull final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsEuRegisterCoinAddress)) {
            return false;
        }
        final UsEuRegisterCoinAddress that = (UsEuRegisterCoinAddress) other;
        if (!Intrinsics.areEqual(this.currencyType, that.currencyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authToken, that.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Currency hash times 31 plus token hash, so equal instances always hash alike.
        int hash = this.currencyType.hashCode();
        hash = hash * 31 + this.authToken.hashCode();
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        // Output lists currency type and token in full under the UsEuRegisterCoinAddress class
        // name.
        return "UsEuRegisterCoinAddress(currencyType=" + this.currencyType + ", authToken=" + this.authToken + ')';
    }
}
