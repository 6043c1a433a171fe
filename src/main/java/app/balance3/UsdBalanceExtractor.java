/*
 * Turns a currency-tagged balance response into the USD total and serves as the second map step of
 * the USD balance load, after the pair function supplies the currency type. That type drives
 * parsing and the zero fallback, while the entry itself is found by the literal string USD.
 */
package app.balance3;

import app.currency.Amount;
import app.currency.CurrencyType;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

final  class UsdBalanceExtractor implements Function {

    final static public  UsdBalanceExtractor INSTANCE = new UsdBalanceExtractor();


    UsdBalanceExtractor() {

    }

    /**
     * Uses the first position entry whose currency is USD and adds its reserved amount to its
     * position; any later USD entry is ignored. With a position of 50 and a reserved amount of 5
     * the result is 55 in the paired currency.
     */
    public final Amount toBalance(Pair<CurrencyType, BalanceResponse> pair) {
        CurrencyBalance currencyBalance;
        Amount zeroOf;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        CurrencyType first = pair.component1();
        AccountBalance data = pair.component2().getData();
        if (data != null) {
            Iterable<CurrencyBalance> position = data.getPosition();
            if (position != null) {
                Iterator<CurrencyBalance> it = position.iterator();
                while (true) {
                    if (it.hasNext()) {
                        currencyBalance = it.next();
                        if (Intrinsics.areEqual(currencyBalance.getCurrency(), "USD")) {
                            break;
                        }
                    } else {
                        currencyBalance = null;
                        break;
                    }
                }
                CurrencyBalance currencyBalance2 = currencyBalance;
                // A response with no USD entry gives zero instead of failing.
                if (currencyBalance2 == null) {
                    zeroOf = Amount.Companion.zero(first);
                } else {
                    Amount.Companion companion = Amount.Companion;
                    // A part for which parse returns null is replaced by zero, so an unparseable
                    // position leaves just the reserved amount.
                    Amount parseOrNull = companion.parse(currencyBalance2.getPositionStr(), first);
                    if (parseOrNull == null) {
                        parseOrNull = companion.zero(first);
                    }
                    Amount parseOrNull2 = companion.parse(currencyBalance2.getReservedStr(), first);
                    if (parseOrNull2 == null) {
                        parseOrNull2 = companion.zero(first);
                    }
                    zeroOf = parseOrNull.add(parseOrNull2);
                }
                return zeroOf;
            }
            // Data without a position list throws, with the same message as missing data below.
            throw new IllegalStateException("Balance response is null");
        }
        // Thrown inside the map step, so it arrives as the Single's error.
        throw new IllegalStateException("Balance response is null");
    }

    @Override
    public Object apply(Object obj) {
        return toBalance((Pair) obj);
    }
}
