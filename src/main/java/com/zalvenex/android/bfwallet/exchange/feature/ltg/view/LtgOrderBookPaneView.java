/*
 * Shows an order book pane: an inflated layout holding an LtgOrderBookLayout plus bid and ask
 * volume labels. Boards arrive through onBoardUpdate into a BehaviorSubject. While the pane is
 * attached, each board is mapped into OrderInputs (market state, the two market-order volumes and
 * a cell map), and the result is delivered on the main thread. There it updates the order book's
 * market state, then the volume labels, then the cells. Cell taps from the order book are
 * forwarded to onOrderBookCellTap; detaching clears both the tap forwarder and the subscription,
 * and attaching again sets up both anew.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.currency.Amount;

import app.ltg.model.LtgBoard;

import app.resources3.Styleable;

import app.trading.model.MarketState;

import app.ui.binding.LtgOrderBookBinding;

import io.reactivex.rxjava3.schedulers.Schedulers;

import order.OrderInputs;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LtgOrderBookPaneView extends FrameLayout {

    private final LtgOrderBookBinding binding;
    private final CompositeDisposable disposables;
    /**
     * Keeps the most recent board, so a subscription made on attach starts from the last board
     * received, including one pushed while the pane was detached.
     */
    private final BehaviorSubject<LtgBoard> boardSubject;
    /**
     * Receiver of tapped cells; it may be null, in which case taps are dropped.
     */
    private Function1 onOrderBookCellTap;

    public LtgOrderBookPaneView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LtgOrderBookPaneView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null and bit 4 replaces defStyleAttr with 0, e.g.
        // mask 4 keeps attrs but uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgOrderBookPaneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout attached to this FrameLayout, so its views become children of this
        // pane.
        LtgOrderBookBinding binding = LtgOrderBookBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.disposables = new CompositeDisposable();
        BehaviorSubject<LtgBoard> create = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        this.boardSubject = create;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleable.LtgOrderBookPaneView, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        // The type attribute from XML or the default style, 0 when absent, is handed on to the
        // inner order book.
        int index = obtainStyledAttributes.getInt(Styleable.LtgOrderBookPaneView_type, 0);
        this.binding.orderBook.setType(index);
        Unit unit = Unit.INSTANCE;
        // The TypedArray is recycled once its single value has been read.
        obtainStyledAttributes.recycle();
    }

    /**
     * Static accessors used by the local classes in onAttachedToWindow.
     */
    public static final LtgOrderBookBinding getBinding(LtgOrderBookPaneView view) {
        return view.binding;
    }

    public static final void updateVolumesOf(LtgOrderBookPaneView view, MarketState marketState, Amount bidVolume, Amount askVolume) {
        view.updateVolumes(marketState, bidVolume, askVolume);
    }

    private final void updateVolumes(MarketState marketState, Amount bidVolume, Amount askVolume) {
        // The labels show formatted volumes only when the market is suspended or pre-open; in
        // every other state both are set to GONE and the volumes are never formatted.
        if (marketState.isSuspendedOrPreopen()) {
            CharSequence formattedBidVolume = bidVolume.format();
            CharSequence formattedAskVolume = askVolume.format();
            TextView textView = this.binding.bidView;
            Intrinsics.checkNotNull(textView);
            textView.setVisibility(View.VISIBLE);
            textView.setText(formattedBidVolume);
            TextView textView2 = this.binding.askView;
            Intrinsics.checkNotNull(textView2);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(formattedAskVolume);
            return;
        }
        View preOpenBidVolume = this.binding.bidView;
        Intrinsics.checkNotNullExpressionValue(preOpenBidVolume, "preOpenBidVolume");
        preOpenBidVolume.setVisibility(View.GONE);
        View preOpenAskVolume = this.binding.askView;
        Intrinsics.checkNotNullExpressionValue(preOpenAskVolume, "preOpenAskVolume");
        preOpenAskVolume.setVisibility(View.GONE);
    }

    public final void onBoardUpdate(LtgBoard ltgBoard) {
        Intrinsics.checkNotNullParameter(ltgBoard, "ltgBoard");
        // Only stores the board; nothing is drawn until the attached subscription maps it.
        this.boardSubject.onNext(ltgBoard);
    }

    public final void setOpenOrders(Map openOrders) {
        Intrinsics.checkNotNullParameter(openOrders, "openOrders");
        // Open orders skip the board stream and go straight to the order book.
        this.binding.orderBook.setOpenOrders(openOrders);
    }

    public final Function1 getOnOrderBookCellTap() {
        return this.onOrderBookCellTap;
    }

    @Override  // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forwards cell taps of the order book to the pane's listener
        final class CellTapListener extends Lambda implements Function1 {
            CellTapListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onCellTap((LtgOrderBookLayout.OrderBookCell) o);
                return Unit.INSTANCE;
            }

            public final void onCellTap(LtgOrderBookLayout.OrderBookCell cell) {
                Intrinsics.checkNotNullParameter(cell, "it");
                Function1 onOrderBookCellTap = LtgOrderBookPaneView.this.getOnOrderBookCellTap();
                if (onOrderBookCellTap != null) {
                    onOrderBookCellTap.invoke(cell);
                }
            }
        }
        // A new forwarder is set on every attach; it reads onOrderBookCellTap at tap time, so
        // changing that callback takes effect without re-attaching.
        this.binding.orderBook.setOnCellTap(new CellTapListener());
        // LATEST backpressure keeps only the newest pending board when boards arrive faster than
        // downstream consumes them, e.g. boards A, B and C pushed during one slow step leave only
        // C to deliver next.
        Flowable<OrderInputs> oorderInputs = this.boardSubject.toFlowable(BackpressureStrategy.LATEST).map(new Function() {
            @Override
            public Object apply(Object o) {
                return toOrderInputs((LtgBoard) o);
            }

            public final OrderInputs toOrderInputs(LtgBoard board) {
                Amount bidVolume = board.getMarketOrderBidVolume();
                Amount askVolume = board.getMarketOrderAskVolume();
                SparseArray<LtgOrderBookLayout.BoardItem> cells;

                // An open market gets buildCellMap, and any other state gets buildMergedCellMap.
                if (board.getMarketStatus().isOpen()) {
                    LtgOrderBookView view = LtgOrderBookPaneView.getBinding(LtgOrderBookPaneView.this).orderBook.getOrderBookView$app_playStoreRelease();
                    Intrinsics.checkNotNull(board);
                    cells = view.buildCellMap(board);
                } else {
                    LtgOrderBookView view = LtgOrderBookPaneView.getBinding(LtgOrderBookPaneView.this).orderBook.getOrderBookView$app_playStoreRelease();
                    Intrinsics.checkNotNull(board);
                    cells = view.buildMergedCellMap(board);
                }
                return new OrderInputs(board.getMarketStatus(), bidVolume, askVolume, cells);
            }

        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(oorderInputs, "observeOn(...)");
        // Applies the mapped board to the order book and the pre-open volume labels
        final class BoardListener extends Lambda implements Function1 {
            BoardListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onInputs((OrderInputs) o);
                return Unit.INSTANCE;
            }

            public final void onInputs(OrderInputs inputs) {
                Intrinsics.checkNotNullParameter(inputs, "<name for destructuring parameter 0>");
                MarketState marketState = (MarketState) inputs.component1();
                Amount bidVolume = (Amount) inputs.component2();
                Amount askVolume = (Amount) inputs.component3();
                SparseArray cells = (SparseArray) inputs.component4();
                // Market status and volume labels are applied before the cell map is handed to
                // setData.
                LtgOrderBookPaneView.getBinding(LtgOrderBookPaneView.this).orderBook.setMarketStatus(marketState);
                LtgOrderBookPaneView.updateVolumesOf(LtgOrderBookPaneView.this, marketState, bidVolume, askVolume);
                LtgOrderBookPaneView.getBinding(LtgOrderBookPaneView.this).orderBook.setData(cells);
            }
        }
        // Errors go to ErrorHandler, completion does nothing, and each OrderInputs goes to
        // BoardListener; the subscription joins disposables so that detaching can end it.
        DisposableKt.addTo(SubscribersKt.subscribeBy(oorderInputs, ErrorHandler.INSTANCE, () -> Unit.INSTANCE, new BoardListener()), this.disposables);
    }

    @Override  // android.view.View
    protected void onDetachedFromWindow() {
        // Drops the forwarder so taps stop reaching the pane while it is detached.
        this.binding.orderBook.setOnCellTap(null);
        // clear() disposes the subscription but leaves the container usable, so the next
        // onAttachedToWindow can add a new one.
        this.disposables.clear();
        super.onDetachedFromWindow();
    }

    public final void setOnOrderBookCellTap(Function1 function1) {
        this.onOrderBookCellTap = function1;
    }
}
