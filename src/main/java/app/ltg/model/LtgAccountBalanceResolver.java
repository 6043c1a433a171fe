/*
 * Picks the balance figure for one currency from either a spot or a margin account, depending on
 * the TradeMode fixed at construction. Both public resolvers take the two accounts and switch on
 * that mode. The spot position is read through findPositionAmount, which nets out the reserved
 * amount, while the other branches read the margin account. Mode and currency never change, so one
 * instance serves one account-and-currency pair.
 */
package app.ltg.model;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.trading.model.TradeMode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import margin.LtgMarginAccount;

public final class LtgAccountBalanceResolver implements Serializable {
    private final CurrencyType currencyType;
    private final TradeMode ltgAccount;

    public LtgAccountBalanceResolver(TradeMode toLtgAccount, CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(toLtgAccount, "toLtgAccount");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        this.ltgAccount = toLtgAccount;
        this.currencyType = currencyType;
    }

    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }

    public final TradeMode getLtgAccount() {
        return this.ltgAccount;
    }

    // Position minus reserved amount of the currency, or null when the spot account has no such position.
    private final Amount findPositionAmount(LtgSpotAccount ltgSpotAccount, CurrencyType currencyType) {
        Object obj;
        Iterable<CurrencyBalance> iterable;
        CurrencyBalance currencyBalance;
        // The balance is cast to BalanceResponse; any other runtime type throws ClassCastException
        // here.
        AccountBalance data = ((BalanceResponse) ltgSpotAccount.getBalance()).getData();
        // A missing data block or position list ends the search with no match, so the method
        // returns null rather than zero.
        if (data == null || (iterable = data.getPosition()) == null) {
            currencyBalance = null;
        } else {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                // Positions are matched by comparing their currency field with the currency code;
                // the first match wins and any later duplicates are ignored.
                if (Intrinsics.areEqual(((CurrencyBalance) obj).getCurrency(), currencyType.getCurrencyCode())) {
                    break;
                }
            }
            currencyBalance = (CurrencyBalance) obj;
        }
        if (currencyBalance == null) {
            return null;
        }
        Amount positionAmount = Amount.Companion.parse(currencyBalance.getPositionStr(), currencyType);
        Amount reservedAmount = Amount.Companion.parse(currencyBalance.getReservedStr(), currencyType);
        // A reserved amount that fails to parse counts as zero, but an unparsable position yields
        // null. For example, if position parses to 1.5 and reserved to 0.2, the result is 1.3.
        if (positionAmount != null) {
            return positionAmount.subtract(reservedAmount != null ? reservedAmount : Amount.Companion.zero(currencyType));
        }
        return null;
    }

    public final Amount resolveCollateralAmount(LtgMarginAccount ltgMarginAccount, LtgSpotAccount ltgSpotAccount) {
        Intrinsics.checkNotNullParameter(ltgMarginAccount, "margin");
        Intrinsics.checkNotNullParameter(ltgSpotAccount, "spot");
        // ltgAccount was null-checked in the constructor, so the switch never sees null. SPOT can
        // return null, while MARGIN falls back to a zero Amount when the currency has no
        // collateral entry.
        switch (this.ltgAccount) {
            case SPOT:
                return findPositionAmount(ltgSpotAccount, this.currencyType);
            case MARGIN:
                LtgCollateral ltgCollateral = ltgMarginAccount.getCollaterals().get(this.currencyType);
                Amount amount = ltgCollateral != null ? ltgCollateral.getAmount() : null;
                return amount == null ? new Amount(BigDecimal.ZERO, this.currencyType) : amount;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final Amount resolveAmount(LtgMarginAccount ltgMarginAccount, LtgSpotAccount ltgSpotAccount) {
        Intrinsics.checkNotNullParameter(ltgMarginAccount, "margin");
        Intrinsics.checkNotNullParameter(ltgSpotAccount, "spot");
        // SPOT takes the amount the margin account reports for the currency, while MARGIN takes
        // the net spot position, which is null when the spot account holds none.
        switch (this.ltgAccount) {
            case SPOT:
                return ltgMarginAccount.getAmount(this.currencyType);
            case MARGIN:
                return findPositionAmount(ltgSpotAccount, this.currencyType);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
