/*
 * Turns an OrderBookModel into display data for an order book screen. The OrderBookState
 * constructor formats the model's bounds and last traded price as text and maps the session state
 * to string resource ids, while an optional RawXY supplies the price and amount texts of a
 * selected point. GraphBuilder, reached through the static Companion instance, converts the
 * model's cumulative bid and ask levels into pixel points: it builds value, lower and upper
 * Positions, normalizes them and scales by the graph size. PriceLevel pairs one price with
 * optional bid and ask tiers and exposes their sizes and size ratios.
 */
package app.syleza.orderbook;

import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.order.SessionState;
import app.resources3.StringResourceIds;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderBookState {
    /**
     * A single GraphBuilder shared by all callers; it has no fields, so its methods depend only on
     * their arguments.
     */
    public static final GraphBuilder Companion = new GraphBuilder(null);
    public static final int MAX_SIZE = 8;
    /**
     * Null when no point is selected; getAmountText and getPriceText then return null.
     */
    private final RawXY rawXY;
    private final String title;
    private final String currency;
    private final String upperText;
    private final String lowerText;
    private final SessionState tradeState;
    private final Integer tradeStateRes;
    private final int tradeStateLabelRes;
    private final String ltpText;

    /**
     * model must be non-null, while rawXY may be null. All text is computed here once, except the
     * selected-point texts, which are formatted on each getter call.
     */
    public OrderBookState(ExchangeCode exchangeCode, OrderBookModel model, RawXY rawXY) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(model, "model");
        this.rawXY = rawXY;
        // The exchange title is prefixed with a line break, so this text always starts on a new
        // line.
        this.title = "\n" + exchangeCode.getTitle();
        this.lowerText = model.getLowerBound().formatWith(CurrencyFormat.DEFAULT).toString();
        this.upperText = model.getUpperBound().formatWith(CurrencyFormat.DEFAULT).toString();
        // PreOpen, CircuitBreak and Closed each get their own label resource; any other session
        // state leaves tradeStateRes null.
        this.tradeStateRes = model.getTradeState() instanceof SessionState.PreOpen ? Integer.valueOf(StringResourceIds.PRE_OPEN_LABEL) : model.getTradeState() instanceof SessionState.CircuitBreak ? Integer.valueOf(StringResourceIds.CIRCUIT_BREAK_LABEL) : model.getTradeState() instanceof SessionState.Closed ? Integer.valueOf(StringResourceIds.CLOSED_LABEL) : null;
        this.tradeState = model.getTradeState();
        // The same three states count as market closed; every other state gets the market-open
        // label, so this field always holds a resource id.
        this.tradeStateLabelRes = ((model.getTradeState() instanceof SessionState.CircuitBreak) || (model.getTradeState() instanceof SessionState.PreOpen) || (model.getTradeState() instanceof SessionState.Closed)) ? StringResourceIds.MARKET_CLOSED_LABEL : StringResourceIds.MARKET_OPEN_LABEL;
        this.ltpText = model.getLtp().formatWith(CurrencyFormat.DEFAULT).toString();
        // The symbol comes from the accounting currency, not from the base currency that
        // OrderBookModel uses for amounts.
        this.currency = exchangeCode.getAccountingCurrency().getSymbol();
    }

    public final String getUpperText() {
        return this.upperText;
    }

    public final String getLowerText() {
        return this.lowerText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getAmountText() {
        RawXY rawXY = this.rawXY;
        if (rawXY == null) {
            return null;
        }
        // The second element of the selected pair is the amount, formatted with the default
        // currency format.
        return rawXY.getValue().getSecond().format(CurrencyFormat.DEFAULT).toString();
    }

    public final String getPriceText() {
        RawXY rawXY = this.rawXY;
        if (rawXY == null) {
            return null;
        }
        // The first element is the price, formatted the same way as the bounds.
        return rawXY.getValue().getFirst().formatWith(CurrencyFormat.DEFAULT).toString();
    }

    public final String getLtpText() {
        return this.ltpText;
    }

    public final int getTradeStateLabelRes() {
        return this.tradeStateLabelRes;
    }

    public final SessionState getTradeState() {
        return this.tradeState;
    }

    public final Integer getTradeStateRes() {
        return this.tradeStateRes;
    }

    public static final class GraphBuilder {
        /**
         * The marker argument is ignored; the call only delegates to the private no-argument
         * constructor.
         */
        public GraphBuilder(DefaultConstructorMarker marker) {
            this();
        }

        private GraphBuilder() {
        }

        /**
         * Reads the model's getBids() levels. Each becomes a price Position (value, lowerBound,
         * upperBound) paired with an amount Position (value, 0, graph maximum).
         */
        private final List buildBids(OrderBookModel orderBook, Position graphMaxSize) {
            Iterable levels = orderBook.getBids();
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
            for (Object item : levels) {
                Pair it = (Pair) item;
                // graphMaxSize's raw value is cast to PriceOrVolume, so a Position built from any
                // other ValueSource fails here with a ClassCastException.
                destination.add(new Pair(new Position(new BidOrAskValue(((CurrencyRate) it.getFirst()).getDecimal().doubleValue()), new BidOrAskValue(orderBook.getLowerBound().getDecimal().doubleValue()), new BidOrAskValue(orderBook.getUpperBound().getDecimal().doubleValue())), new Position(new BidOrAskValue(((Amount) it.getSecond()).getValue().doubleValue()), new BidOrAskValue(0.0d), new BidOrAskValue(((PriceOrVolume) graphMaxSize.getRawValue()).getValue()))));
            }
            return destination;
        }

        /**
         * Reads the model's getAsks() levels and builds them in the same shape as buildBids.
         */
        private final List buildAsks(OrderBookModel orderBook, Position graphMaxSize) {
            Iterable levels = orderBook.getAsks();
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
            for (Object item : levels) {
                Pair it = (Pair) item;
                destination.add(new Pair(new Position(new BidOrAskValue(((CurrencyRate) it.getFirst()).getDecimal().doubleValue()), new BidOrAskValue(orderBook.getLowerBound().getDecimal().doubleValue()), new BidOrAskValue(orderBook.getUpperBound().getDecimal().doubleValue())), new Position(new BidOrAskValue(((Amount) it.getSecond()).getValue().doubleValue()), new BidOrAskValue(0.0d), new BidOrAskValue(((PriceOrVolume) graphMaxSize.getRawValue()).getValue()))));
            }
            return destination;
        }

        /**
         * Wraps graphWidth, with the range 0 to graphHeight, as a pixel Position, normalizes it
         * and denormalizes the result onto the model's lowerBound to upperBound window, returning
         * that double.
         */
        public final double computeScale(double graphWidth, double graphHeight, OrderBookModel model) {
            Intrinsics.checkNotNullParameter(model, "model");
            Position graphMaxSize = new Position(new Px(graphWidth), new Px(0.0d), new Px(graphHeight));
            return graphMaxSize.normalize().denormalize(model.getLowerBound().getDecimal().doubleValue(), model.getUpperBound().getDecimal().doubleValue());
        }

        /**
         * Returns null when no entry is selected. Otherwise the entry's price is placed within the
         * model's price window and mapped onto 0 to widthScale, and its amount within 0 to
         * graphMaxSize's value and mapped onto 0 to heightScale; graphMaxSize must hold a
         * PriceOrVolume.
         */
        public final Pair toGraphPoint(OrderBookModel model, RawXY entry, double widthScale, double heightScale, Position graphMaxSize) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(graphMaxSize, "graphMaxSize");
            return entry == null ? null : new Pair(new Position(new PriceOrVolume(entry.getValue().getFirst().getDecimal().doubleValue()), new PriceOrVolume(model.getLowerBound().getDecimal().doubleValue()), new PriceOrVolume(model.getUpperBound().getDecimal().doubleValue())).normalize().denormalize(0.0d, widthScale), new Position(new PriceOrVolume(entry.getValue().getSecond().getValue().doubleValue()), new PriceOrVolume(0.0d), new PriceOrVolume(((PriceOrVolume) graphMaxSize.getRawValue()).getValue())).normalize().denormalize(0.0d, heightScale));
        }

        /**
         * Builds bid Positions through buildBids, normalizes each price and amount Position and
         * multiplies them by width and height; a normalized price of 0.5 with width 400 gives
         * Px(200.0). The output follows getBids() order, highest price first.
         */
        public final List<Pair<Px, Px>> bidPoints(OrderBookModel model, Position graphMaxSize, double width, double height) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(graphMaxSize, "graphMaxSize");
            Iterable points = buildBids(model, graphMaxSize);
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Object item : points) {
                Pair it = (Pair) item;
                destination.add(new Pair(new Px(((Position) it.getFirst()).normalize().getValue() * width), new Px(((Position) it.getSecond()).normalize().getValue() * height)));
            }
            return destination;
        }

        /**
         * Works like bidPoints for the ask side, in getAsks() order from the lowest price upward.
         */
        public final List<Pair<Px, Px>> askPoints(OrderBookModel model, Position graphMaxSize, double width, double height) {
            Intrinsics.checkNotNullParameter(model, "model");
            Intrinsics.checkNotNullParameter(graphMaxSize, "graphMaxSize");
            Iterable points = buildAsks(model, graphMaxSize);
            ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (Object item : points) {
                Pair it = (Pair) item;
                destination.add(new Pair(new Px(((Position) it.getFirst()).normalize().getValue() * width), new Px(((Position) it.getSecond()).normalize().getValue() * height)));
            }
            return destination;
        }
    }

    /**
     * One price of the book with the bid tier and the ask tier resting at it. Either tier may be
     * null, but not both; the normalized sizes are the tiers' size ratios, 0 for a missing tier.
     */
    public static final class PriceLevel {
        private final CurrencyRate price;
        private final SyleZaOrderBookPriceTier bidTier;
        private final SyleZaOrderBookPriceTier askTier;

        public PriceLevel(CurrencyRate price, SyleZaOrderBookPriceTier bidTier, SyleZaOrderBookPriceTier askTier) {
            Intrinsics.checkNotNullParameter(price, "price");
            this.price = price;
            this.bidTier = bidTier;
            this.askTier = askTier;
        }

        public final CurrencyRate getPrice() {
            return this.price;
        }

        /**
         * Null when there is no bid tier at this price; getAskSize behaves the same way for the
         * ask tier.
         */
        public final Amount getBidSize() {
            return this.bidTier == null ? null : this.bidTier.getSize();
        }

        public final Amount getAskSize() {
            return this.askTier == null ? null : this.askTier.getSize();
        }

        public final double getNormalizedBidSize() {
            return this.bidTier == null ? 0.0d : this.bidTier.getSizeRatio();
        }

        public final double getNormalizedAskSize() {
            return this.askTier == null ? 0.0d : this.askTier.getSizeRatio();
        }
    }
}
