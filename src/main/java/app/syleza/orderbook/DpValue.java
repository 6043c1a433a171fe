/*
 * Holds a length in density-independent pixels as a ValueSource and converts it to a Px using the
 * display density of a given Context; equality, hashing and text form follow the wrapped double.
 */
package app.syleza.orderbook;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DpValue implements ValueSource {

    private final double value;

    public double getValue() {
        return this.value;
    }

    public DpValue(double v) {
        this.value = v;
    }

    public final Px toPx(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Multiplies by the screen density factor, so 16 dp at density 2.0 gives Px(32.0).
        return new Px(getValue() * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DpValue)) {
            return false;
        }
        return Double.compare(this.value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Dp(value=" + this.value + ')';
    }
}
