/*
 * Draws a two-part buy/sell selector on a canvas: the left half stands for sell and the right half
 * for buy. The selected half is filled with its side color, and the other half is drawn dark. A
 * touch on either half asks the validator whether that side may be chosen. If it accepts,
 * setTradeSide stores the side, notifies the change listener and redraws; otherwise the failure
 * listener is called. The two labels come from XML attributes, and the paths, text bounds and
 * paints are allocated once and reused on every draw. All three listeners are cleared when the
 * view leaves its window.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ext.DimensionKt;
import resources.LtgMarginAccount;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgBuySellSwitch extends View {
    public static final Companion Companion = new Companion(null);
    public static final int CONSTANT;
    /**
     * All three callbacks are optional, and onTouchEvent treats a missing validator as a
     * rejection.
     */
    private Function1<? super ExchangeTradeSide, Unit> onSideChangedListener;
    private Function0<Unit> onSideChangeFailedListener;
    private Function1<? super ExchangeTradeSide, Boolean> sideValidateListener;
    /**
     * textColor and darkColor hold the same value, so dark text and the dark half share one color.
     * whiteColor -1 is opaque white as an ARGB int.
     */
    private final int textColor = Color.parseColor("#1C1F26");
    private final int whiteColor = -1;
    private final int buyColor = Color.parseColor("#FBBD2A");
    private final int sellColor = Color.parseColor("#F7694D");
    private final int darkColor = Color.parseColor("#1C1F26");
    /**
     * darkPaintLeft holds buyColor and darkPaintRight holds sellColor. onDraw uses each of them
     * only to fill the half of its own side when that side is selected.
     */
    private final Paint darkTextPaint;
    private final Paint lightTextPaint;
    private final Paint darkPaintLeft;
    private final Paint darkPaintRight;
    private final Paint darkPaint;
    private ExchangeTradeSide tradeSide;
    private final Path buyPath;
    private final Path sellPath;
    private final Rect sellTextBounds;
    private final Rect buyTextBounds;
    private String buyText;
    private String sellText;

    static {
        CONSTANT = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public LtgBuySellSwitch(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LtgBuySellSwitch(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public LtgBuySellSwitch(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        paint.setColor(this.textColor);
        // Both text paints use the same 14 dp size and style, which lets onDraw measure either
        // label with darkTextPaint alone.
        paint.setTextSize(DimensionKt.dpToPx(14, context));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.darkTextPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(this.whiteColor);
        paint2.setTextSize(DimensionKt.dpToPx(14, context));
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        this.lightTextPaint = paint2;
        Paint paint3 = new Paint();
        paint3.setColor(this.buyColor);
        paint3.setStyle(Paint.Style.FILL);
        // CornerPathEffect with radius 12 rounds the corners of each filled path, including the
        // slanted edge between the halves.
        paint3.setPathEffect(new CornerPathEffect(12.0f));
        paint3.setAntiAlias(true);
        this.darkPaintLeft = paint3;
        Paint paint4 = new Paint();
        paint4.setColor(this.sellColor);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setPathEffect(new CornerPathEffect(12.0f));
        paint4.setAntiAlias(true);
        this.darkPaintRight = paint4;
        Paint paint5 = new Paint();
        paint5.setColor(this.darkColor);
        paint5.setStyle(Paint.Style.FILL);
        paint5.setPathEffect(new CornerPathEffect(12.0f));
        paint5.setAntiAlias(true);
        this.darkPaint = paint5;
        // Starts on Sell without calling the change listener, because the field is set directly
        // rather than through setTradeSide.
        this.tradeSide = ExchangeTradeSide.Sell.INSTANCE;
        this.buyPath = new Path();
        this.sellPath = new Path();
        this.sellTextBounds = new Rect();
        this.buyTextBounds = new Rect();
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, LtgMarginAccount.ltgBuySellSwitch, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, "obtainStyledAttributes(...)");
        TypedArray typedArray = typedArrayObtainStyledAttributes;
        String string = typedArray.getString(LtgMarginAccount.ltgBuySellSwitchBuyText);
        // A missing attribute gives an empty label instead of null, so onDraw can always measure
        // and draw it.
        this.buyText = string == null ? "" : string;
        String string2 = typedArray.getString(LtgMarginAccount.ltgBuySellSwitchSellText);
        this.sellText = string2 != null ? string2 : "";
        Unit unit = Unit.INSTANCE;
        typedArrayObtainStyledAttributes.recycle();
    }

    public final ExchangeTradeSide getTradeSide() {
        return this.tradeSide;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping the listeners on detach releases whatever they capture. A view that is attached
        // again must have them set anew.
        this.onSideChangedListener = null;
        this.onSideChangeFailedListener = null;
        this.sideValidateListener = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The four paint choices below all switch on the same side. For Sell, the left half uses
        // the sell color with dark text, and the right half is dark with white text. For Buy, the
        // left half is dark with white text, and the right half uses the buy color with dark text.
        // Any other subtype throws NoWhenBranchMatchedException.
        ExchangeTradeSide exchangeTradeSide = this.tradeSide;
        // Left (sell) half fill
        Paint paint2;
        if (exchangeTradeSide instanceof ExchangeTradeSide.Sell) {
            paint2 = this.darkPaintRight;
        } else {
            if (!(exchangeTradeSide instanceof ExchangeTradeSide.Buy)) {
                throw new NoWhenBranchMatchedException();
            }
            paint2 = this.darkPaint;
        }
        // Right (buy) half fill
        Paint paint4;
        if (exchangeTradeSide instanceof ExchangeTradeSide.Sell) {
            paint4 = this.darkPaint;
        } else {
            if (!(exchangeTradeSide instanceof ExchangeTradeSide.Buy)) {
                throw new NoWhenBranchMatchedException();
            }
            paint4 = this.darkPaintLeft;
        }
        Paint paint6;
        if (exchangeTradeSide instanceof ExchangeTradeSide.Sell) {
            paint6 = this.darkTextPaint;
        } else {
            if (!(exchangeTradeSide instanceof ExchangeTradeSide.Buy)) {
                throw new NoWhenBranchMatchedException();
            }
            paint6 = this.lightTextPaint;
        }
        Paint paint8;
        if (exchangeTradeSide instanceof ExchangeTradeSide.Sell) {
            paint8 = this.lightTextPaint;
        } else {
            if (!(exchangeTradeSide instanceof ExchangeTradeSide.Buy)) {
                throw new NoWhenBranchMatchedException();
            }
            paint8 = this.darkTextPaint;
        }
        // The left shape runs 15 px past the middle at the top and slants back by half the height
        // at the bottom. With width 400 and height 40 its corners are (0,0), (215,0), (195,40) and
        // (0,40).
        this.buyPath.reset();
        this.buyPath.moveTo(0.0f, 0.0f);
        this.buyPath.lineTo((getWidth() / 2.0f) + 15.0f, 0.0f);
        this.buyPath.lineTo(((getWidth() / 2.0f) + 15.0f) - (getHeight() / 2.0f), getHeight());
        this.buyPath.lineTo(0.0f, getHeight());
        this.buyPath.lineTo(0.0f, 0.0f);
        this.buyPath.close();
        canvas.drawPath(this.buyPath, paint2);
        // The right shape starts at the middle minus 15 px plus half the height. With width 400
        // and height 40 its corners are (205,0), (185,40), (400,40) and (400,0). It is drawn
        // second, so where the shapes overlap it covers the left one, and its own slanted edge
        // becomes the visible divider.
        this.sellPath.reset();
        this.sellPath.moveTo((getWidth() / 2.0f) - 15.0f + (getHeight() / 2.0f), 0.0f);
        this.sellPath.lineTo((getWidth() / 2.0f) - 15.0f, getHeight());
        this.sellPath.lineTo(getWidth(), getHeight());
        this.sellPath.lineTo(getWidth(), 0.0f);
        this.sellPath.lineTo((getWidth() / 2.0f) - 15.0f + (getHeight() / 2.0f), 0.0f);
        this.sellPath.close();
        canvas.drawPath(this.sellPath, paint4);
        Paint paint9 = this.darkTextPaint;
        String str = this.sellText;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sellText");
            str = null;
        }
        // Width and bounds are measured with darkTextPaint whichever paint draws the text, which
        // gives the same numbers because both text paints share size and style.
        float aTextWidth = paint9.measureText(str);
        Paint paint10 = this.darkTextPaint;
        String str2 = this.sellText;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sellText");
            str2 = null;
        }
        String str3 = this.sellText;
        if (str3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sellText");
            str3 = null;
        }
        paint10.getTextBounds(str2, 0, str3.length(), this.sellTextBounds);
        String str4 = this.sellText;
        if (str4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sellText");
            str4 = null;
        }
        // The sell label is centered on a quarter of the width. Its baseline is at mid-height plus
        // half the text bounds height minus 5 px. With width 400, height 40, bounds height 20 and
        // text width 60, it is drawn at x 100 - 30 = 70, y 20 + 10 - 5 = 25.
        canvas.drawText(str4, ((getWidth() / 2.0f) / 2.0f) - (aTextWidth / 2.0f), (getHeight() / 2.0f) + ((this.sellTextBounds.height() / 2.0f) - 5.0f), paint6);
        Paint paint11 = this.darkTextPaint;
        String str5 = this.buyText;
        if (str5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buyText");
            str5 = null;
        }
        float aTextWidth2 = paint11.measureText(str5);
        Paint paint12 = this.darkTextPaint;
        String str6 = this.buyText;
        if (str6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buyText");
            str6 = null;
        }
        String str7 = this.buyText;
        if (str7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buyText");
            str7 = null;
        }
        paint12.getTextBounds(str6, 0, str7.length(), this.buyTextBounds);
        String str8 = this.buyText;
        if (str8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buyText");
            str8 = null;
        }
        // The buy label is centered on three quarters of the width: half the width plus half of
        // the remaining width, which is 300 for width 400. Its baseline uses a 3 px offset instead
        // of 5.
        canvas.drawText(str8, (getWidth() / 2.0f) + ((getWidth() - (getWidth() / 2.0f)) / 2.0f) - (aTextWidth2 / 2.0f), (getHeight() / 2.0f) + ((this.buyTextBounds.height() / 2.0f) - 3.0f), paint8);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Integer division sets the split, so for width 401 a touch at x 200 counts as sell and
        // one at x 200.5 counts as buy. The side is chosen from the x of each event passed in,
        // whatever its action.
        if (event.getX() <= getWidth() / 2) {
            Function1<? super ExchangeTradeSide, Boolean> function1 = this.sideValidateListener;
            // Without a validator the result is false, so touches reach only the failure listener
            // and never change the side.
            boolean isValid = function1 != null ? function1.invoke(ExchangeTradeSide.Sell.INSTANCE).booleanValue() : false;
            if (isValid) {
                setTradeSide(ExchangeTradeSide.Sell.INSTANCE);
            } else {
                Function0<Unit> function0 = this.onSideChangeFailedListener;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        } else {
            Function1<? super ExchangeTradeSide, Boolean> function12 = this.sideValidateListener;
            boolean isValid2 = function12 != null ? function12.invoke(ExchangeTradeSide.Buy.INSTANCE).booleanValue() : false;
            if (isValid2) {
                setTradeSide(ExchangeTradeSide.Buy.INSTANCE);
            } else {
                Function0<Unit> function02 = this.onSideChangeFailedListener;
                if (function02 != null) {
                    function02.invoke();
                }
            }
        }
        // The superclass result is returned, so whether later events of the gesture reach this
        // view depends on its clickable state.
        return super.onTouchEvent(event);
    }

    public final void setOnSideChangeFailedListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onSideChangeFailedListener = listener;
    }

    public final void setOnSideChangedListener(Function1<? super ExchangeTradeSide, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onSideChangedListener = listener;
    }

    /**
     * The validator only gates touch-driven changes. A direct call to setTradeSide does not
     * consult it.
     */
    public final void setSideValidateListener(Function1<? super ExchangeTradeSide, Boolean> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.sideValidateListener = listener;
    }

    /**
     * Notifies the change listener on every call, even when the value equals the current side. It
     * then invalidates so onDraw repaints with the paints for the new side.
     */
    public final void setTradeSide(ExchangeTradeSide value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.tradeSide = value;
        Function1<? super ExchangeTradeSide, Unit> function1 = this.onSideChangedListener;
        if (function1 != null) {
            function1.invoke(value);
        }
        invalidate();
    }
}
