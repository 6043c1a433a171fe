/*
 * Draws a stroked polyline of float values across the view. x is evenly spaced, and y is scaled
 * between the smallest and largest entry. The constructor sets up a round-joined, anti-aliased
 * stroke Paint and a DefaultLineRenderer. onDraw hands the canvas, paint, entries and padding to
 * the renderer, and the setters keep the Paint in step with the stored width and color, then
 * invalidate.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.Drawables;

/**
 * プロットの x 値は等間隔です。
 */
public final class SimpleLineChartView extends View {

    private final Paint paint;

    private float lineWidth; // px

    private int lineColor;

    private float padding; // px

    private List entries;

    private LineRenderer renderer;

    public SimpleLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Line width and padding both default to 2 dp in pixels, for example 6 px at density 3.
        this.lineWidth = context.getResources().getDisplayMetrics().density * 2.0F;
        this.lineColor = ContextCompat.getColor(context, Drawables.defaultIcon);
        this.padding = context.getResources().getDisplayMetrics().density * 2.0F;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.entries = CollectionsKt.emptyList();
        this.renderer = new DefaultLineRenderer();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.lineWidth);
        this.paint.setColor(this.lineColor);
    }

    public static final class DefaultLineRenderer implements LineRenderer {
        @Override
        public void draw(Canvas canvas, Paint paint, List<Float> entries, float padding) {
            Float min = CollectionsKt.minOrNull(entries);
            Float max = CollectionsKt.maxOrNull(entries);
            // An empty list gives null bounds and draws nothing; equal bounds, including a single
            // entry, draw a flat line, which also avoids dividing by a zero range or a zero index
            // bound.
            if (min != null && max != null) {
                if (Intrinsics.areEqual(min, max)) {
                    this.drawEmptyLine(canvas, paint, padding);
                } else {
                    this.drawPolyline(canvas, paint, min.floatValue(), max.floatValue(), entries, padding);
                }
            }

        }

        /**
         * Maps min to the bottom edge minus padding and min + bound to the top plus padding.
         * Example: height 100, padding 4, min 10, range 10 and value 15 give 4 + 0.5 × 92 = 50.
         */
        private final float yPosition(float canvasHeight, float value, float min, float bound, float padding) {
            return padding + (1 - (value - min) / bound) * (canvasHeight - 2 * padding);
        }

        /**
         * Places index 0 at padding and the last index, bound, at width minus padding. Example:
         * width 100, padding 4 and five entries (bound 4) put index 2 at 4 + 2 × 92 / 4 = 50.
         */
        private final float xPosition(float canvasWidth, int index, int bound, float padding) {
            return padding + index * (canvasWidth - 2 * padding) / bound;
        }

        private final void drawPolyline(Canvas canvas, Paint paint, float min, float max, List entries, float padding) {
            float canvasWidth = (float) canvas.getWidth();
            float canvasHeight = (float) canvas.getHeight();
            int bound = entries.size() - 1;
            float range = max - min;
            Path path = new Path();
            int nextIndex = 0;
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int index = nextIndex++;
                // Throws if the running index has wrapped around to a negative value.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                float value = ((Number) entry).floatValue();
                float xPosition = this.xPosition(canvasWidth, index, bound, padding);
                float yPosition = this.yPosition(canvasHeight, value, min, range, padding);
                // The first point starts the path and each later point extends it; with a
                // stroke-only paint the path is outlined, not filled.
                if (index == 0) {
                    path.moveTo(xPosition, yPosition);
                } else {
                    path.lineTo(xPosition, yPosition);
                }
            }

            canvas.drawPath(path, paint);
        }

        private final void drawEmptyLine(Canvas canvas, Paint paint, float padding) {
            float canvasWidth = (float) canvas.getWidth();
            float canvasHeight = (float) canvas.getHeight();
            // The line sits at the vertical middle of the padded area and runs from padding to
            // width minus padding.
            float y = padding + (canvasHeight - 2 * padding) * 0.5F;
            Path path = new Path();
            path.moveTo(padding, y);
            path.lineTo(padding, y);
            path.lineTo(canvasWidth - padding, y);
            canvas.drawPath(path, paint);
        }
    }

    public int getLineColor() {
        return this.lineColor;
    }

    public float getLineWidth() {
        return this.lineWidth;
    }

    public float getPadding() {
        return this.padding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.renderer.draw(canvas, this.paint, this.entries, this.padding);
    }

    /**
     * The list reference is kept as is, so the renderer reads whatever the list holds at draw
     * time.
     */
    public void setEntries(List<Float> entries) {
        this.entries = entries;
        this.invalidate();
    }

    public void setLineColor(int lineColor) {
        this.paint.setColor(lineColor);
        this.lineColor = lineColor;
        this.invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.paint.setStrokeWidth(lineWidth);
        this.lineWidth = lineWidth;
        this.invalidate();
    }

    /**
     * Only the stored value changes and the Paint is untouched; this float overload is separate
     * from View's four-int setPadding.
     */
    public void setPadding(float padding) {
        this.padding = padding;
        this.invalidate();
    }

    public interface LineRenderer {
        void draw(Canvas canvas, Paint paint, List<Float> entries, float padding);
    }
}
