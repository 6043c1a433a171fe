package chart;

import tm.l_2;

import um.r_2;

/**
 * Predicate for bisect: true when a value is at or below the threshold.
 */
final class Threshold extends r_2 implements l_2 {
    final float threshold;

    Threshold(float threshold) {
        super(1);
        this.threshold = threshold;
    }

    @Override
    public Object T(Object o) {
        // Expects a Number; any other argument throws ClassCastException.
        return this.isAtMost(((Number) o).floatValue());
    }

    public final Boolean isAtMost(float it) {
        return it <= this.threshold;
    }
}
