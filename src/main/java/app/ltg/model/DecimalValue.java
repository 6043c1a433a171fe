package app.ltg.model;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step value offered to the user: zero, or a non-zero decimal with the flag its list was
 * built with.
 */
public abstract class DecimalValue {
    private DecimalValue() {
    }

    public static final class Zero extends DecimalValue {
        public static final Zero INSTANCE = new Zero();

        private Zero() {
        }
    }

    public static final class Value extends DecimalValue {
        private final BigDecimal value;
        private final boolean flag;

        public Value(BigDecimal value, boolean flag) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
            this.flag = flag;
        }

        public final BigDecimal getValue() {
            return this.value;
        }

        public final boolean getFlag() {
            return this.flag;
        }
    }
}
