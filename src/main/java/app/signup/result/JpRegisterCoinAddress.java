/*
 * AuthOutcome holding a currency type and an auth token as an immutable value, and equals,
 * hashCode and toString all use both fields.
 */
package app.signup.result;

import androidx.annotation.NonNull;

import app.currency.CurrencyType;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * 日本ユーザー、通貨タイプとトークン
 */
public final class JpRegisterCoinAddress implements AuthOutcome {
    @NonNull
    private final CurrencyType currencyType;

    @NonNull
    private final String authToken;

    /**
     * Both values are required, and a null fails at once with an exception naming the parameter.
     */
    public JpRegisterCoinAddress(@NonNull final CurrencyType currencyType, @NonNull final String authToken) {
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
     * Matches only another JpRegisterCoinAddress, so a UsEuRegisterCoinAddress with the same
     * currency and token is not equal to it.
     */
    @Override
    public boolean equals(@NonNull final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JpRegisterCoinAddress)) {
            return false;
        }
        final JpRegisterCoinAddress that = (JpRegisterCoinAddress) other;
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
        // 31 times the currency hash plus the token hash, which keeps it consistent with equals.
        int hash = this.currencyType.hashCode();
        hash = hash * 31 + this.authToken.hashCode();
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints both fields, the token included, in the form
        // JpRegisterCoinAddress(currencyType=..., authToken=...).
        return "JpRegisterCoinAddress(currencyType=" + this.currencyType + ", authToken=" + this.authToken + ')';
    }
}
