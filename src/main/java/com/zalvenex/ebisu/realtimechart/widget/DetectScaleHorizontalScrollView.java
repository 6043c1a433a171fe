/*
 * Horizontal scroll view that turns touches into zoom and long-press callbacks alongside normal
 * scrolling. Pinches and a double-tap followed by a vertical drag both produce a scale clamped to
 * 0.25–3, reported through the scale-changed listener; the end listener runs when a scale gesture
 * stops. A touch held 300 ms enters long-press mode: it reports finger positions to the long-tap
 * listener and keeps the parent from intercepting. A sideways move of more than 50 px before then
 * blocks long press for the rest of the gesture and hands moves to the scale detector and to
 * scrolling. State lives in fields between events, and finishGesture resets it on each up or
 * cancel.
 */
package com.zalvenex.ebisu.realtimechart.widget;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

import kotlin.TuplesKt;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DetectScaleHorizontalScrollView extends HorizontalScrollView implements ScaleGestureDetector.OnScaleGestureListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Set when a sideways move comes before the long-press delay; keeps the rest of the gesture on
     * the pinch and scroll path.
     */
    private boolean gestureBlocked;
    private final Handler handler;
    private final Runnable longTapRunnable;
    /**
     * True once long-press mode starts; later moves then report positions to the long-tap
     * listener.
     */
    private boolean longTapFired;
    /**
     * Set when a second down arrives within 300 ms of the recorded tap time; moves then zoom
     * instead of scrolling.
     */
    private boolean secondTapPending;
    /**
     * -1 means no tap is tracked; otherwise this holds the time of the down that started the
     * current tap.
     */
    private long lastTapTime;
    /**
     * (x, y) of the latest down, starting at (-1, -1); the long-press runnable reports it, and
     * double-tap zoom measures vertical drag from it.
     */
    private Pair lastTapPoint;
    /**
     * Committed scale, kept within 0.25–3; a pinch updates it on each step, but a double-tap drag
     * updates it only when the gesture finishes.
     */
    private float currentScale;
    private boolean scaleInProgress;
    private final ScaleGestureDetector scaleDetector;
    private Function1 onScaleChangedListener;
    private Function0 onScaleEndListener;
    private Function1 onDetectLongTapListener;
    private Function0 onDetectActionUpListener;
    /**
     * Factor from the current double-tap drag; it is applied on top of currentScale and folded
     * into it by finishGesture.
     */
    private Float pendingScaleFactor;

    public DetectScaleHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.currentScale = 1.0f;
        this.lastTapTime = -1;

        Float defaultPointXY = -1.0f;
        this.lastTapPoint = TuplesKt.to(defaultPointXY, defaultPointXY);

        // Main-looper handler, so the long-press runnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());

        this.longTapRunnable = () -> fireLongTap(this);
    }

    public DetectScaleHorizontalScrollView(Context context, AttributeSet attrs, int defStyle, int required, DefaultConstructorMarker marker) {
        // Bit 2 of required drops attrs and bit 4 resets defStyle to 0; the two-argument
        // constructor passes 4, so it keeps attrs and uses style 0.
        this(context, (required & 2) != 0 ? null : attrs, (required & 4) != 0 ? 0 : defStyle);
    }

    public DetectScaleHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    /**
     * Runs 300 ms after a down unless a sideways move or finishGesture removes it first; it enters
     * long-press mode and reports the stored down point.
     */
    private static final void fireLongTap(DetectScaleHorizontalScrollView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.longTapFired = true;
        Function1 listener = this$0.onDetectLongTapListener;
        if (listener != null) {

            Pair lastTapPoint = this$0.lastTapPoint;
            listener.invoke(lastTapPoint);
        }
    }

    @Override
    public void fling(int velicity) {
        // Halving the velocity shortens every fling.
        super.fling(velicity / 2);
    }

    public final Rect getCurrentVisibleArea() {
        // Visible viewport in content coordinates: the scroll offset plus the view's own width and
        // height.
        return new Rect(getScrollX(), getScrollY(), getScrollX() + (getRight() - getLeft()), getScrollY() + (getBottom() - getTop()));
    }

    public final Function0 getOnDetectActionUpListener() {
        return this.onDetectActionUpListener;
    }

    public final Function1 getOnDetectLongTapListener() {
        return this.onDetectLongTapListener;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Pinch steps multiply into the committed scale: 2.5 with a step factor of 1.4 gives 3.5,
        // which is stored as 3.0.
        float scale = currentScale * detector.getScaleFactor();
        currentScale = RangesKt.coerceIn(scale, RangesKt.rangeTo(0.25f, 3.0f)).floatValue();
        applyScale(currentScale);
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Also called directly by the double-tap drag path; returning true keeps the detector
        // delivering onScale.
        scaleInProgress = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Also reached from finishGesture, which ends a double-tap drag the same way.
        scaleInProgress = false;
        Function0 listener = this.onScaleEndListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean consumed = true;
        Intrinsics.checkNotNullParameter(ev, "ev");
        switch (ev.getAction()) {
            case 0:
                // First down: record time and point and arm the 300 ms long-press check.
                if (this.lastTapTime == -1) {
                    this.lastTapTime = System.currentTimeMillis();
                    this.lastTapPoint = TuplesKt.to(ev.getX(), ev.getY());
                    this.handler.postDelayed(this.longTapRunnable, 300L);
                } else if (System.currentTimeMillis() - this.lastTapTime < 300) {
                    this.secondTapPending = true;
                    this.lastTapPoint = TuplesKt.to(ev.getX(), ev.getY());
                } else {
                    this.lastTapTime = System.currentTimeMillis();
                    this.lastTapPoint = TuplesKt.to(ev.getX(), ev.getY());
                    this.handler.postDelayed(this.longTapRunnable, 300L);
                }
                consumed = super.onTouchEvent(ev);
                break;
            case 1:
                // Up and cancel both reset gesture state before the event reaches the scroll view.
                finishGesture();
                performClick();
                consumed = super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_CANCEL /* 3 */:
                finishGesture();
                performClick();
                consumed = super.onTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE /* 2 */:
                if (this.secondTapPending) {
                    // Dragging up, with y decreasing, zooms in. Example: 100 px up gives a factor
                    // of 1.2, so a scale of 1.0 reports 1.2; 100 px down gives 0.9.
                    float deltaY = ((Number) this.lastTapPoint.getSecond()).floatValue() - ev.getY();
                    float dist = Math.abs(ev.getY() - ((Number) this.lastTapPoint.getSecond()).floatValue());
                    this.pendingScaleFactor = computeScaleStep(dist, deltaY >= 0.0f);
                    if (!this.scaleInProgress) {
                        onScaleBegin(this.scaleDetector);
                    }
                    // Only the previewed scale is reported here, and currentScale stays unchanged
                    // until finishGesture, so each move's factor is relative to the scale at the
                    // start of the drag. The scroll view receives no moves in this branch.
                    applyScale(this.currentScale * (this.pendingScaleFactor != null ? this.pendingScaleFactor : 1.0f));
                } else if (Math.abs(ev.getX() - ((Number) this.lastTapPoint.getFirst()).floatValue()) > 50.0f || this.gestureBlocked) {
                    this.handler.removeCallbacks(this.longTapRunnable);
                    // If the touch has already lasted 300 ms, the move enters long-press mode and
                    // reports the current point; otherwise the gesture is blocked for long press
                    // and handled as a pinch or scroll.
                    if (System.currentTimeMillis() - this.lastTapTime >= 300 && !this.gestureBlocked) {
                        this.longTapFired = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        Function1 longListener = this.onDetectLongTapListener;
                        if (longListener != null) {

                            Pair point = TuplesKt.to(ev.getX(), ev.getY());
                            longListener.invoke(point);
                        }
                    } else {
                        this.gestureBlocked = true;
                        consumed = this.scaleDetector.onTouchEvent(ev);
                        // While a pinch is active the scroll view gets no moves, so scaling and
                        // scrolling do not mix.
                        if (!this.scaleInProgress) {

                            consumed = super.onTouchEvent(ev);
                        }
                    }
                } else if (this.longTapFired) {
                    this.longTapFired = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    Function1 listener2 = this.onDetectLongTapListener;
                    if (listener2 != null) {

                        Pair point = TuplesKt.to(ev.getX(), ev.getY());
                        listener2.invoke(point);
                    }
                } else {

                    consumed = super.onTouchEvent(ev);
                }
                break;
            default:
                // Other action codes, including those that carry a pointer index, go straight to
                // the scroll view.
                consumed = super.onTouchEvent(ev);
        }
        return consumed;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Writes the same field as setOnDetectLongTapListener; only that setter accepts null to clear
     * it.
     */
    public final void setOnActionLongTapListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDetectLongTapListener = listener;
    }

    /**
     * Writes the same field as setOnDetectActionUpListener; only that setter accepts null.
     */
    public final void setOnActionUpListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onDetectActionUpListener = listener;
    }

    public final void setOnDetectActionUpListener(Function0 function0) {
        this.onDetectActionUpListener = function0;
    }

    public final void setOnDetectLongTapListener(Function1 function1) {
        this.onDetectLongTapListener = function1;
    }

    public final void setOnScaleChangedListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onScaleChangedListener = listener;
    }

    public final void setOnScaleEndListener(Function0 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onScaleEndListener = listener;
    }

    private final void applyScale(float scale) {
        // Clamps and reports without storing; callers update currentScale themselves where the
        // scale should persist. A drag of more than 1,000 px down makes computeScaleStep negative,
        // and the clamp turns the result into 0.25.
        float clampedScale = RangesKt.coerceIn(scale, RangesKt.rangeTo(0.25f, 3.0f)).floatValue();
        Function1 listener = this.onScaleChangedListener;
        if (listener != null) {
            listener.invoke(clampedScale);
        }
    }

    private final void finishGesture() {
        // The tap time survives a quick tap so the next down can count as its second tap; a touch
        // of 300 ms or more, or one blocked by a sideways move, clears it.
        if (System.currentTimeMillis() - this.lastTapTime >= 300 || this.gestureBlocked) {
            this.lastTapTime = -1;
        }
        if (this.scaleInProgress) {
            // Only a double-tap drag leaves a pending factor; a pinch has already stored its scale
            // in onScale.
            if (this.pendingScaleFactor != null) {
                float candidate = this.currentScale * (this.pendingScaleFactor != null ? this.pendingScaleFactor : 1.0f);
                this.currentScale = RangesKt.coerceIn(candidate, RangesKt.rangeTo(0.25f, 3.0f)).floatValue();
                this.pendingScaleFactor = null;
            }
            onScaleEnd(this.scaleDetector);
        }
        // Clear the blocking, long-press and second-tap flags, let the parent intercept again and
        // drop any pending long press before notifying the up listener.
        this.gestureBlocked = false;
        this.longTapFired = false;
        getParent().requestDisallowInterceptTouchEvent(false);
        this.secondTapPending = false;
        this.handler.removeCallbacks(this.longTapRunnable);
        Function0 actionUpListener = this.onDetectActionUpListener;
        if (actionUpListener != null) {
            actionUpListener.invoke();
        }
    }

    // Zoom factor from the vertical drag distance of a double-tap-and-drag gesture.
    private final float computeScaleStep(float dist, boolean zoomIn) {
        // Zooming in changes the scale twice as fast per pixel as zooming out: 150 px up gives
        // 1.3, while 150 px down gives 0.85.
        if (zoomIn) {
            return 1.0f + dist * 0.002f;
        }
        return 1.0f - dist * 0.001f;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
