package app.exchange.order;

import app.currency.Amount;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the account holds of an exchange's two currencies: the coin (base) and the fiat
 * (accounting) amount.
 */
public final class Balance {
    private final Amount coin;
    private final Amount fiat;

    public Balance(Amount coin, Amount fiat) {
        Intrinsics.checkNotNullParameter(coin, "coin");
        Intrinsics.checkNotNullParameter(fiat, "fiat");
        this.coin = coin;
        this.fiat = fiat;
    }

    public final Amount getCoin() {
        return this.coin;
    }

    public final Amount getFiat() {
        return this.fiat;
    }
}
