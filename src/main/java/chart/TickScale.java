/*
 * Chooses axis bounds and a tick step for a list of doubles. The constructor finds the data range
 * and widens a flat range by ten percent. computeTicks then grows step to 1 or 5 times a power of
 * ten, rounds the bounds outward to multiples of step and builds the tick progression from them.
 * scale maps values into the resulting axis.
 */
package chart;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.chart.util.DoubleProgression;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TickScale {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    private final double clampedMin;
    private final double dataMin;
    private final double dataMax;
    private double axisMin;
    private double axisMax;
    private DoubleProgression ticks;
    private double step = 0.00001D;

    public TickScale(List data) {
        Intrinsics.checkNotNullParameter(data, "list");
        Double maxValue = CollectionsKt.maxOrNull((Iterable<Double>) data);
        double rawMax = maxValue != null ? maxValue.doubleValue() : 0.0D;
        Double minValue = CollectionsKt.minOrNull((Iterable<Double>) data);
        double rawMin = minValue != null ? minValue.doubleValue() : 0.0D;
        // Flat data such as all 50 becomes bounds 55 and 45; all zeros stays flat, so computeTicks
        // sets ticks to null and both axis bounds stay 0.
        boolean flat = rawMax - rawMin == 0.0D;
        if (flat) {
            this.dataMax = rawMax + Math.abs(rawMax) * 0.1D;
            this.dataMin = rawMin - Math.abs(rawMin) * 0.1D;
        } else {
            this.dataMax = rawMax;
            this.dataMin = rawMin;
        }

        this.computeTicks();
        this.clampedMin = this.axisMin < 0.0D ? 0.0D : this.axisMin;
    }

    private final void computeTicks() {
        double rawRange = this.dataMax - this.dataMin;
        if (rawRange == 0.0D) {
            this.ticks = null;
            return;
        }

        // Grow the step by alternating factors of 5 and 2 until the range holds at most five steps
        double factor = 5.0D;
        // Step starts at 0.00001 and runs 0.00005, 0.0001, 0.0005 and so on, stopping once the
        // range spans at most five steps or step has reached 1e8; a range of 10 stops at step 5.
        while (this.step < 1.0E8D && !(rawRange / (this.step = this.step * factor) <= 5.0D)) {
            factor = factor == 5.0D ? 2.0D : 5.0D;
        }

        double ceiledMax = Math.ceil(this.dataMax / this.step) * this.step;
        // Both bounds are truncated to eight decimal places; a range of 45 to 55 with step 5 keeps
        // 45 and 55.
        this.axisMax = Math.floor(ceiledMax * 1.0E8D) / 1.0E8D;
        this.axisMin = Math.floor(Math.floor(this.dataMin / this.step) * this.step * 1.0E8D) / 1.0E8D;
        this.ticks = DoubleProgression.Companion.create(this.axisMin, this.axisMax, this.step);
    }

    public final float scale(double value, float maxHeight) {
        return (float) ((value - this.axisMin) / (this.axisMax - this.axisMin) * (double) maxHeight);
    }

    public final double getClampedMin() {
        return this.clampedMin;
    }

    public final DoubleProgression getTicks() {
        return this.ticks;
    }

    public final double getStep() {
        return this.step;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
