package app.ltg.model;

import app.currency.Amount;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.util.ArrayList;
import java.util.List;

/**
 * The open positions of one market: the position's P&L, average price and size, its side, the
 * single positions and the collateral they require in total. Amounts and side may be null.
 */
public final class LtgMarketOpenInterest {
    private final Amount openInterestPnl;
    private final Amount averagePrice;
    private final Amount sumAmount;
    private final ExchangeTradeSide side;
    private final List<LtgOpenInterest> openInterests;
    private final Amount requireCollateral;

    public LtgMarketOpenInterest(Amount openInterestPnl, Amount averagePrice, Amount sumAmount, ExchangeTradeSide side, List<LtgOpenInterest> openInterests, Amount requireCollateral) {
        this.openInterestPnl = openInterestPnl;
        this.averagePrice = averagePrice;
        this.sumAmount = sumAmount;
        this.side = side;
        this.openInterests = openInterests;
        this.requireCollateral = requireCollateral;
    }

    public final Amount getOpenInterestPnl() {
        return this.openInterestPnl;
    }

    public final Amount getAveragePrice() {
        return this.averagePrice;
    }

    public final Amount getSumAmount() {
        return this.sumAmount;
    }

    public final ExchangeTradeSide getSide() {
        return this.side;
    }

    /** True when the market has no open position to show. */
    public final boolean isEmptyState() {
        return this.openInterests == null || this.openInterests.isEmpty();
    }

    /** The P&L, shown as the screen's header figure. */
    public final Amount getHeaderAmount() {
        return this.openInterestPnl;
    }

    /** The average price, shown as the screen's detail figure. */
    public final Amount getDetailAmount() {
        return this.averagePrice;
    }

    /** The collateral the positions require, shown as the screen's hint. */
    public final Amount getHintAmount() {
        return this.requireCollateral;
    }

    /** The summed position size, which the closing order is placed for. */
    public final Amount getOrderAmount() {
        return this.sumAmount;
    }

    /** The single positions, as a new list. */
    public final ArrayList<LtgOpenInterest> getItems() {
        return this.openInterests != null ? new ArrayList<>(this.openInterests) : new ArrayList<>();
    }
}
