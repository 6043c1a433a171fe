/*
 * Turns a pair of ((base code, accounting code), balance response) into a BuySellAsset holding the
 * amount available in each currency. For each code it scans the response's position list for the
 * first matching entry, parses that entry's position and reserved strings as Amounts in that
 * currency, and subtracts. A missing entry, a missing string or a negative difference gives null
 * for that side instead of failing; only a null position list throws.
 */
package app.trade.market;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.ext.DecimalKt;
import app.trade.model.BuySellAsset;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import io.reactivex.rxjava3.functions.Function;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class BalancePairMapper implements Function {

    /**
     * Stateless shared instance, passed to map in TradingRepository.getBalancePair.
     */
    public static final BalancePairMapper instance = new BalancePairMapper();

    @Override
    public Object apply(Object obj) {
        return mapBalances((Pair) obj);
    }

    // Available amount per currency is position minus reserved, kept only when non-negative.
    public final BuySellAsset mapBalances(Pair pair) {
        Object baseCandidate;
        Object accountingCandidate;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Pair pair2 = (Pair) pair.component1();
        BalanceResponse balance = (BalanceResponse) pair.component2();
        String baseCurrency = (String) pair2.getFirst();
        String accountingCurrency = (String) pair2.getSecond();
        AccountBalance data = balance.getData();
        // A null data object and a null position list both reach the throw below, so the Single
        // using this mapper fails with IllegalStateException.
        Iterable position = data != null ? data.getPosition() : null;
        Amount accountingAmount = null;
        if (position == null) {
            throw new IllegalStateException("currency balances are null");
        }
        Iterator it = position.iterator();
        // The search stops at the first match, so later entries with the same currency are
        // ignored.
        while (true) {
            if (!it.hasNext()) {
                baseCandidate = null;
                break;
            }
            baseCandidate = it.next();
            if (Intrinsics.areEqual(((CurrencyBalance) baseCandidate).getCurrency(), baseCurrency)) {
                break;
            }
        }
        CurrencyBalance currencyBalance = (CurrencyBalance) baseCandidate;
        String positionStr = currencyBalance != null ? currencyBalance.getPositionStr() : null;
        // The currency type is looked up only when a position string exists, so an entry without
        // one never reaches getOrThrow.
        Amount amountParse = positionStr != null ? Amount.Companion.parse(positionStr, CurrencyType.FACTORY.getOrThrow(baseCurrency)) : null;
        String reservedStr = currencyBalance != null ? currencyBalance.getReservedStr() : null;
        Amount amountParse2 = reservedStr != null ? Amount.Companion.parse(reservedStr, CurrencyType.FACTORY.getOrThrow(baseCurrency)) : null;
        // Both amounts must be present to subtract; for example position 10 and reserved 3 give 7,
        // while a position with no reserved string gives null, not 10.
        Amount amountSubtract = amountParse2 != null ? amountParse != null ? amountParse.subtract(amountParse2) : null : null;
        // A negative difference, such as position 3 minus reserved 5, is dropped to null rather
        // than reported as -2.
        if (amountSubtract != null && !DecimalKt.isNonNegative(amountSubtract.getValue())) {
            amountSubtract = null;
        }
        Iterator it2 = position.iterator();
        while (true) {
            if (!it2.hasNext()) {
                accountingCandidate = null;
                break;
            }
            accountingCandidate = it2.next();
            if (Intrinsics.areEqual(((CurrencyBalance) accountingCandidate).getCurrency(), accountingCurrency)) {
                break;
            }
        }
        CurrencyBalance currencyBalance2 = (CurrencyBalance) accountingCandidate;
        String positionStr2 = currencyBalance2 != null ? currencyBalance2.getPositionStr() : null;
        Amount amountParse3 = positionStr2 != null ? Amount.Companion.parse(positionStr2, CurrencyType.FACTORY.getOrThrow(accountingCurrency)) : null;
        String reservedStr2 = currencyBalance2 != null ? currencyBalance2.getReservedStr() : null;
        Amount amountParse4 = reservedStr2 != null ? Amount.Companion.parse(reservedStr2, CurrencyType.FACTORY.getOrThrow(accountingCurrency)) : null;
        // Same rule as the base side in nested form: the accounting amount stays null unless
        // reserved and position both parse and their difference is zero or more.
        if (amountParse4 != null) {
            Amount amountSubtract2 = amountParse3 != null ? amountParse3.subtract(amountParse4) : null;
            if (amountSubtract2 != null && DecimalKt.isNonNegative(amountSubtract2.getValue())) {
                accountingAmount = amountSubtract2;
            }
        }
        // Either argument may be null, independently of the other.
        return new BuySellAsset(amountSubtract, accountingAmount);
    }
}
