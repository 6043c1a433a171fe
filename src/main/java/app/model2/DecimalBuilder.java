/*
 * Builds a non-negative decimal one keypad token at a time, as an immutable value. `append` and
 * `deleteLast` each return a new builder and never change the current one. In INTEGER mode digits
 * shift the amount left. After a separator, FRACTION mode places each digit at the next decimal
 * place and counts the places in `scale`. `pendingPoint` marks the state where a separator has
 * been typed but no fraction digit yet.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DecimalBuilder implements Serializable {

    public static final Companion INSTANCE;
    public static final int MAX_DIGITS = 8;
    private static final DecimalBuilder EMPTY;

    private final BigDecimal amount;
    private final boolean pendingPoint;

    /**
     * Number of fraction digits entered so far; it stays 0 in INTEGER mode and right after a
     * separator.
     */
    private final int scale;

    private final Mode mode;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final DecimalBuilder empty() {
            return DecimalBuilder.empty();
        }

        /**
         * Negative values throw. The mode follows the scale, so 1.50 becomes FRACTION with scale
         * 2, and 100 becomes INTEGER with scale 0.
         */
        public final DecimalBuilder of(BigDecimal decimal) {
            Intrinsics.checkNotNullParameter(decimal, "decimal");
            if (decimal.compareTo(BigDecimal.ZERO) < 0) {
                throw new IllegalArgumentException("This value should be above or equals to 0");
            }
            return new DecimalBuilder(decimal, decimal.scale(), decimal.scale() > 0 ? Mode.FRACTION : Mode.INTEGER, null);
        }
    }

    private enum Mode {
        INTEGER,
        FRACTION
    }

    private DecimalBuilder(BigDecimal bigDecimal, int i, Mode mode) {
        this.amount = bigDecimal;
        this.scale = i;
        this.mode = mode;
        // A separator was typed but no fraction digit yet
        this.pendingPoint = mode == Mode.FRACTION && i == 0;
    }

    public DecimalBuilder(BigDecimal bigDecimal, int i, Mode mode, DefaultConstructorMarker marker) {
        this(bigDecimal, i, mode);
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final int getScale() {
        return this.scale;
    }

    public final boolean isPendingPoint() {
        return this.pendingPoint;
    }

    static {
        Companion companion = new Companion(null);
        INSTANCE = companion;
        BigDecimal ZERO = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        // Zero in INTEGER mode with scale 0 is the starting state that `empty()` returns.
        EMPTY = new DecimalBuilder(ZERO, 0, Mode.INTEGER);
    }

    public static final DecimalBuilder empty() {
        return EMPTY;
    }

    /**
     * For example, 12 followed by 3 gives 123. After a separator, 12 followed by 5 gives 12.5
     * (scale 1), and then 7 gives 12.57. A second separator throws `IllegalArgumentException`. A
     * first separator keeps the amount and scale but switches mode, so `pendingPoint` becomes
     * true.
     */
    public final DecimalBuilder append(Token input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (input instanceof Token.Digit) {
            if (this.mode == Mode.INTEGER) {
                BigDecimal sum = this.amount.multiply(BigDecimal.TEN).add(((Token.Digit) input).toDecimal());
                Intrinsics.checkNotNullExpressionValue(sum, "this.multiply(other)");
                Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
                return new DecimalBuilder(sum, 0, this.mode);
            }
            if (this.mode != Mode.FRACTION) {
                throw new NoWhenBranchMatchedException();
            }
            // Place the new digit at the next decimal position
            BigDecimal decimal = ((Token.Digit) input).toDecimal();
            int newScale = this.scale + 1;
            BigDecimal shiftedDigit = decimal.scaleByPowerOfTen(-newScale);
            // `BigDecimal.add` keeps the larger scale, so trailing zeros survive. Typing 0 after
            // 12.5 gives 12.50 with scale 2, not 12.5.
            BigDecimal scaledAmount = this.amount.setScale(this.scale);
            Intrinsics.checkNotNullExpressionValue(scaledAmount, "setScale(...)");
            BigDecimal sum = scaledAmount.add(shiftedDigit);
            Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
            return new DecimalBuilder(sum, newScale, this.mode);
        }
        if (!(input instanceof Token.Separator)) {
            throw new NoWhenBranchMatchedException();
        }
        if (this.mode == Mode.FRACTION) {
            throw new IllegalArgumentException();
        }
        return new DecimalBuilder(this.amount, this.scale, Mode.FRACTION);
    }

    /**
     * In INTEGER mode, 123 divided by 10 is 12.3 and rounding down to scale 0 gives 12; 0 stays 0.
     * Division by ten always ends, so the unrounded `divide` does not throw.
     */
    public final DecimalBuilder deleteLast() {
        final DecimalBuilder decimalBuilder;
        if (this.mode == Mode.INTEGER) {
            BigDecimal truncated = this.amount.divide(BigDecimal.TEN).setScale(0, RoundingMode.DOWN);
            Intrinsics.checkNotNull(truncated);
            decimalBuilder = new DecimalBuilder(truncated, this.scale, this.mode);
        } else {
            if (this.mode != Mode.FRACTION) {
                throw new NoWhenBranchMatchedException();
            }
            // Removing the only fraction position drops back to integer mode
            Mode mode = this.scale == 0 ? Mode.INTEGER : Mode.FRACTION;
            // For example, 12.57 (scale 2) becomes 12.5 (scale 1). 12.5 becomes 12 with scale 0
            // still in FRACTION mode, which is the pending-point state. One more delete removes
            // the separator itself.
            int newScale = this.scale == 0 ? 0 : this.scale - 1;
            BigDecimal truncated = this.amount.setScale(newScale, RoundingMode.DOWN);
            Intrinsics.checkNotNull(truncated);
            decimalBuilder = new DecimalBuilder(truncated, newScale, mode);
        }
        return decimalBuilder;
    }
}
