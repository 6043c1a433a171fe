/*
 * Draws a date/value line chart. setValues sorts the samples, builds the date and tick scales,
 * sizes the y label column, and splits the series into runs that stay on one side of zero, each
 * with a line and an optional filled area. onDraw paints the grid, segment lines, the subclass's
 * own series, y labels, fills, then a cursor line and a lookup point. A long press starts touch
 * tracking, which snaps the cursor to the nearest sample and reports it to a ValueListener.
 * Scales, segments with Paths cached until resetSegments clears them, and cursorX are shared
 * across these steps.
 */
package com.zalvenex.ebisu.chart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import chart.ChartPoint;
import chart.ChartSegment;
import chart.DateScale;
import chart.TickScale;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import listeners.ValueListener;

import app.chart.data.ChartValue;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import util.DensityUtils;
import util.PixelUtils;

public abstract class BaseChartView extends View {

    /**
     * Receives onBegin, onSample and onEnd as touch tracking starts, moves and ends; may be null,
     * in which case nothing is reported.
     */
    private ValueListener onChartTouchListener;

    /**
     * Kept sorted by date by setValues; the index returned by DateScale.nearestIndex is looked up
     * in this list.
     */
    private List<ChartValue> values = CollectionsKt.emptyList();
    /**
     * One entry per same-sign run of the series; rebuilt by buildSegments, with Paths built and
     * cached lazily while drawing.
     */
    private List<ChartSegment> segments = CollectionsKt.emptyList();
    /**
     * Null until setValues runs; while either scale is null there are no segments, grid, labels or
     * cursor.
     */
    private @Nullable DateScale xAxisRange;
    private @Nullable TickScale yAxisRange;

    private final float labelTextSize = 12f;
    /**
     * 10dp plus the widest tick label, computed in setValues; the grid starts at this plus
     * horizontalLabelAndGridMargin.
     */
    private float labelWidth;
    private int horizontalLabelAndGridMargin = DensityUtils.toPixels(12);
    private int horizontalGridMarginEnd;

    private int textColor = Color.BLACK;
    private int lightTextColor = Color.DKGRAY;
    private int positiveColor = Color.GREEN;
    private int negativeColor = Color.RED;
    private int commonAxisColor = Color.DKGRAY;
    private int zeroAxisColor = Color.LTGRAY;
    private int lookupPointColor = Color.CYAN;
    /**
     * Canvas x of the cursor, snapped to a sample's x; null hides both the cursor line and the
     * lookup point.
     */
    private @Nullable Float cursorX;

    /**
     * When true, touch tracking asks the parent to stop intercepting events, so a scrolling
     * container does not take the gesture while the cursor is moving.
     */
    private boolean nestedMode = false;

    private float touchDownX;
    private float touchDownY;

    /**
     * True from the moment the long press fires until ACTION_UP or ACTION_CANCEL; while true, MOVE
     * events drive the cursor.
     */
    private boolean touching = false;

    private final Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint positiveLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint negativeLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint positiveFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint negativeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lookupPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Runs longPressRunnable on the main thread after the press delay.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    public BaseChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void drawSeries(@NotNull Canvas canvas);

    public abstract void onYAxisRangeChanged();

    public abstract void onValuesReset();

    /**
     * Posted on ACTION_DOWN; if it is not removed within 100 ms it calls beginTouch.
     */
    private final Runnable longPressRunnable = () -> triggerLongPress(this);

    /**
     * Finds where segment ab meets y = 0 by linear interpolation, but only when the endpoints have
     * strictly opposite signs. With a=(0,2) and b=(10,-2), t=(0-2)/(-2-2)=0.5, so x=0+10*0.5=5 and
     * the result is (5,0). An endpoint exactly at zero gives null.
     */
    @Nullable
    private ChartPoint zeroCrossing(@NotNull ChartPoint a, @NotNull ChartPoint b) {
        if ((a.getY() > 0f && b.getY() < 0f) || (a.getY() < 0f && b.getY() > 0f)) {
            float t = (0f - a.getY()) / (b.getY() - a.getY());
            return new ChartPoint(a.getX() + (b.getX() - a.getX()) * t, 0f);
        }
        return null;
    }

