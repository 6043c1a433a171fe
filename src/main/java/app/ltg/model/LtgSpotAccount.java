package app.ltg.model;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Spot side of the Ltg account: the balance response and the market stats response, loaded
 * together and kept unchanged. Both are typed Object, so readers cast them to the response types.
 */
public final class LtgSpotAccount {
    private final Object balance;
    private final Object marketStats;

    /**
     * Takes the balance-then-stats pair as loaded; neither value is checked.
     */
    public LtgSpotAccount(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        this.balance = pair.getFirst();
        this.marketStats = pair.getSecond();
    }

    public final Object getBalance() {
        return this.balance;
    }

    public final Object getMarketStats() {
        return this.marketStats;
    }
}
