/*
 * Immutable currency-tab entry that pairs a currency type with its tradeable amount and an
 * optional amount held by open orders. The constructor rejects a null currency type or available
 * amount, but the reserved amount may stay null. equals, hashCode and toString each cover all
 * three fields. A null reserved amount equals only another null and hashes as 0.
 */
package app.model;

import app.currency.Amount;
import app.currency.CurrencyType;
import java.io.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 通貨タブ用の通貨データ
 *
 * @param currencyType 通貨の種類
 * @param available trade可能額
 * @param exchangeOrderReserved 注文によって予約されている額
 */

public final class CoinFundItem implements Serializable {

    /**
     * currencyType and available go through Intrinsics.checkNotNullParameter. exchangeOrderReserved does not and may be null.
     */
    public CoinFundItem(@NotNull CurrencyType currencyType, @NotNull Amount available, @Nullable Amount exchangeOrderReserved) {
        super();
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(available, "available");
        this.currencyType = currencyType;
        this.available = available;
        this.exchangeOrderReserved = exchangeOrderReserved;
    }

    @NotNull
    public final Amount getAvailable() {
        return this.available;
    }

    @NotNull
    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    @Nullable
    public final Amount getExchangeOrderReserved() {
        return this.exchangeOrderReserved;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoinFundItem)) {
            return false;
        } else {
            CoinFundItem item = (CoinFundItem) other;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            // Intrinsics.areEqual treats two nulls as equal, which matters only for
            // exchangeOrderReserved.
            if (!Intrinsics.areEqual(this.currencyType, item.currencyType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.available, item.available)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.exchangeOrderReserved, item.exchangeOrderReserved);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with the multiplier 31. If currencyType hashed to 2 and available to 3,
        // this gives (2*31+3)*31 = 2015, and a null exchangeOrderReserved adds 0.
        int result = (this.currencyType.hashCode() * 31 + this.available.hashCode()) * 31;
        return result + (this.exchangeOrderReserved == null ? 0 : this.exchangeOrderReserved.hashCode());
    }

    @NotNull
    @Override
    public String toString() {
        CurrencyType currencyType = this.currencyType;
        Amount available = this.available;
        Amount exchangeOrderReserved = this.exchangeOrderReserved;
        return "CoinFundItem(currencyType=" + currencyType + ", available=" + available + ", exchangeOrderReserved=" + exchangeOrderReserved + ")";
    }

    @NotNull
    private final CurrencyType currencyType;
    @NotNull
    private final Amount available;
    @Nullable
    private final Amount exchangeOrderReserved;
}
