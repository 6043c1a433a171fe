/*
 * Holds the single int navigation argument index, read from a Bundle through the companion's
 * fromBundle. A Bundle without index gives 0 instead of failing. Equality and hash depend only on
 * index.
 */
package app.order.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OrderInfoSpotFragmentArgs implements NavArgs {
    public static final OrderInfoSpotFragmentArgsCompanion companion = new OrderInfoSpotFragmentArgsCompanion(null);
    private final int index;

    public OrderInfoSpotFragmentArgs(int index) {
        this.index = index;
    }

    /**
     * Static shortcut to companion.fromBundle.
     */
    public static final OrderInfoSpotFragmentArgs fromBundle(Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    public final int getIndex() {
        return this.index;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInfoSpotFragmentArgs)) {
            return false;
        }
        OrderInfoSpotFragmentArgs orderInfoSpotFragmentArgs = (OrderInfoSpotFragmentArgs) obj;
        return this.index == orderInfoSpotFragmentArgs.index;
    }

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    public String toString() {
        return "LtgOrderInfoSpotFragmentArgs(index=" + this.index + ')';
    }

    public static final class OrderInfoSpotFragmentArgsCompanion {
        private OrderInfoSpotFragmentArgsCompanion() {
        }

        public OrderInfoSpotFragmentArgsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final OrderInfoSpotFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader before reading, so the Bundle unparcels its contents with
            // it.
            bundle.setClassLoader(OrderInfoSpotFragmentArgs.class.getClassLoader());
            // A missing key gives index 0; for example, an empty Bundle yields an instance with
            // index 0.
            if (bundle.containsKey("index")) {
                return new OrderInfoSpotFragmentArgs(bundle.getInt("index"));
            }
            return new OrderInfoSpotFragmentArgs(0);
        }
    }
}
