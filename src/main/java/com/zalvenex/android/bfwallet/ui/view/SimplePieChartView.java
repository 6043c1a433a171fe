/*
 * Draws a ring chart. Each kept (value, color) pair becomes a 20 px stroked arc whose sweep is its
 * share of 360°, starting at the top and going clockwise. setData turns the pairs into (degrees,
 * Paint) slices and invalidates the view. onSizeChanged computes the square arcBounds that onDraw
 * needs, and onDraw draws nothing until that has run. Each arc is drawn 4° shorter than its share,
 * which leaves a gap before the next slice.
 */
package com.zalvenex.android.bfwallet.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class SimplePieChartView extends View {

    public static final SimplePieChartView.PieChartViewCompanion COMPANION =
            new SimplePieChartView.PieChartViewCompanion();
    public static final int MIN_SLICE_ANGLE = 8;
    private List<Pair<Float, Paint>> slices = CollectionsKt.emptyList();
    /**
     * On a Canvas, 270° is the top of the circle, because angles run clockwise from the right-hand
     * side. The field carries over between draws, and because kept slices add up to 360°, each
     * draw moves it a full turn, so the next draw starts at the same angle.
     */
    private float startAngle = 270.0F;
    /**
     * Null until the first size change.
     */
    private ChartPosition arcBounds;

    public SimplePieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimplePieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 描画領域を正方形にそろえ、余った幅または高さの半分ずつを両側に空ける
    private final void computeArcBounds(float width, float height) {
        float contentWidth = width - (float) (this.getPaddingStart() + this.getPaddingEnd());
        float contentHeight = height - (float) (this.getPaddingTop() + this.getPaddingBottom());
        float horizontalInset = 0.0F;
        float verticalInset;
        if (contentWidth == contentHeight) {
            verticalInset = 0.0F;
        } else if (contentWidth > contentHeight) {
            horizontalInset = (contentWidth - contentHeight) / 2;
            width -= horizontalInset;
            verticalInset = 0.0F;
        } else if (contentWidth < contentHeight) {
            verticalInset = (contentHeight - contentWidth) / 2;
            height -= verticalInset;
        } else {
            return;
        }

        // The 10 px margin is half of the 20 px stroke set in setData, so the stroke stays inside
        // the padded area. Example: 300 × 200 with no padding gives horizontalInset 50, width 250
        // and bounds 60, 10, 240, 190, a 180 px square centred horizontally.
        float left = (float) this.getPaddingStart() + 10.0F;
        float top = (float) this.getPaddingTop() + 10.0F;
        float right = (float) this.getPaddingEnd() + 10.0F;
        float bottom = (float) this.getPaddingBottom() + 10.0F;
        this.arcBounds = new SimplePieChartView.ChartPosition(horizontalInset + left, verticalInset + top, width - right, height - bottom);
    }

    /**
     * Takes (value, color) pairs. Shares are recomputed after filtering, so the kept slices fill
     * 360°. For example, 97, 2 and 1 drop 7.2° and 3.6°, and 97 alone becomes 360°. Empty data or
     * a zero total keeps nothing, because NaN > 8 is false. The view is invalidated so that the new
     * slices are drawn.
     */
    public final void setData(List<Pair<Float, Integer>> data) {
        float total = 0.0F;
        for (Pair<Float, Integer> item : data) {
            total += ((Number) item.getFirst()).floatValue();
        }

        // 角度が 8 度以下の要素は描かない
        List<Pair<Float, Integer>> filteredData = new ArrayList<>();
        for (Pair<Float, Integer> item : data) {
            // Each share is judged against the total of all pairs and must be strictly above 8°; a
            // value of 2 in a total of 90 gives exactly 8° and is dropped.
            if (((Number) item.getFirst()).floatValue() * 360.0F / total > 8.0F) {
                filteredData.add(item);
            }
        }

        float filteredTotal = 0.0F;
        for (Pair<Float, Integer> item : filteredData) {
            filteredTotal += ((Number) item.getFirst()).floatValue();
        }

        List<Pair<Float, Paint>> newSlices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredData, 10));
        for (Pair<Float, Integer> item : filteredData) {
            float value = ((Number) item.getFirst()).floatValue();
            Integer color = item.getSecond();
            // Dividing by filteredTotal enlarges each kept share, so with non-negative values
            // every degree stays above 8 and the 4° cut in onDraw still leaves a positive sweep.
            float degree = value / filteredTotal * 360.0F;
            Paint paint = new Paint();
            // A null color leaves the Paint at its default, opaque black.
            if (color != null) {
                paint.setColor(color.intValue());
            }

            // Stroke style, with useCenter false in onDraw, draws ring segments rather than filled
            // wedges.
            paint.setStrokeWidth(20.0F);
            paint.setStyle(Paint.Style.STROKE);
            paint.setAntiAlias(true);
            newSlices.add(new Pair<>(degree, paint));
        }

        this.slices = newSlices;
        this.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        SimplePieChartView.ChartPosition bounds = this.arcBounds;
        if (bounds == null) {
            return;
        }

        for (Pair<Float, Paint> slice : this.slices) {
            float degree = ((Number) slice.getFirst()).floatValue();
            Paint paint = slice.getSecond();
            // Example: two 180° slices from 270° draw 176° sweeps starting at 270° and at 450°,
            // which Canvas treats as 90°.
            canvas.drawArc(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), this.startAngle, degree - 4.0F, false, paint);
            this.startAngle += degree;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Bounds depend only on the new size and the current padding, so a later padding change
        // without a size change keeps the old bounds.
        this.computeArcBounds((float) w, (float) h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Immutable corner coordinates in pixels; equals uses Float.compare, so NaN equals NaN and 0.0
     * differs from -0.0, consistent with the Float.hashCode-based hashCode.
     */
    private static final class ChartPosition {
        private final float left;
        private final float top;
        private final float right;
        private final float bottom;

        public ChartPosition(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public float getLeft() {
            return this.left;
        }

        public float getTop() {
            return this.top;
        }

        public float getRight() {
            return this.right;
        }

        public float getBottom() {
            return this.bottom;
        }

        @Override
        public String toString() {
            return "ChartPosition(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
        }

        @Override
        public int hashCode() {
            int result = Float.hashCode(this.left);
            result = result * 31 + Float.hashCode(this.top);
            result = result * 31 + Float.hashCode(this.right);
            result = result * 31 + Float.hashCode(this.bottom);
            return result;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SimplePieChartView.ChartPosition)) {
                return false;
            } else {
                SimplePieChartView.ChartPosition position = (SimplePieChartView.ChartPosition) other;
                if (Float.compare(this.left, position.left) != 0) {
                    return false;
                } else if (Float.compare(this.top, position.top) != 0) {
                    return false;
                } else if (Float.compare(this.right, position.right) != 0) {
                    return false;
                } else {
                    return Float.compare(this.bottom, position.bottom) == 0;
                }
            }
        }
    }

    public static final class PieChartViewCompanion {
        private PieChartViewCompanion() {
        }
    }
}
