package app.ltg.model;

import android.content.Context;

import java.math.BigDecimal;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step value offered to the user: zero, or a non-zero decimal with the flag its list was
 * built with.
 */
public abstract class DecimalValue {
    private static final int MAX_FRACTION_DIGITS = 8;

    private DecimalValue() {
    }

    /**
     * The text a step button or option shows: the number in the default locale, grouped, with up
     * to eight fraction digits and no trailing zeros; zero shows as 0.
     */
    public final String getLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
        BigDecimal number = this instanceof Value ? ((Value) this).getValue() : BigDecimal.ZERO;
        return format.format(number);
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
