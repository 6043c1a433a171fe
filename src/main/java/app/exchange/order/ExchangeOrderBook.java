/*
 * Holds one immutable snapshot of an order book for a single exchange code: ask and bid price
 * tiers, mid price, ltp, spread, market ask and bid volumes, the session state and two optional
 * end dates. Every field is final and set once in the main constructor. That constructor rejects
 * null for every field except the two dates. Factory.empty builds a zero-valued placeholder, and
 * copy and copy$default build altered snapshots from an existing book. equals, hashCode and
 * toString all walk the same eleven fields in declaration order.
 */
package app.exchange.order;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutability covers the references only. The two tier lists are mutable ArrayLists stored
 * exactly as passed, so whoever built the book can still change their contents, and that changes
 * what equals and hashCode return.
 */
public final /* data */ class ExchangeOrderBook implements Serializable {
    public static final Factory FACTORY = new Factory(null);

    private final ExchangeCode exchangeCode;

    private final SessionState tradeState;

    /**
     * No order or sorting is imposed on the tiers here. equals compares the lists element by
     * element, so the same tiers in a different order make two books unequal.
     */
    private final ArrayList<ExchangeOrderBookPriceTier> askPriceTiers;

    private final ArrayList<ExchangeOrderBookPriceTier> bidPriceTiers;

    private final CurrencyRate midPrice;

    /**
     * Kept beside midPrice as a separate CurrencyRate; empty() gives both a zero value tied to the
     * exchange code.
     */
    private final CurrencyRate ltp;

    private final BigDecimal spread;

    /**
     * Both market volumes are Amounts; empty() creates them in the exchange code's base currency.
     */
    private final Amount marketAskVolume;

    private final Amount marketBidVolume;

    /**
     * The two dates are the only fields allowed to be null. hashCode counts a null date as 0, and
     * equals treats two nulls as equal.
     */
    private final Date preOpenEnd;

    private final Date circuitBreakEnd;

    /**
     * Each of the nine null checks throws before any field is assigned, so a constructed book
     * never holds null outside the two dates.
     */
    public ExchangeOrderBook(ExchangeCode exchangeCode, SessionState tradeState, ArrayList<ExchangeOrderBookPriceTier> askPriceTiers, ArrayList<ExchangeOrderBookPriceTier> bidPriceTiers, CurrencyRate midPrice, CurrencyRate ltp, BigDecimal spread, Amount marketAskVolume, Amount marketBidVolume, Date preOpenEnd, Date circuitBreakEnd) {
        Intrinsics.checkNotNullParameter((Object)exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter((Object)tradeState, "tradeState");
        Intrinsics.checkNotNullParameter(askPriceTiers, "askPriceTiers");
        Intrinsics.checkNotNullParameter(bidPriceTiers, "bidPriceTiers");
        Intrinsics.checkNotNullParameter((Object)midPrice, "midPrice");
        Intrinsics.checkNotNullParameter((Object)ltp, "ltp");
        Intrinsics.checkNotNullParameter((Object)spread, "spread");
        Intrinsics.checkNotNullParameter((Object)marketAskVolume, "marketAskVolume");
        Intrinsics.checkNotNullParameter((Object)marketBidVolume, "marketBidVolume");
        this.exchangeCode = exchangeCode;
        this.tradeState = tradeState;
        this.askPriceTiers = askPriceTiers;
        this.bidPriceTiers = bidPriceTiers;
        this.midPrice = midPrice;
        this.ltp = ltp;
        this.spread = spread;
        this.marketAskVolume = marketAskVolume;
        this.marketBidVolume = marketBidVolume;
        this.preOpenEnd = preOpenEnd;
        this.circuitBreakEnd = circuitBreakEnd;
    }

    // Bits 0x200 and 0x400 of mask replace preOpenEnd and circuitBreakEnd with null.
    public /* synthetic */ ExchangeOrderBook(ExchangeCode exchangeCode, SessionState tradeState, ArrayList<ExchangeOrderBookPriceTier> askPriceTiers, ArrayList<ExchangeOrderBookPriceTier> bidPriceTiers, CurrencyRate midPrice, CurrencyRate ltp, BigDecimal spread, Amount marketAskVolume, Amount marketBidVolume, Date preOpenEnd, Date circuitBreakEnd, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits other than 0x200 and 0x400 are ignored here. The first nine arguments therefore
        // always pass through unchanged and still face the null checks of the main constructor.
        this(exchangeCode, tradeState, askPriceTiers, bidPriceTiers, midPrice, ltp, spread, marketAskVolume, marketBidVolume, (mask & 0x200) != 0 ? null : preOpenEnd, (mask & 0x400) != 0 ? null : circuitBreakEnd);
    }

    public final ExchangeCode getExchangeCode() {
        return this.exchangeCode;
    }

    public final SessionState getTradeState() {
        return this.tradeState;
    }

    public final ArrayList<ExchangeOrderBookPriceTier> getAskPriceTiers() {
        return this.askPriceTiers;
    }

    public final ArrayList<ExchangeOrderBookPriceTier> getBidPriceTiers() {
        return this.bidPriceTiers;
    }

    public final CurrencyRate getMidPrice() {
        return this.midPrice;
    }

    public final CurrencyRate getLtp() {
        return this.ltp;
    }

    public final BigDecimal getSpread() {
        return this.spread;
    }

    public final Amount getMarketAskVolume() {
        return this.marketAskVolume;
    }

    public final Amount getMarketBidVolume() {
        return this.marketBidVolume;
    }

    public final Date getPreOpenEnd() {
        return this.preOpenEnd;
    }

    public final Date getCircuitBreakEnd() {
        return this.circuitBreakEnd;
    }

    /**
     * Runs the same null checks as the constructor and returns a new book. List arguments are
     * passed on as they are, so a copy given the source's lists shares them with the source.
     */
    public final ExchangeOrderBook copy(ExchangeCode exchangeCode, SessionState tradeState, ArrayList<ExchangeOrderBookPriceTier> askPriceTiers, ArrayList<ExchangeOrderBookPriceTier> bidPriceTiers, CurrencyRate midPrice, CurrencyRate ltp, BigDecimal spread, Amount marketAskVolume, Amount marketBidVolume, Date preOpenEnd, Date circuitBreakEnd) {
        Intrinsics.checkNotNullParameter((Object)exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter((Object)tradeState, "tradeState");
        Intrinsics.checkNotNullParameter(askPriceTiers, "askPriceTiers");
        Intrinsics.checkNotNullParameter(bidPriceTiers, "bidPriceTiers");
        Intrinsics.checkNotNullParameter((Object)midPrice, "midPrice");
        Intrinsics.checkNotNullParameter((Object)ltp, "ltp");
        Intrinsics.checkNotNullParameter((Object)spread, "spread");
        Intrinsics.checkNotNullParameter((Object)marketAskVolume, "marketAskVolume");
        Intrinsics.checkNotNullParameter((Object)marketBidVolume, "marketBidVolume");
        return new ExchangeOrderBook(exchangeCode, tradeState, askPriceTiers, bidPriceTiers, midPrice, ltp, spread, marketAskVolume, marketBidVolume, preOpenEnd, circuitBreakEnd);
    }

    // Each set bit of mask takes the matching value from the given book instead of the argument.
    public static /* synthetic */ ExchangeOrderBook copy$default(ExchangeOrderBook exchangeOrderBook, ExchangeCode exchangeCode, SessionState tradeState, ArrayList askPriceTiers, ArrayList bidPriceTiers, CurrencyRate midPrice, CurrencyRate ltp, BigDecimal spread, Amount marketAskVolume, Amount marketBidVolume, Date preOpenEnd, Date circuitBreakEnd, int mask, Object ignored) {
        // To change one field, set every bit except that field's. Mask 0x7FD (all eleven bits
        // 0x7FF minus 0x2) keeps everything from the source book but takes tradeState from the
        // argument, while 0x7FF yields a book equal to the source.
        if ((mask & 1) != 0) {
            exchangeCode = exchangeOrderBook.exchangeCode;
        }
        if ((mask & 2) != 0) {
            tradeState = exchangeOrderBook.tradeState;
        }
        if ((mask & 4) != 0) {
            askPriceTiers = exchangeOrderBook.askPriceTiers;
        }
        if ((mask & 8) != 0) {
            bidPriceTiers = exchangeOrderBook.bidPriceTiers;
        }
        if ((mask & 0x10) != 0) {
            midPrice = exchangeOrderBook.midPrice;
        }
        if ((mask & 0x20) != 0) {
            ltp = exchangeOrderBook.ltp;
        }
        if ((mask & 0x40) != 0) {
            spread = exchangeOrderBook.spread;
        }
        if ((mask & 0x80) != 0) {
            marketAskVolume = exchangeOrderBook.marketAskVolume;
        }
        if ((mask & 0x100) != 0) {
            marketBidVolume = exchangeOrderBook.marketBidVolume;
        }
        if ((mask & 0x200) != 0) {
            preOpenEnd = exchangeOrderBook.preOpenEnd;
        }
        if ((mask & 0x400) != 0) {
            circuitBreakEnd = exchangeOrderBook.circuitBreakEnd;
        }
        // The merged values go through copy, so a null argument whose bit is clear still fails its
        // null check there.
        return exchangeOrderBook.copy(exchangeCode, tradeState, askPriceTiers, bidPriceTiers, midPrice, ltp, spread, marketAskVolume, marketBidVolume, preOpenEnd, circuitBreakEnd);
    }

    public String toString() {
        // The lists print through their own toString. A null date prints as the text null, since
        // string concatenation turns a null reference into that text.
        return "ExchangeOrderBook(exchangeCode=" + this.exchangeCode + ", tradeState=" + this.tradeState + ", askPriceTiers=" + this.askPriceTiers + ", bidPriceTiers=" + this.bidPriceTiers + ", midPrice=" + this.midPrice + ", ltp=" + this.ltp + ", spread=" + this.spread + ", marketAskVolume=" + this.marketAskVolume + ", marketBidVolume=" + this.marketBidVolume + ", preOpenEnd=" + this.preOpenEnd + ", circuitBreakEnd=" + this.circuitBreakEnd + ")";
    }

    /**
     * Folds the field hashes in declaration order, multiplying by 31 before each addition, and int
     * overflow simply wraps. With two fields the fold gives hash(exchangeCode) * 31 +
     * hash(tradeState), and each further field repeats the step.
     */
    public int hashCode() {
        int result;
        result = this.exchangeCode.hashCode();
        result = result * 31 + this.tradeState.hashCode();
        result = result * 31 + this.askPriceTiers.hashCode();
        result = result * 31 + this.bidPriceTiers.hashCode();
        result = result * 31 + this.midPrice.hashCode();
        result = result * 31 + this.ltp.hashCode();
        result = result * 31 + this.spread.hashCode();
        result = result * 31 + this.marketAskVolume.hashCode();
        result = result * 31 + this.marketBidVolume.hashCode();
        result = result * 31 + (this.preOpenEnd == null ? 0 : this.preOpenEnd.hashCode());
        return result * 31 + (this.circuitBreakEnd == null ? 0 : this.circuitBreakEnd.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExchangeOrderBook) {
            ExchangeOrderBook exchangeOrderBook = (ExchangeOrderBook)other;
            // Intrinsics.areEqual returns true when both sides are null and otherwise calls
            // equals, which lets the nullable dates be compared without extra checks. The lists
            // compare through ArrayList.equals, which uses ExchangeOrderBookPriceTier.equals for
            // each element.
            if (Intrinsics.areEqual((Object)this.exchangeCode, (Object)exchangeOrderBook.exchangeCode) && Intrinsics.areEqual((Object)this.tradeState, (Object)exchangeOrderBook.tradeState) && Intrinsics.areEqual(this.askPriceTiers, exchangeOrderBook.askPriceTiers) && Intrinsics.areEqual(this.bidPriceTiers, exchangeOrderBook.bidPriceTiers) && Intrinsics.areEqual((Object)this.midPrice, (Object)exchangeOrderBook.midPrice) && Intrinsics.areEqual((Object)this.ltp, (Object)exchangeOrderBook.ltp) && Intrinsics.areEqual((Object)this.spread, (Object)exchangeOrderBook.spread) && Intrinsics.areEqual((Object)this.marketAskVolume, (Object)exchangeOrderBook.marketAskVolume) && Intrinsics.areEqual((Object)this.marketBidVolume, (Object)exchangeOrderBook.marketBidVolume) && Intrinsics.areEqual(this.preOpenEnd, exchangeOrderBook.preOpenEnd) && Intrinsics.areEqual(this.circuitBreakEnd, exchangeOrderBook.circuitBreakEnd)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * The no-argument constructor is private and FACTORY holds the instance callers use, so
     * empty() is reached as ExchangeOrderBook.FACTORY.empty(code).
     */
    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a placeholder book for exchangeCode with Unknown session state and two new empty
         * tier lists. Mid price and ltp are zero in that exchange code, the spread is zero, and
         * both volumes are zero in its base currency. Each call returns fresh lists, so
         * placeholders never share them.
         */
        public final ExchangeOrderBook empty(ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter((Object)exchangeCode, "exchangeCode");
            SessionState.Unknown unknownSessionState = SessionState.Unknown.INSTANCE;
            ArrayList<ExchangeOrderBookPriceTier> askPriceTiers = new ArrayList<>();
            ArrayList<ExchangeOrderBookPriceTier> bidPriceTiers = new ArrayList<>();
            BigDecimal midPriceValue = BigDecimal.ZERO;
            CurrencyRate midPrice = new CurrencyRate(midPriceValue, exchangeCode);
            BigDecimal ltpValue = BigDecimal.ZERO;
            CurrencyRate ltp = new CurrencyRate(ltpValue, exchangeCode);
            BigDecimal spread = BigDecimal.ZERO;
            // BigDecimal.ZERO is a library constant; this check only asserts it is non-null before
            // it becomes the required spread argument.
            Intrinsics.checkNotNullExpressionValue((Object)spread, "ZERO");
            Amount.Companion amountFactory = Amount.Companion;
            Amount marketAskVolume = amountFactory.zero(exchangeCode.getBaseCurrency());
            Amount marketBidVolume = amountFactory.zero(exchangeCode.getBaseCurrency());
            // 1536 is 0x600, that is 0x200 | 0x400, so the mask constructor forces both dates to
            // null. They are already null here, so the result is the same either way.
            return new ExchangeOrderBook(exchangeCode, unknownSessionState, askPriceTiers, bidPriceTiers, midPrice, ltp, spread, marketAskVolume, marketBidVolume, null, null, 1536, null);
        }
    }
}
