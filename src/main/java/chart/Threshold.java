/*
 * Predicate for bisect that reports whether a float sample is at or below the fixed threshold,
 * returning the answer as a Boolean to fit Function1.
 */
package chart;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class Threshold extends Lambda implements Function1 {
    final float threshold;

    Threshold(float threshold) {
        super(1);
        this.threshold = threshold;
    }

    @Override
    public Object invoke(Object o) {
        return this.isAtMost(((Number) o).floatValue());
    }

    public final Boolean isAtMost(float it) {
        return it <= this.threshold;
    }
}
