/*
 * Turns a balance response into the BTC Amount and fails with an exception rather than returning a
 * default, so the Single that uses this mapper errors out.
 */
package app.account;

import app.currency.Amount;
import app.currency.CurrencyType;
import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class BtcBalanceMapper implements Function<BalanceResponse, Amount> {
    public static final BtcBalanceMapper INSTANCE = new BtcBalanceMapper();

    BtcBalanceMapper() {
    }

    @Override
    public final Amount apply(BalanceResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        AccountBalance data = response.getData();
        if (data == null) {
            throw new RuntimeException("Response data of accountBalance is null.");
        }
        Iterable<CurrencyBalance> position = data.getPosition();
        if (position != null) {
            CurrencyBalance currencyBalance = null;
            // The first entry whose currency is exactly BTC wins; with entries ETH, BTC, BTC the
            // loop stops at the second one.
            for (CurrencyBalance candidate : position) {
                if (Intrinsics.areEqual(candidate.getCurrency(), "BTC")) {
                    currencyBalance = candidate;
                    break;
                }
            }
            if (currencyBalance != null) {
                Amount amountParse = Amount.Companion.parse(currencyBalance.getPositionStr(), CurrencyType.FACTORY.getOrThrow(currencyBalance.getCurrency()));
                if (amountParse == null) {
                    throw new IllegalArgumentException();
                }
                return amountParse;
            }
        }
        // Reached when the position list is null or holds no BTC entry; a found entry whose text
        // does not parse fails earlier with IllegalArgumentException.
        throw new IllegalStateException();
    }
}
