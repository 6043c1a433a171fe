/*
 * Maps prices linearly across the width between the model's lower and upper bounds, and cumulative
 * amounts up the height against the model's maximum amount. It draws the bids and asks as filled
 * step areas and marks the selected order with a vertical line and a dot. Touches are turned back
 * into prices through the inverse mapping and passed to the listener on down, move, and up or
 * cancel. Until a state with a model is set, nothing is drawn and touches get the default
 * handling.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.resources3.R;
import app.syleza.nav.DepthChartState;
import app.syleza.orderbook.OrderBookModel;
import app.syleza.orderbook.RawXY;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Depth chart of the SyleZa order book screen, inflated from its layout. It draws the cumulative
 * bids and asks of the state it is given over the model's price window, marks the selected order,
 * and reports the price under a touch to its listener.
 */
public final class SyleZaDepthChartView extends View {
    private final Paint bidPaint;
    private final Paint askPaint;
    private final Paint markerPaint;
    /**
     * Null until setState is first called.
     */
    private DepthChartState state;
    /**
     * Optional; without a listener, touches are not consumed here.
     */
    private PriceTouchListener onTouchPriceListener;

    public SyleZaDepthChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bidPaint = fillPaint(ContextCompat.getColor(context, R.color.color_bid));
        this.askPaint = fillPaint(ContextCompat.getColor(context, R.color.color_ask));
        this.markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // 2 dp in pixels; the marker dot's radius is three times this width.
        this.markerPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public final DepthChartState getState() {
        return this.state;
    }

    /** Shows the given state and redraws. */
    public final void setState(DepthChartState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        invalidate();
    }

    public final void setOnTouchPriceListener(PriceTouchListener listener) {
        this.onTouchPriceListener = listener;
    }

    private OrderBookModel model() {
        return this.state == null ? null : this.state.getModel();
    }

    private static double price(Pair<CurrencyRate, Amount> point) {
        return point.getFirst().getDecimal().doubleValue();
    }

    private static double amount(Pair<CurrencyRate, Amount> point) {
        return point.getSecond().getValue().doubleValue();
    }

    /**
     * Example: bounds 100 and 200 on a 1000 px width put price 150 at x 500, and prices outside
     * the bounds fall outside the view. An empty or inverted window puts every price in the
     * middle.
     */
    private float xOf(OrderBookModel model, double price) {
        double lower = model.getLowerBound().getDecimal().doubleValue();
        double upper = model.getUpperBound().getDecimal().doubleValue();
        if (upper <= lower) {
            return getWidth() / 2f;
        }
        return (float) ((price - lower) / (upper - lower) * getWidth());
    }

    /**
     * Example: height 400 and maximum 10 put amount 5 at y 200. Amounts above the maximum are
     * capped at the top edge, and a maximum of zero or less puts everything on the bottom edge.
     */
    private float yOf(OrderBookModel model, double amount) {
        double max = model.getMaxAmount().getValue().doubleValue();
        if (max <= 0.0) {
            return getHeight();
        }
        return (float) (getHeight() - Math.min(amount / max, 1.0) * getHeight());
    }

    /** The price at x, inside the model's price window. */
    private double priceAt(OrderBookModel model, float x) {
        double lower = model.getLowerBound().getDecimal().doubleValue();
        double upper = model.getUpperBound().getDecimal().doubleValue();
        // The fraction is clamped to 0..1, so a drag past either edge reports that bound, and a
        // zero width reports the lower bound. Example: width 1000, x 250 and bounds 100 and 200
        // give 125.
        float fraction = getWidth() == 0 ? 0f : Math.max(0f, Math.min(1f, x / getWidth()));
        return lower + (upper - lower) * fraction;
    }

    /**
     * One side as a filled step area: each level holds its cumulative amount from its price
     * outwards, the bids to the left edge and the asks to the right edge.
     */
    private void drawSide(Canvas canvas, OrderBookModel model, List<Pair<CurrencyRate, Amount>> levels, boolean bids, Paint paint) {
        // An empty side draws nothing, which also keeps levels.get(0) from failing.
        if (levels.isEmpty()) {
            return;
        }
        float bottom = getHeight();
        float edge = bids ? 0f : getWidth();
        Path path = new Path();
        Pair<CurrencyRate, Amount> first = levels.get(0);
        path.moveTo(xOf(model, price(first)), bottom);
        float lastY = bottom;
        // Each level adds a horizontal run at the previous level's height to its own price, then a
        // vertical run to its own amount. Example: a bid side of height 400 with levels at x 300
        // (y 350) and x 200 (y 300) goes through (300,400), (300,350), (200,350) and (200,300),
        // then to the left edge at 300 and down to 400.
        for (Pair<CurrencyRate, Amount> level : levels) {
            float x = xOf(model, price(level));
            path.lineTo(x, lastY);
            lastY = yOf(model, amount(level));
            path.lineTo(x, lastY);
        }
        path.lineTo(edge, lastY);
        path.lineTo(edge, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        OrderBookModel model = model();
        if (model == null) {
            return;
        }
        drawSide(canvas, model, model.getBids(), true, this.bidPaint);
        drawSide(canvas, model, model.getAsks(), false, this.askPaint);
        RawXY selected = this.state.getSelectedOrder();
        if (selected != null) {
            // The marker takes the colour of the selected order's side: a bid selection uses the
            // bid colour, and any other selection uses the ask colour.
            this.markerPaint.setColor((selected instanceof RawXY.BidRawXY ? this.bidPaint : this.askPaint).getColor());
            float x = xOf(model, price(selected.getValue()));
            canvas.drawLine(x, 0f, x, getHeight(), this.markerPaint);
            canvas.drawCircle(x, yOf(model, amount(selected.getValue())), this.markerPaint.getStrokeWidth() * 3, this.markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        OrderBookModel model = model();
        PriceTouchListener listener = this.onTouchPriceListener;
        if (model == null || listener == null) {
            return super.onTouchEvent(event);
        }
        double price = priceAt(model, event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the drag while a price is being
                // chosen; the request is released again on up or cancel.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                listener.onPriceTouched(price);
                // Returning true on down is what makes this view receive the later move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                listener.onPriceTouchMoved(price);
                return true;
            case MotionEvent.ACTION_UP:
            // A cancelled gesture is reported like a release, with the price at its last position.
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                listener.onPriceTouchReleased(price);
                return true;
            default:
                // Other actions, such as extra pointers going down, get the default handling.
                return super.onTouchEvent(event);
        }
    }

    /** Receives the price under the finger when a touch starts, moves and ends. */
    public interface PriceTouchListener {
        void onPriceTouched(double price);

        void onPriceTouchReleased(double price);

        void onPriceTouchMoved(double price);
    }
}