    /**
     * Values within 1e-7 of zero count as zero, so tiny rounding residue does not start a new run.
     */
    private boolean approxEqZero(double y) {
        return -1e-7 <= y && y <= 1e-7;
    }

    // Splits the line into runs that stay on one side of zero
    private List<List<ChartPoint>> splitSegments(List<ChartPoint> points) {
        // Fewer than two points cannot form a line, so there are no runs.
        if (points.size() < 2) return CollectionsKt.emptyList();
        List<List<ChartPoint>> result = new ArrayList<>();
        List<ChartPoint> current = new ArrayList<>();
        current.add(CollectionsKt.first(points));
        int lastIndex = CollectionsKt.getLastIndex(points);
        for (int i = 1; i <= lastIndex; i++) {
            ChartPoint a = points.get(i - 1);
            ChartPoint b = points.get(i);
            // Every step appends b to the current run; a crossing first closes the run at the
            // crossing and starts the next run there, so neighbouring runs share that point. With
            // y = 1, -1, 1 at x = 0, 10, 20 the runs are [(0,1),(5,0)], [(5,0),(10,-1),(15,0)] and
            // [(15,0),(20,1)].
            ChartPoint crossing = zeroCrossing(a, b);
            if (crossing != null) {
                current.add(crossing);
                result.add(current);
                current = new ArrayList<>();
                current.add(crossing);
            }

            else if (approxEqZero(b.getY())) {
                current.add(points.get(i));
                result.add(current);
                current = new ArrayList<>();
            }

            current.add(points.get(i));
        }

        // Drops a trailing run of a single point, such as the one left when the last point sits at
        // zero.
        if (current.size() >= 2) {
            result.add(current);
        }

        return result;
    }

    @Nullable
    private List<ChartPoint> withZeroEndpoints(List<ChartPoint> points) {
        if (points.size() < 2) {
            return null;
        }
        boolean allZero = true;
        if (!points.isEmpty()) {
            for (ChartPoint point : points) {
                if (!approxEqZero(point.getY())) {
                    allZero = false;
                    break;
                }
            }
        }

        if (allZero) return null;

        // Close the area down to the bottom of the y axis
        if (!approxEqZero(CollectionsKt.last(points).getY())) {
            points.add(new ChartPoint(CollectionsKt.last(points).getX(), yAxisRange != null ? (float) yAxisRange.getClampedMin() : 0f));
        }
        if (!approxEqZero(CollectionsKt.first(points).getY())) {
            points.add(new ChartPoint(CollectionsKt.first(points).getX(), yAxisRange != null ? (float) yAxisRange.getClampedMin() : 0f));
        }

        return CollectionsKt.toList(points);
    }

    /**
     * Keeps x and maps y from a data value to a pixel height above the plot bottom, using
     * TickScale.scale over the chart height.
     */
    private @NotNull ChartPoint toScreenPoint(@NotNull TickScale yAxisRange, @NotNull ChartPoint it) {
        return new ChartPoint(it.getX(), yAxisRange.scale(it.getY(), getChartHeight$chart_release()));
    }

    /**
     * Flips a height measured up from the plot bottom into canvas y, which grows downward, leaving
     * 32dp below the plot.
     */
    public float toCanvasY(float y) {
        return getHeight() - y - DensityUtils.toPixels(32);
    }

    /**
     * Plot height is the view height less 48dp; with the 32dp bottom offset in toCanvasY, the
     * other 16dp lies above the plot.
     */
    public float getChartHeight$chart_release() {
        return getHeight() - DensityUtils.toPixels(48);
    }

    /**
     * Drops the cached Paths so the next draw rebuilds them from the current points, then requests
     * a redraw.
     */
    private void resetSegments() {
        for (ChartSegment segment : segments) {
            segment.setFillPath(null);
            segment.setLinePath(null);
        }
        invalidate();
    }

