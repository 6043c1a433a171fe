/*
 * Iterable range of doubles with a fixed nonzero step, built directly or through Companion.create.
 * The constructor validates the step and defers the end value: getLast computes it once through a
 * lazy that calls advanceToAtLeast. isEmpty, equals, hashCode, toString and iterator all depend on
 * that value. Iteration hands first, getLast and step to DoubleProgressionIterator, which applies
 * the same 8-decimal rounding after each addition as advanceToAtLeast does.
 */
package app.chart.util;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.DoubleIterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A double range in the style of a Kotlin progression. Every step is rounded to 8 decimals so that
 * floating-point drift does not accumulate.
 */
public final class DoubleProgression
implements Iterable<Double>,
KMappedMarker {
    /**
     * Factory instance whose create just calls the constructor.
     */
    public static final DoubleProgression.DoubleProgressionFactory Companion = new DoubleProgression.DoubleProgressionFactory(null);
    private final double endInclusive;
    /**
     * Always equal to start; equals, hashCode, isEmpty, toString and the iterator read this field.
     */
    private final double first;
    /**
     * Holds the LastValueLambda; Kotlin's default lazy is synchronized, so the last value is
     * computed once on the first getLast call and then cached.
     */
    private final Lazy lazyLast;
    private final double start;
    private final double step;

    public DoubleProgression(double start, double endInclusive, double step) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
        // Zero is rejected because advanceToAtLeast and the iterator would never move, and the
        // stepping loop would not end.
        if (step != 0.0) {
            if (step != Double.MIN_VALUE) {
                this.first = start;
                // Computes the last value lazily, rounded to 8 decimals for both ascending and descending steps
                final class LastValueLambda extends Lambda implements Function0 {
                    LastValueLambda() {
                        super(0);
                    }

                    @Override
                    public final Double invoke() {
                        double last;
                        // For a positive step, endInclusive is advanced only while it is at or
                        // below start. Otherwise it is just rounded to 8 decimals, so an end of
                        // 2.3 stays 2.3 instead of dropping to 2.29999999.
                        if (DoubleProgression.this.getStep() > 0.0) {
                            last = DoubleProgression.access$advanceToAtLeast(DoubleProgression.this, DoubleProgression.access$getEndInclusive$p(DoubleProgression.this), DoubleProgression.this.getStart(), DoubleProgression.this.getStep());
                            // Example: start 0.0, end 1.0, step 0.3 gives last 1.0, because 1.0
                            // already exceeds start and the loop is skipped.
                            return (double)Math.round(last * 100000000.0) / 100000000.0;
                        }
                        // For a negative step, start is advanced by the step's magnitude only
                        // while it is at or below endInclusive. The result is rounded to 8
                        // decimals.
                        if (DoubleProgression.this.getStep() < 0.0) {
                            // Roles swap here: start is the value being stepped and endInclusive
                            // is the limit, with the step negated to its positive magnitude.
                            last = DoubleProgression.access$advanceToAtLeast(DoubleProgression.this, DoubleProgression.this.getStart(), DoubleProgression.access$getEndInclusive$p(DoubleProgression.this), -DoubleProgression.this.getStep());
                            return (double)Math.round(last * 100000000.0) / 100000000.0;
                        }
                        // A NaN step passes both constructor checks, since it is neither equal to
                        // zero nor to Double.MIN_VALUE, and is only rejected here, on the first
                        // getLast call.
                        throw new IllegalArgumentException("");
                    }
                }
                // The lazy is created but not run, so construction does no stepping even for a
                // long range.
                this.lazyLast = LazyKt.lazy(new LastValueLambda());
                return;
            }
            throw new IllegalArgumentException("Step must be greater than Double.MIN_VALUE to avoid overflow on negation.".toString());
        }
        throw new IllegalArgumentException("Step must be non-zero.".toString());
    }

    /**
     * Bridge through which the local LastValueLambda class calls the private method.
     */
    public static final double access$advanceToAtLeast(DoubleProgression doubleProgression, double value, double limit, double step) {
        return doubleProgression.advanceToAtLeast(value, limit, step);
    }

    /**
     * Bridge through which the local lambda class reads the private endInclusive.
     */
    public static final double access$getEndInclusive$p(DoubleProgression doubleProgression) {
        return doubleProgression.endInclusive;
    }

    // Steps the value until it passes the limit, rounding to 8 decimals each time
    private final double advanceToAtLeast(double value, double limit, double step) {
        // Returns value unchanged when it already exceeds limit; otherwise returns the first
        // stepped value strictly above limit. For example, value 0.5, limit 1.0 and step 0.3 step
        // to 0.8 and then 1.1, which is returned.
        while (value <= limit) {
            // Rounding removes drift both ways: 0.1 + 0.2 = 0.30000000000000004 becomes 0.3, and
            // 0.6 + 0.3 = 0.8999999999999999 becomes 0.9.
            value = (double)Math.round((value + step) * 100000000.0);
            value /= 100000000.0;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        // Calling isEmpty here forces both last values to be computed.
        boolean result = false;
        if (other instanceof DoubleProgression) {
            // Any two empty progressions are equal, whatever their bounds; a non-empty one equals
            // another only when first, last and step all match with ==.
            if (!this.isEmpty() || !((DoubleProgression)other).isEmpty()) {
                DoubleProgression progression = (DoubleProgression)other;
                if (this.first != progression.first || this.getLast() != progression.getLast() || this.step != progression.step) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    public final double getLast() {
        // The first call runs LastValueLambda and may throw IllegalArgumentException; later calls
        // return the cached value.
        return (Double)this.lazyLast.getValue();
    }

    public final double getStart() {
        return this.start;
    }

    public final double getStep() {
        return this.step;
    }

    @Override
    public int hashCode() {
        // Every empty progression hashes to -1, which agrees with equals treating all empty ones
        // as equal.
        if (this.isEmpty()) {
            return -1;
        }
        // Folds each value's bits as a ^ (a >>> 32), as Double.hashCode does, combines them as
        // 31*(31*first+last)+step in long arithmetic, then keeps the low 32 bits.
        long startBits = Double.doubleToLongBits(this.first);
        long endBits = Double.doubleToLongBits(this.getLast());
        long stepBits = Double.doubleToLongBits(this.step);
        return (int)(31L * ((startBits ^ startBits >>> 32) * 31L + (endBits ^ endBits >>> 32)) + (stepBits ^ stepBits >>> 32));
    }

    public final boolean isEmpty() {
        double step = this.step;
        double first = this.first;
        double last = this.getLast();
        // An ascending range is empty when first exceeds last, a descending one when first is
        // below last; first equal to last means one element.
        boolean empty = step > 0.0 ? first > last : first < last;
        return empty;
    }

    @Override
    public DoubleIterator iterator() {
        // Each call returns a new iterator with its own position, starting at first.
        return new DoubleProgressionIterator(this.first, this.getLast(), this.step);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        double step = this.step;
        // Ascending example: 0.0..1.0 step 0.3. The descending branch uses a different separator
        // and prints the step as its positive magnitude.
        if (step > 0.0) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.first);
            stringBuilder.append("..");
            stringBuilder.append(this.getLast());
            stringBuilder.append(" step ");
            step = this.step;
        } else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(this.first);
            stringBuilder.append(" ownTo ");
            stringBuilder.append(this.getLast());
            stringBuilder.append(" step ");
            step = -this.step;
        }
        stringBuilder.append(step);
        return stringBuilder.toString();
    }

    public static final class DoubleProgressionFactory {
        private DoubleProgressionFactory() {
        }

        public DoubleProgressionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Runs the same checks as the constructor, so a zero step throws here too.
         */
        public final DoubleProgression create(double start, double endInclusive, double step) {
            return new DoubleProgression(start, endInclusive, step);
        }
    }

    /**
     * Yields next, then advances it by step rounded to 8 decimals, and stops once next passes end
     * in the step's direction.
     */
    public static final class DoubleProgressionIterator
    extends DoubleIterator {
        private final double end;
        private double next;
        private final double step;

        public DoubleProgressionIterator(double next, double end, double step) {
            this.end = end;
            this.step = step;
            this.next = next;
        }

        @Override
        public boolean hasNext() {
            double step = this.step;
            double next = this.next;
            // Both comparisons are inclusive, so an end reached exactly after rounding is still
            // yielded, for example 0.9 after 0.6 + 0.3.
            boolean hasNext = step > 0.0 ? next <= this.end : next >= this.end;
            return hasNext;
        }

        @Override
        public double nextDouble() {
            // Does not consult hasNext; callers must check it first, since nothing here stops
            // stepping past end.
            double current = this.next;
            this.next = (double)Math.round((this.step + current) * 100000000.0);
            this.next /= 100000000.0;
            return current;
        }
    }
}
