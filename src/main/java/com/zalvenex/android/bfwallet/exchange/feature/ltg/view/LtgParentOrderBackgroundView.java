package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.ext.DimensionKt;
import app.resources3.R;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawn behind the parent-order cells: the lines that join the legs of the order method. IFD
 * joins the first order to the second, OCO joins its two legs, and IFDOCO joins the first order
 * to the first OCO leg and the two OCO legs. Each anchor is where a cell's line starts (left, top),
 * set by the screen as the cells are laid out.
 */
public final class LtgParentOrderBackgroundView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LtgOrderMethod orderMethod = LtgOrderMethod.SIMPLE;
    private Pair<Float, Float> ifd1Position = new Pair<>(0f, 0f);
    private Pair<Float, Float> ifd2Position = new Pair<>(0f, 0f);
    private Pair<Float, Float> oco1Position = new Pair<>(0f, 0f);
    private Pair<Float, Float> oco2Position = new Pair<>(0f, 0f);

    public LtgParentOrderBackgroundView(Context context) {
        this(context, null);
    }

    public LtgParentOrderBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
        paint.setStrokeWidth(DimensionKt.dpToPx(2, context));
        paint.setStyle(Paint.Style.STROKE);
    }

    public final void setOrderMethod(LtgOrderMethod orderMethod) {
        Intrinsics.checkNotNullParameter(orderMethod, "orderMethod");
        this.orderMethod = orderMethod;
        invalidate();
    }

    public final void setIfd1Position(Pair<Float, Float> position) {
        this.ifd1Position = position;
        invalidate();
    }

    public final void setIfd2Position(Pair<Float, Float> position) {
        this.ifd2Position = position;
        invalidate();
    }

    public final Pair<Float, Float> getOco1Position() {
        return this.oco1Position;
    }

    public final void setOco1Position(Pair<Float, Float> position) {
        this.oco1Position = position;
        invalidate();
    }

    public final Pair<Float, Float> getOco2Position() {
        return this.oco2Position;
    }

    public final void setOco2Position(Pair<Float, Float> position) {
        this.oco2Position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        switch (orderMethod) {
            case IFD:
                join(canvas, ifd1Position, ifd2Position);
                break;
            case OCO:
                join(canvas, oco1Position, oco2Position);
                break;
            case IFDOCO:
                join(canvas, ifd1Position, oco1Position);
                join(canvas, oco1Position, oco2Position);
                break;
            default:
                break;
        }
    }

    // A vertical line at the upper anchor's x, from the upper anchor down to the lower one's height,
    // then across to the lower anchor.
    private void join(Canvas canvas, Pair<Float, Float> from, Pair<Float, Float> to) {
        float x = from.getFirst();
        canvas.drawLine(x, from.getSecond(), x, to.getSecond(), paint);
        canvas.drawLine(x, to.getSecond(), to.getFirst(), to.getSecond(), paint);
    }
}
