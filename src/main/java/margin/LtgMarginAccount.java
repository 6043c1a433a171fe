/*
 * Holds one snapshot of the margin account and answers per-currency balance lookups from its
 * collateral map. All ten values are fixed at construction. getBalanceFor reads the map and
 * getAmount adds a zero default to it. The lower getters return some of the same fields under
 * other names.
 */
package margin;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.ltg.model.LtgCollateral;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The margin account as MarginAccountMapper builds it from the collateral and leverage responses.
 * Sums are in the accounting currency; collaterals are keyed by currency in response order.
 * The margin call amount and its due time (seconds) are null when no margin call is in effect.
 */
public final class LtgMarginAccount {
    private final BigDecimal margin;
    private final BigDecimal marginDeposit;
    private final BigDecimal requireMargin;
    /**
     * The keep rate is kept as text, not a number, so no arithmetic is done on it here.
     */
    private final String keepRate;
    private final BigDecimal withdrawableMargin;
    private final LeverageStatus leverageInfo;
    /**
     * A typed view of the untyped Map the constructor takes. The types are not checked when it is
     * stored, so a wrong value type shows up only when an entry is read as LtgCollateral.
     */
    private final Map<CurrencyType, LtgCollateral> collaterals;
    private final BigDecimal openPositionPnl;
    private final BigDecimal marginCallAmount;
    private final Long marginCallDueTimestamp;

    /**
     * Every argument except the two margin call values is checked for null. The collaterals map is
     * stored without a copy, so later changes to it show through getCollaterals and the balance
     * lookups.
     */
    public LtgMarginAccount(BigDecimal margin, BigDecimal marginDeposit, BigDecimal requireMargin, String keepRate,
                            BigDecimal withdrawableMargin, LeverageStatus leverageInfo, Map collaterals,
                            BigDecimal openPositionPnl, BigDecimal marginCallAmount, Long marginCallDueTimestamp) {
        // These checks throw before any field is set, so no account is returned with a null
        // required value.
        Intrinsics.checkNotNullParameter(margin, "margin");
        Intrinsics.checkNotNullParameter(marginDeposit, "marginDeposit");
        Intrinsics.checkNotNullParameter(requireMargin, "requireMargin");
        Intrinsics.checkNotNullParameter(keepRate, "keepRate");
        Intrinsics.checkNotNullParameter(withdrawableMargin, "withdrawableMargin");
        Intrinsics.checkNotNullParameter(leverageInfo, "leverageInfo");
        Intrinsics.checkNotNullParameter(collaterals, "collaterals");
        Intrinsics.checkNotNullParameter(openPositionPnl, "openPositionPnl");
        this.margin = margin;
        this.marginDeposit = marginDeposit;
        this.requireMargin = requireMargin;
        this.keepRate = keepRate;
        this.withdrawableMargin = withdrawableMargin;
        this.leverageInfo = leverageInfo;
        this.collaterals = collaterals;
        this.openPositionPnl = openPositionPnl;
        this.marginCallAmount = marginCallAmount;
        this.marginCallDueTimestamp = marginCallDueTimestamp;
    }

    public final BigDecimal getMargin() {
        return this.margin;
    }

    public final BigDecimal getMarginDeposit() {
        return this.marginDeposit;
    }

    public final BigDecimal getRequireMargin() {
        return this.requireMargin;
    }

    public final String getKeepRate() {
        return this.keepRate;
    }

    public final BigDecimal getWithdrawableMargin() {
        return this.withdrawableMargin;
    }

    public final LeverageStatus getLeverageInfo() {
        return this.leverageInfo;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final Map<CurrencyType, LtgCollateral> getCollaterals() {
        return this.collaterals;
    }

    public final BigDecimal getOpenPositionPnl() {
        return this.openPositionPnl;
    }

    public final BigDecimal getMarginCallAmount() {
        return this.marginCallAmount;
    }

    public final Long getMarginCallDueTimestamp() {
        return this.marginCallDueTimestamp;
    }

    /**
     * The collateral held in the currency, or null when the account holds none.
     */
    public final Amount getBalanceFor(CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        // A currency missing from the map and a currency mapped to null both give null.
        LtgCollateral collateral = this.collaterals.get(currencyType);
        if (collateral != null) {
            return collateral.getAmount();
        }
        return null;
    }

    /**
     * The collateral held in the currency; zero when the account holds none.
     */
    public final Amount getAmount(CurrencyType currencyType) {
        // Looks the currency up through getBalanceFor, so both lookups read the same map.
        Amount amount = getBalanceFor(currencyType);
        // For a currency with no entry, a new zero Amount in that currency is made on each call,
        // so this never returns null.
        return amount == null ? new Amount(BigDecimal.ZERO, currencyType) : amount;
    }

    // The balance screen reads the same values under these names.

    public final BigDecimal getTotalValue() {
        return this.margin;
    }

    public final BigDecimal getCashBalance() {
        return this.marginDeposit;
    }

    public final BigDecimal getMarginBalance() {
        return this.requireMargin;
    }

    public final BigDecimal getAvailableBalance() {
        return this.withdrawableMargin;
    }

    public final String getLastUpdated() {
        return this.keepRate;
    }

    public final BigDecimal getPositionValue() {
        return this.marginCallAmount;
    }

    public final Long getExpiry() {
        return this.marginCallDueTimestamp;
    }
}
