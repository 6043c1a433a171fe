/*
 * Factory functions for ViewPool; the $default variant uses a capacity of 15 when bit 1 of mask
 * marks the argument as omitted.
 */
package app.chart.util;

public abstract class ViewPoolKt {
    public static final ViewPool createViewPool(int capacity) {
        return new ViewPool(capacity);
    }

    public static ViewPool createViewPool$default(int capacity, int mask, Object marker) {
        if ((mask & 1) != 0) {
            capacity = 15;
        }
        return ViewPoolKt.createViewPool(capacity);
    }
}
