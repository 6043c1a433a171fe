package app.ltg.model;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The leverages the account may choose, in the order the server lists them, and whether the
 * server lets the leverage be changed now.
 */
public final class LeverageOptions {
    private final List<BigDecimal> values;
    private final boolean changeable;

    public LeverageOptions(List<BigDecimal> values, boolean changeable) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
        this.changeable = changeable;
    }

    public final List<BigDecimal> getValues() {
        return this.values;
    }

    public final boolean isChangeable() {
        return this.changeable;
    }
}