    /**
     * Builds each segment's polyline once from its screen points and caches it on the segment; the
     * paint is chosen by the segment's sign.
     */
    private void drawSegmentLines(Canvas canvas) {
        for (ChartSegment segment : segments) {
            Path path = segment.getLinePath();
            if (path == null) {
                path = new Path();
                List<ChartPoint> points = segment.getLinePoints();
                path.moveTo(CollectionsKt.first(points).getX(), toCanvasY(CollectionsKt.first(points).getY()));
                for (ChartPoint point : CollectionsKt.drop(points, 1)) {
                    path.lineTo(point.getX(), toCanvasY(point.getY()));
                }
                segment.setLinePath(path);
            }
            Paint paint = segment.isPositive() ? positiveLinePaint : negativeLinePaint;
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Like drawSegmentLines, but closes each path into a filled area; segments with null fill
     * points are skipped.
     */
    private void drawSegmentFills(Canvas canvas) {
        for (ChartSegment segment : segments) {
            List<ChartPoint> points = segment.getFillPoints();
            if (points == null) continue;
            if (points.size() < 3) return;
            Path path = segment.getFillPath();
            if (path == null) {
                path = new Path();
                path.moveTo(CollectionsKt.first(points).getX(), toCanvasY(CollectionsKt.first(points).getY()));
                for (ChartPoint point : CollectionsKt.drop(points, 1)) {
                    path.lineTo(point.getX(), toCanvasY(point.getY()));
                }
                path.close();
                segment.setFillPath(path);
            }
            Paint paint = segment.isPositive() ? positiveFillPaint : negativeFillPaint;
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Maps values to chart space, with x normalized across the width by DateScale and y as the raw
     * value, then splits them into same-sign runs and converts each run's line and fill points to
     * pixel heights. A run is positive when no point is below -1e-7, so an all-zero run counts as
     * positive. New segments start with null Paths.
     */
    public void buildSegments(float width) {
        DateScale xAxisRange = this.xAxisRange;
        TickScale yAxisRange = this.yAxisRange;
        if (xAxisRange != null && yAxisRange != null) {
            List<ChartPoint> chartPoints = new ArrayList<>();
            for (ChartValue value : getValues()) {
                chartPoints.add(new ChartPoint(xAxisRange.normalize(value.getDate(), width), (float) value.getValue()));
            }
            List<ChartSegment> segments = new ArrayList<>();
            for (List<ChartPoint> segmentPoints : splitSegments(chartPoints)) {
                List<ChartPoint> linePoints = new ArrayList<>();
                for (ChartPoint point : segmentPoints) {
                    linePoints.add(toScreenPoint(yAxisRange, point));
                }
                // A copy, because withZeroEndpoints appends base points and segmentPoints is still
                // needed for the sign test.
                List<ChartPoint> fillPoints = withZeroEndpoints(CollectionsKt.toMutableList(segmentPoints));
                if (fillPoints != null) {
                    List<ChartPoint> screenFillPoints = new ArrayList<>();
                    for (ChartPoint point : fillPoints) {
                        screenFillPoints.add(toScreenPoint(yAxisRange, point));
                    }
                    fillPoints = screenFillPoints;
                }
                boolean positive = true;
                for (ChartPoint point : segmentPoints) {
                    if (!(point.getY() >= -1e-7)) {
                        positive = false;
                        break;
                    }
                }
                segments.add(new ChartSegment(positive, linePoints, fillPoints, null, null));
            }
            this.segments = segments;
        } else {
            this.segments = CollectionsKt.emptyList();
        }
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        // Styles are applied on every frame so that values from the colour setters are picked up.
        // The call order sets the layering: grid at the bottom, then lines, the subclass series
        // and labels, then translucent fills, with the cursor and lookup point on top.
        applyPaintStyles();
        drawHorizontalGrid(canvas);
        drawSegmentLines(canvas);
        drawSeries(canvas);
        drawYAxisLabels(canvas);
        drawSegmentFills(canvas);
        drawCursorLine(canvas);
        drawLookupPoint(canvas);
    }

    /**
     * Draws a dashed vertical line at cursorX, reaching 5dp past the plot bottom and top. The dash
     * effect it sets on linePaint is cleared by drawHorizontalGrid on the next frame.
     */
    public void drawCursorLine(Canvas canvas) {
        Float cursor = cursorX;
        if (cursor != null) {
            float x = cursor;
            linePaint.setColor(textColor);
            linePaint.setStrokeWidth(PixelUtils.toPixels(0.3f));
            linePaint.setPathEffect(new DashPathEffect(new float[]{7.0f, 7f}, 0f));

            Path path = new Path();
            path.moveTo(x, toCanvasY(0) + DensityUtils.toPixels(5));
            path.lineTo(x, toCanvasY(getChartHeight$chart_release()) - DensityUtils.toPixels(5));

            canvas.drawPath(path, linePaint);
        }
    }

    /**
     * Draws a 5dp-radius circle on the sample nearest cursorX, at that sample's own x and scaled
     * value.
     */
    private void drawLookupPoint(Canvas canvas) {
        Float cursor = cursorX;
        if (cursor == null) return;
        float cursorX = cursor;
        DateScale xAxisRange = this.xAxisRange;
        TickScale yAxisRange = this.yAxisRange;
        if (xAxisRange == null || yAxisRange == null) return;
        Integer indexX = xAxisRange.nearestIndex(cursorX, getWidth());
        if (indexX != null) {
            ChartValue value = getValues().get(indexX);
            ChartPoint point = new ChartPoint(xAxisRange.normalize(value.getDate(), getWidth()), yAxisRange.scale(value.getValue(), getChartHeight$chart_release()));
            canvas.drawCircle(point.getX(), toCanvasY(point.getY()), DensityUtils.toPixels(5), lookupPointPaint);
        }
    }

    public void drawYAxisLabels(@NotNull Canvas canvas) {

        // Labels start 16dp from the left edge, inside the label column reserved by labelWidth.
        float labelX = DensityUtils.toPixels(16);

        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(lightTextColor);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // ascent is negative, so this sum is usually negative; subtracting half of it moves the
        // baseline down by half the text height.
        float labelTextHeight = fontMetrics.ascent + fontMetrics.descent;

        TickScale yAxisRange = this.yAxisRange;
        if (yAxisRange != null) {
            // Fraction digits follow the tick step, so labels show as many decimals as the step
            // needs.
            NumberFormat nf = createNumberFormat(yAxisRange);
            Iterable<Double> ticks = yAxisRange.getTicks();
            if (ticks != null) {
                for (Double tick : ticks) {
                    float y = yAxisRange.scale(tick, getChartHeight$chart_release());
                    y = toCanvasY(y);
                    String label = nf.format(tick);
                    // Centre the label vertically on its grid line
                    float labelY = y - (labelTextHeight / 2);
                    canvas.drawText(label, labelX, labelY, textPaint);
                }
            }
        }
    }

    /**
     * Draws one line per tick, from the end of the label column plus margin to the width minus the
     * end margin; the zero tick uses zeroAxisColor. Clears the dash effect that drawCursorLine
     * leaves on the shared paint.
     */
    public void drawHorizontalGrid(@NotNull Canvas canvas) {
        linePaint.setPathEffect(null);
        linePaint.setStrokeWidth(1f);
        TickScale yAxisRange = this.yAxisRange;
        if (yAxisRange != null) {
            Iterable<Double> ticks = yAxisRange.getTicks();
            if (ticks != null) {
                for (double tick : ticks) {
                    float y = yAxisRange.scale(tick, getChartHeight$chart_release());
                    y = toCanvasY(y);
                    linePaint.setColor(approxEqZero(tick) ? zeroAxisColor : commonAxisColor);
                    canvas.drawLine(labelWidth + horizontalLabelAndGridMargin, y, getWidth() - horizontalGridMarginEnd, y, linePaint);
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Segment x positions depend on the width through DateScale.normalize, so segments are
        // rebuilt for the new width and their cached Paths cleared.
        buildSegments(w);
        resetSegments();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent event) {
        // With no data there is nothing to track, so the event gets default handling.
        if (getValues().isEmpty()) {
            return super.onTouchEvent(event);
        }

        // Runs the view's click handling on every touch event while data is shown.
        performClick();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The start point is used for the cursor's first position and for the movement
                // threshold.
                touchDownX = event.getX();
                touchDownY = event.getY();
                // Touch tracking starts only after the finger is held briefly
                handler.postDelayed(longPressRunnable, 100);
                return true;

            case MotionEvent.ACTION_UP:
                handler.removeCallbacks(longPressRunnable);
                // Only a gesture that became a tracking touch needs ending; a short tap just drops
                // the pending long press.
                if (touching) cancelTouch();
                return true;

            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPressRunnable);
                if (touching) cancelTouch();
                return true;

            case MotionEvent.ACTION_MOVE: {
                if (touching) {
                    updateCursor(event.getX());
                    return true;
                } else {
                    // Moving more than 15 pixels from the down point before the long press fires
                    // cancels it, so a swipe never starts tracking.
                    float distance = distance(touchDownX, touchDownY, event.getX(), event.getY());
                    if (distance > 15) {
                        handler.removeCallbacks(longPressRunnable);
                    }
                }
                return true;
            }
        }
        // Other actions, such as extra pointers, get default handling.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    /**
     * Snaps the cursor to the nearest sample's x and reports that sample's date and value to the
     * listener, or clears the cursor when nearestIndex returns null. It redraws only when the
     * cursor position changed.
     */
    public void updateCursor(float eventX) {
        DateScale xAxisRange = this.xAxisRange;
        if (xAxisRange != null) {
            Float cursorX = this.cursorX;
            Integer indexX = xAxisRange.nearestIndex(eventX, getWidth());
            if (indexX != null) {
                Date date = getValues().get(indexX).getDate();
                ValueListener onChartTouchListener = this.onChartTouchListener;
                if (onChartTouchListener != null) {
                    onChartTouchListener.onSample(date, getValues().get(indexX).getValue());
                }
                this.cursorX = xAxisRange.normalize(date, getWidth());
            } else {
                this.cursorX = null;
            }

            // areEqual compares the boxed Floats with null handled, against the value saved before
            // the update.
            if (!Intrinsics.areEqual(this.cursorX, cursorX)) invalidate();
        }
    }

    /**
     * Ends tracking: releases parent interception in nested mode, hides the cursor, notifies onEnd
     * and redraws.
     */
    private void cancelTouch() {
        if (nestedMode) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        cursorX = null;

        ValueListener onChartTouchListener = this.onChartTouchListener;
        if (onChartTouchListener != null) {
            onChartTouchListener.onEnd();
        }

        touching = false;
        invalidate();
    }

    /**
     * Starts tracking once the long-press delay passes: blocks parent interception in nested mode,
     * notifies onBegin, then places the cursor at the down point.
     */
    private void beginTouch() {
        if (nestedMode) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        cursorX = null;

        ValueListener onChartTouchListener = this.onChartTouchListener;
        if (onChartTouchListener != null) {
            onChartTouchListener.onBegin();
        }

        touching = true;
        updateCursor(touchDownX);
    }

    /**
     * Straight-line distance between two points in pixels.
     */
    private float distance(float x0, float y0, float x1, float y1) {
        float x = x1 - x0, y = y1 - y0;
        return (float) Math.sqrt(x * x + y * y);
    }

    @NotNull
    public NumberFormat createNumberFormat(@NotNull TickScale yAxisRange) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(fractionDigitCount(new BigDecimal(yAxisRange.getStep())));
        return numberFormat;
    }

    // Number of decimal places needed to show a step smaller than one
    private static int fractionDigitCount(BigDecimal value) {
        // Multiplies by ten until the value reaches one, counting the steps. For example, 0.05
        // becomes 0.5 and then 5, giving 2; a step of 1 or more gives 0.
        int result = 0;
        while (value.compareTo(BigDecimal.ONE) < 0) {
            value = value.multiply(BigDecimal.TEN);
            result++;
        }
        return result;
    }

    private void applyPaintStyles() {
        // The 12 label size goes through DensityUtils to get a pixel size.
        textPaint.setTextSize(DensityUtils.toPixels((int) labelTextSize));
        textPaint.setColor(textColor);

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(1f);

        positiveLinePaint.setStyle(Paint.Style.STROKE);
        positiveLinePaint.setStrokeJoin(Paint.Join.ROUND);
        positiveLinePaint.setStrokeCap(Paint.Cap.ROUND);
        positiveLinePaint.setStrokeWidth(PixelUtils.toPixels(1f));
        positiveLinePaint.setColor(positiveColor);

        negativeLinePaint.setStyle(Paint.Style.STROKE);
        negativeLinePaint.setStrokeJoin(Paint.Join.ROUND);
        negativeLinePaint.setStrokeCap(Paint.Cap.ROUND);
        negativeLinePaint.setStrokeWidth(PixelUtils.toPixels(1f));
        negativeLinePaint.setColor(negativeColor);

        positiveFillPaint.setStyle(Paint.Style.FILL);
        // Alpha 26 out of 255, about 10% opacity, so the fills tint the area without hiding the
        // grid.
        positiveFillPaint.setColor(withAlpha(26, positiveColor));

        negativeFillPaint.setStyle(Paint.Style.FILL);
        negativeFillPaint.setColor(withAlpha(26, negativeColor));

        lookupPointPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        lookupPointPaint.setColor(lookupPointColor);
    }

    /**
     * Keeps the colour's red, green and blue channels and replaces its alpha with a, which ranges
     * from 0 to 255.
     */
    public int withAlpha(int a, int rgb) {
        return Color.argb(a, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
    }

    public List<ChartValue> getValues() {
        return values;
    }

    public void setLookupPointColor(int lookupPointColor) {
        this.lookupPointColor = lookupPointColor;
    }

    public List<ChartSegment> getSegments$chart_release() {
        return segments;
    }

    public void setSegments$chart_release(List<ChartSegment> segments) {
        this.segments = segments;
    }

    public ValueListener getOnChartTouchListener() {
        return onChartTouchListener;
    }

    public void setOnChartTouchListener(ValueListener onChartTouchListener) {
        this.onChartTouchListener = onChartTouchListener;
    }

    public int getLookupPointColor() {
        return lookupPointColor;
    }

    public float getLabelTextSize() {
        return labelTextSize;
    }

    public float getLabelWidth() {
        return labelWidth;
    }

    public void setLabelWidth(float labelWidth) {
        this.labelWidth = labelWidth;
    }

    public int getHorizontalLabelAndGridMargin$chart_release() {
        return horizontalLabelAndGridMargin;
    }

    public void setHorizontalLabelAndGridMargin$chart_release(int horizontalLabelAndGridMargin) {
        this.horizontalLabelAndGridMargin = horizontalLabelAndGridMargin;
    }

    public int getHorizontalGridMarginEnd$chart_release() {
        return horizontalGridMarginEnd;
    }

    public void setHorizontalGridMarginEnd$chart_release(int horizontalGridMarginEnd) {
        this.horizontalGridMarginEnd = horizontalGridMarginEnd;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getLightTextColor() {
        return lightTextColor;
    }

    public void setLightTextColor(int lightTextColor) {
        this.lightTextColor = lightTextColor;
    }

    public int getPositiveColor() {
        return positiveColor;
    }

    public void setPositiveColor(int positiveColor) {
        this.positiveColor = positiveColor;
    }

    public int getNegativeColor() {
        return negativeColor;
    }

    public void setNegativeColor(int negativeColor) {
        this.negativeColor = negativeColor;
    }

    public int getCommonAxisColor() {
        return commonAxisColor;
    }

    public void setCommonAxisColor(int commonAxisColor) {
        this.commonAxisColor = commonAxisColor;
    }

    public int getZeroAxisColor() {
        return zeroAxisColor;
    }

    public void setZeroAxisColor(int zeroAxisColor) {
        this.zeroAxisColor = zeroAxisColor;
    }

    @Nullable
    public Float getCursorX$chart_release() {
        return cursorX;
    }

    public void setCursorX$chart_release(@Nullable Float cursorX) {
        this.cursorX = cursorX;
    }

    public void setNestedMode(boolean nestedMode) {
        this.nestedMode = nestedMode;
    }

    public Paint getLinePaint$chart_release() {
        return linePaint;
    }


    public Paint getPositiveLinePaint$chart_release() {
        return positiveLinePaint;
    }


    public Paint getPositiveFillPaint$chart_release() {
        return positiveFillPaint;
    }


    public Paint getLookupPointPaint$chart_release() {
        return lookupPointPaint;
    }


    public void setTouching(boolean touching) {
        this.touching = touching;
    }

    public Paint getTextPaint$chart_release() {
        return textPaint;
    }

    @Nullable
    public DateScale getXAxisRange$chart_release() {
        return xAxisRange;
    }

    public void setXAxisRange$chart_release(@Nullable DateScale dateScale) {
        this.xAxisRange = dateScale;
    }

    @Nullable
    public TickScale getYAxisRange$chart_release() {
        return yAxisRange;
    }

    public void setYAxisRange$chart_release(@Nullable TickScale tickScale) {
        this.yAxisRange = tickScale;
    }

    public void setValues(List<ChartValue> value) {
        // sortedWith returns a new list ordered by DateValueComparator; the caller's list is not
        // reordered.
        this.values = CollectionsKt.sortedWith(value, new DateValueComparator());
        // Lets the subclass reset its own state before the scales are replaced.
        onValuesReset();

        List<Date> dates = new ArrayList<>();
        for (ChartValue chartValue : value) {
            dates.add(chartValue.getDate());
        }
        DateScale xAxisRange = new DateScale(dates);
        this.xAxisRange = xAxisRange;

        List<Double> amounts = new ArrayList<>();
        for (ChartValue chartValue : value) {
            amounts.add(chartValue.getValue());
        }
        TickScale yAxisRange = new TickScale(amounts);
        this.yAxisRange = yAxisRange;

        NumberFormat numberFormat = createNumberFormat(yAxisRange);

        // The text size has to be set before the measureText calls below, otherwise labels would
        // be measured at the previous size.
        applyPaintStyles();
        // Leave room for the widest y axis label
        labelWidth = DensityUtils.toPixels(10);
        if (this.yAxisRange != null) {
            Iterable<Double> ticks = this.yAxisRange.getTicks();
            if (ticks != null) {
                List<Float> labelWidths = new ArrayList<>();
                for (double tick : ticks) {
                    labelWidths.add(textPaint.measureText(numberFormat.format(tick)));
                }
                // maxOrNull gives null when there are no ticks, which leaves only the 10dp
                // padding.
                Float value2 = CollectionsKt.maxOrNull(labelWidths);
                labelWidth += value2 != null ? value2 : 0;
            }
        }

        // Uses the current width, which can be 0 before layout; onSizeChanged rebuilds the
        // segments once the real size arrives.
        buildSegments(getWidth());
        onYAxisRangeChanged();
        // Clears the cached Paths and requests a redraw with the new data.
        resetSegments();
    }

    /**
     * Empty holder with a private constructor, reachable only through the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Static target of longPressRunnable; starts touch tracking on the given view.
     */
    private static void triggerLongPress(BaseChartView this$0) {
        this$0.beginTouch();
    }
}
