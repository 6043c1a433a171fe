/*
 * Keypad input tokens that `DecimalBuilder.append` consumes: either a digit from 0 to 9, or the
 * single shared decimal separator.
 */
package app.model2;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Token implements Serializable {

    public static final class Digit extends Token {
        private final BigDecimal decimal;
        private final int value;

        /**
         * The range check runs after the fields are set, but an out-of-range value such as
         * `Digit(10)` or `Digit(-1)` still throws `IllegalArgumentException` before the object can
         * be used.
         */
        public Digit(int value) {
            super(null);
            this.value = value;
            BigDecimal decimalValue = BigDecimal.valueOf(value);
            Intrinsics.checkNotNullExpressionValue(decimalValue, "valueOf(this.toLong())");
            this.decimal = decimalValue;
            if (0 > value || value >= 10) {
                throw new IllegalArgumentException("value must be 0..9");
            }
        }

        public final BigDecimal toDecimal() {
            return this.decimal;
        }

        @Override
        public String toString() {
            return "Digit(_value=" + this.value + ")";
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.value);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two separately created `Digit(5)` tokens are equal and hash alike, because only the
            // int value is compared.
            return (obj instanceof Digit) && this.value == ((Digit) obj).value;
        }
    }

    public static final class Separator extends Token {
        /**
         * `Separator` does not override `equals`, so its single instance is matched by identity or
         * by type check.
         */
        public static final Separator INSTANCE = new Separator();

        private Separator() {
            super(null);
        }
    }

    private Token() {
    }

    public Token(DefaultConstructorMarker marker) {
        this();
    }
}
