package app.ltg.model;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The leverages the account may choose, in the order the server lists them, and whether the
 * server lets the leverage be changed now.
 */
public final class LeverageOptions {
    private final List<BigDecimal> leverages;
    private final boolean changeable;

    public LeverageOptions(List<BigDecimal> leverages, boolean changeable) {
        Intrinsics.checkNotNullParameter(leverages, "leverages");
        this.leverages = leverages;
        this.changeable = changeable;
    }

    public final List<BigDecimal> getLeverages() {
        return this.leverages;
    }

    public final boolean isChangeable() {
        return this.changeable;
    }
}
