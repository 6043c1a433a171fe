/*
 * Hosts an LtgOrderBookView inside a vertical ScrollView and forwards board data, open orders,
 * market state and the scroll position to it. On the first global layout after attach it gives the
 * inner view its size and scrolls to the offset the view reports from centerOffset. Only then does
 * it start listening for scroll changes. Each scroll clamps scrollY into the inner view's height
 * and stores it in an observable property, and a change of that value asks the view to refresh its
 * cells. Single taps go through a GestureDetector and are hit-tested against the inner view; a hit
 * cell is passed to onCellTap. The nested types are the values exchanged with the view: tapped
 * price or amount cells, and board items for order rows and the Ltp row.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import app.ltg.model.LtgBoard;

import app.trading.model.MarketState;

import app.ext.DecimalKt;

import kotlin.reflect.KProperty;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;

public final class LtgOrderBookLayout extends ScrollView implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Property metadata for displacementOfY, handed to the delegate on every get and set and
     * received again in afterChange.
     */
    static final KProperty[] DISPLACEMENT_PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(LtgOrderBookLayout.class, "displacementOfY", "getDisplacementOfY()I", 0))};

    public static final int STABILITY = 8;

    /**
     * Holds the clamped scroll offset, starting at 0; reads and writes go only through
     * getDisplacementOfY and setDisplacementOfY.
     */
    private final ReadWriteProperty displacementDelegate;

    /**
     * Last value given to setType, 0 until it is called; it is stored here and also forwarded to
     * the inner view.
     */
    private int type;
    private final LtgOrderBookView orderBookView;
    private final GestureDetector.SimpleOnGestureListener gestureListener;
    private final GestureDetector gestureDetector;
    private final ViewGroup.LayoutParams layoutParams;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Optional receiver of tapped cells; while it is null, taps are still hit-tested but nothing
     * is notified. The pane view sets it on attach and clears it on detach.
     */
    private Function1 onCellTap;

    public LtgOrderBookLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LtgOrderBookLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null and bit 4 replaces defStyleAttr with 0, so
        // mask 6 always ends in (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgOrderBookLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Created in code with no attributes; it becomes a child of this layout in
        // onFinishInflate.
        orderBookView = new LtgOrderBookView(context, null, 0);
        gestureListener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                Intrinsics.checkNotNullParameter(event, "event");
                // The superclass result is returned unchanged, so reporting a tap never changes
                // whether the detector claims the event.
                boolean result = super.onSingleTapUp(event);
                // Event coordinates are relative to this ScrollView, so the current scroll offset
                // is passed too for hit-testing against the scrolled content; null means no cell
                // was under the finger.
                OrderBookCell cell = getOrderBookView$app_playStoreRelease().hitTest(getScrollY(), event.getX(), event.getY());
                if (cell != null) {
                    Function1 onCellTap = LtgOrderBookLayout.this.getOnCellTap();
                    if (onCellTap != null) {
                        onCellTap.invoke(cell);
                    }
                }
                return result;
            }
        };
        gestureDetector = new GestureDetector(context, gestureListener);
        // Full width with height wrapped to the content, so the inner view can grow taller than
        // this viewport and be scrolled.
        layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Delegates delegates = Delegates.INSTANCE;
        Integer initialDisplacement = 0;
        // Refreshes the cells whenever the vertical displacement changes
        displacementDelegate = new ObservableProperty(initialDisplacement) {
            protected void afterChange(KProperty property, Object oldValue, Object newValue) {
                Intrinsics.checkNotNullParameter(property, "property");
                int newDisplacement = ((Number) newValue).intValue();
                // ObservableProperty calls afterChange on every set, even when the value is equal;
                // comparing old and new skips redundant refreshes, e.g. two scroll events that
                // both clamp to 1200 refresh only once.
                if (((Number) oldValue).intValue() != newDisplacement) {
                    LtgOrderBookLayout.this.getOrderBookView$app_playStoreRelease().refreshCells(LtgOrderBookLayout.this.getHeight(), newDisplacement);
                }
            }
        };
        // Added only from onGlobalLayout and removed in onDetachedFromWindow.
        scrollListener = () -> updateDisplacement(this);
        LtgOrderBookLayout ltgOrderBookLayout = this;
        setSmoothScrollingEnabled(true);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Every touch goes to the gesture detector first; a true result would keep the event from
        // ScrollView's own touch handling, which does the scrolling.
        setOnTouchListener((view, event) -> onTouchLayout(ltgOrderBookLayout, view, event));
    }

    private static final boolean onTouchLayout(LtgOrderBookLayout layout, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(layout, "this$0");
        return layout.gestureDetector.onTouchEvent(event);
    }

    private static final void updateDisplacement(LtgOrderBookLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "this$0");
        // Clamps scrollY into 0..inner height before storing it: with an inner height of 1200,
        // scrollY 1500 stores 1200 and a negative scrollY stores 0.
        layout.setDisplacementOfY(RangesKt.coerceIn(layout.getScrollY(), 0, layout.orderBookView.getHeight()));
    }

    private int getDisplacementOfY() {
        Object thisObj = displacementDelegate.getValue(this, DISPLACEMENT_PROPERTIES[0]);
        return ((Number) thisObj).intValue();
    }

    private void setDisplacementOfY(int i) {
        KProperty property = DISPLACEMENT_PROPERTIES[0];
        displacementDelegate.setValue(this, property, i);
    }

    // Slows flings down to 60% of their velocity
    @Override
    public void fling(int velocityY) {
        // The product is truncated toward zero by the int cast: 2000 becomes 1200 and -1001
        // becomes -600.
        super.fling((int) (velocityY * 0.6));
    }

    /**
     * Passed straight through from the inner view.
     */
    public final List<String> getDebugInformation() {
        return orderBookView.getDebugInformation();
    }

    public final Function1 getOnCellTap() {
        return onCellTap;
    }

    public final void setOnCellTap(Function1 onCellTap) {
        this.onCellTap = onCellTap;
    }

    /**
     * Gives the pane view access to the inner view so it can build cell maps from a board.
     */
    public final LtgOrderBookView getOrderBookView$app_playStoreRelease() {
        return orderBookView;
    }

    public final int getType() {
        return type;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the one-time setup in onGlobalLayout; because it is added on every attach, a
        // re-attached view scrolls to the centre again and registers its scroll listener again.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the scroll listener is removed here, because the global layout listener removes
        // itself after its first call.
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Adds the inner view with the shared full-width, wrap-height params once inflation from
        // XML has finished.
        addView(orderBookView, layoutParams);
    }

    @Override
    public void onGlobalLayout() {
        // The inner view gets the current width and height before it is asked for the centring
        // offset, so that offset is computed with this layout's height.
        orderBookView.updateLayoutMetrics(getWidth(), getHeight());
        scrollTo(0, orderBookView.centerOffset(getHeight()));
        // remove it, should only be executed on the first draw
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // register another listener that would set displacement values on the view as user is scrolling
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    public final void setData(SparseArray<BoardItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The current height and scroll offset go along with the data; they are the same kinds of
        // values the displacement handler passes to refreshCells.
        orderBookView.setOrderBookData(data, getHeight(), getScrollY());
    }

    public final void setMarketStatus(MarketState marketStatus) {
        Intrinsics.checkNotNullParameter(marketStatus, "marketStatus");
        orderBookView.setMarketStatus(marketStatus);
    }

    public final void setOpenOrders(Map<ExchangeTradeSide, ? extends Map<BigDecimal, ? extends BigDecimal>> openOrders) {
        Intrinsics.checkNotNullParameter(openOrders, "openOrders");
        // Same pattern as setData: the view receives the height, the per-side maps of open orders
        // and the current scroll offset.
        orderBookView.setOpenOrders(getHeight(), openOrders, getScrollY());
    }

    public final void setType(int i) {
        this.type = i;
        // Keeps the local copy for getType and passes the value to the inner view in the same
        // call.
        orderBookView.setLtgOrderBookType(i);
    }


    /**
     * Value of a tapped order book cell, delivered to onCellTap; the base keeps the BigDecimal as
     * value and each subclass keeps the same object under its own name.
     */
    public abstract static class OrderBookCell {
        private final BigDecimal value;
        /**
         * Public route to the private constructor; the marker argument is ignored.
         */
        public OrderBookCell(BigDecimal value, DefaultConstructorMarker defaultConstructorMarker) {
            this(value);
        }

        private OrderBookCell(BigDecimal bigDecimal) {
            this.value = bigDecimal;
        }

        public final BigDecimal getValue() {
            return this.value;
        }

        public static final class AmountCell extends OrderBookCell {
            private final BigDecimal amount;
            public AmountCell(BigDecimal amount) {
                super(amount, null);
                Intrinsics.checkNotNullParameter(amount, "amount");
                this.amount = amount;
            }

            public final BigDecimal getAmount() {
                return this.amount;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof AmountCell)) {
                    return false;
                }
                // Equality uses BigDecimal.equals, which also compares scale, so amounts 1.0 and
                // 1.00 make unequal cells even though compareTo calls them equal.
                return Intrinsics.areEqual(this.amount, ((AmountCell) obj).amount);
            }

            public int hashCode() {
                return this.amount.hashCode();
            }

            public String toString() {
                return "Amount(amount=" + this.amount + ')';
            }
        }

        public static final class PriceCell extends OrderBookCell {
            private final BigDecimal price;
            public PriceCell(BigDecimal price) {
                super(price, null);
                Intrinsics.checkNotNullParameter(price, "price");
                this.price = price;
            }

            public final BigDecimal getPrice() {
                return this.price;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PriceCell)) {
                    return false;
                }
                // Same scale-sensitive BigDecimal comparison as AmountCell, so prices 5.0 and 5.00
                // make unequal cells.
                return Intrinsics.areEqual(this.price, ((PriceCell) obj).price);
            }

            public int hashCode() {
                return this.price.hashCode();
            }

            public String toString() {
                return "Price(price=" + this.price + ')';
            }
        }
    }

    /**
     * One order row of the board: the price as a localized string, one side's size as a fixed-3
     * string, and the raw BigDecimals. Items built by fromAsk carry only ask fields and items
     * built by fromBid only bid fields; the other side stays null.
     */
    public static final class OrderItem implements BoardItem {
        public static final OrderItemFactory Companion = new OrderItemFactory(null);

        public static OrderItem fromAsk(LtgBoard.Order order) {
            return Companion.fromAsk(order);
        }

        public static OrderItem fromBid(LtgBoard.Order order) {
            return Companion.fromBid(order);
        }
        public static final int STABILITY = 8;
        private final String price;
        private final String ask;
        private final String bid;
        private final BigDecimal rawPrice;
        private final BigDecimal rawAsk;
        private final BigDecimal rawBid;

        public OrderItem(String price, String ask, String bid, BigDecimal rawPrice, BigDecimal rawAsk, BigDecimal rawBid) {
            this.price = price;
            this.ask = ask;
            this.bid = bid;
            this.rawPrice = rawPrice;
            this.rawAsk = rawAsk;
            this.rawBid = rawBid;
        }

        /**
         * Returns the ask size string, which is null for items built by fromBid.
         */
        public final String getValue() {
            return this.ask;
        }

        public final String getBid() {
            return this.bid;
        }

        public final String getPrice() {
            return this.price;
        }

        public final BigDecimal getRawAsk() {
            return this.rawAsk;
        }

        public final BigDecimal getRawBid() {
            return this.rawBid;
        }

        public final BigDecimal getRawPriceValue() {
            return this.rawPrice;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderItem)) {
                return false;
            }
            OrderItem other = (OrderItem) obj;
            // All six fields are compared, and Intrinsics.areEqual treats two nulls as equal, so
            // an ask row and a bid row at the same price differ through their null sides.
            return Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.ask, other.ask) && Intrinsics.areEqual(this.bid, other.bid) && Intrinsics.areEqual(this.rawPrice, other.rawPrice) && Intrinsics.areEqual(this.rawAsk, other.rawAsk) && Intrinsics.areEqual(this.rawBid, other.rawBid);
        }

        @Override
        public int hashCode() {
            int hashCode = this.price == null ? 0 : this.price.hashCode();
            int hashCode2 = this.ask == null ? 0 : this.ask.hashCode();
            int hashCode3 = this.bid == null ? 0 : this.bid.hashCode();
            int hashCode4 = this.rawPrice == null ? 0 : this.rawPrice.hashCode();
            int hashCode5 = this.rawAsk == null ? 0 : this.rawAsk.hashCode();
            // Combines the same six fields as equals with multiplier 31, counting null as 0, so
            // equal items always hash alike.
            return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (this.rawBid != null ? this.rawBid.hashCode() : 0);
        }

        public String toString() {
            return "Order(price=" + this.price + ", ask=" + this.ask + ", bid=" + this.bid + ", rawPrice=" + this.rawPrice + ", rawAsk=" + this.rawAsk + ", rawBid=" + this.rawBid + ')';
        }

        public static final class OrderItemFactory {
            public OrderItemFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private OrderItemFactory() {
            }

            public final OrderItem fromAsk(LtgBoard.Order order) {
                Intrinsics.checkNotNullParameter(order, "order");
                // The price comes from the order's price decimal and the size fills ask and
                // rawAsk; bid and rawBid stay null.
                return new OrderItem(DecimalKt.toLocalizedString(order.getPrice().getDecimal()), DecimalKt.toFixed3String(order.getSize()), null, order.getPrice().getDecimal(), order.getSize(), null);
            }

            public final OrderItem fromBid(LtgBoard.Order order) {
                Intrinsics.checkNotNullParameter(order, "order");
                // Mirror of fromAsk: the size fills bid and rawBid, while ask and rawAsk stay
                // null.
                return new OrderItem(DecimalKt.toLocalizedString(order.getPrice().getDecimal()), null, DecimalKt.toFixed3String(order.getSize()), order.getPrice().getDecimal(), null, order.getSize());
            }
        }
    }

    /**
     * Marker type for the entries of the SparseArray passed to setData; it adds no members beyond
     * Serializable.
     */
    public interface BoardItem extends Serializable {
    }

    /**
     * Ltp row: the price and spread as display strings, plus their raw BigDecimals.
     */
    public static final class LtpItem implements BoardItem {
        public static final LtpItemFactory Companion = new LtpItemFactory(null);

        public static LtpItem empty() {
            return Companion.empty();
        }

        public static LtpItem fromLtp(LtgBoard.Ltp ltp) {
            return Companion.fromLtp(ltp);
        }
        public static final int STABILITY = 8;
        private final String price;
        private final String spread;
        private final BigDecimal rawPrice;
        private final BigDecimal rawSpread;

        public LtpItem(String price, String spread, BigDecimal rawPrice, BigDecimal rawSpread) {
            this.price = price;
            this.spread = spread;
            this.rawPrice = rawPrice;
            this.rawSpread = rawSpread;
        }

        /**
         * Returns the formatted price, which is null for an item built by empty().
         */
        public final String getValue() {
            return this.price;
        }

        public final BigDecimal getRawPrice() {
            return this.rawPrice;
        }

        public final String getSpread() {
            return this.spread;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LtpItem)) {
                return false;
            }
            LtpItem other = (LtpItem) obj;
            // All four fields are compared with null-tolerant equality, so two empty() items are
            // equal.
            return Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.spread, other.spread) && Intrinsics.areEqual(this.rawPrice, other.rawPrice) && Intrinsics.areEqual(this.rawSpread, other.rawSpread);
        }

        @Override
        public int hashCode() {
            int hashCode = this.price == null ? 0 : this.price.hashCode();
            int hashCode2 = this.spread == null ? 0 : this.spread.hashCode();
            int hashCode3 = this.rawPrice == null ? 0 : this.rawPrice.hashCode();
            // Same 31-multiplier combination over the four fields compared in equals, with null
            // counting as 0.
            return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + (this.rawSpread != null ? this.rawSpread.hashCode() : 0);
        }

        public String toString() {
            return "Ltp(price=" + this.price + ", spread=" + this.spread + ", rawPrice=" + this.rawPrice + ", rawSpread=" + this.rawSpread + ')';
        }

        public static final class LtpItemFactory {
            public LtpItemFactory(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            private LtpItemFactory() {
            }

            public final LtpItem empty() {
                // Placeholder item with all four fields null.
                return new LtpItem(null, null, null, null);
            }

            public final LtpItem fromLtp(LtgBoard.Ltp ltp) {
                Intrinsics.checkNotNullParameter(ltp, "ltp");
                // A missing spread leaves both spread and rawSpread null instead of being
                // formatted; the price is always formatted.
                return new LtpItem(DecimalKt.toLocalizedString(ltp.getPrice()), ltp.getSpread() == null ? null : DecimalKt.toPercentString(ltp.getSpread()), ltp.getPrice(), ltp.getSpread());
            }
        }
    }

}
