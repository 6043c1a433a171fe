/*
 * Carries one navigation argument for a chart screen: whether the order-book change menu is shown.
 * An instance is built directly or from a Bundle through fromBundle, which hands off to
 * Factory.read. Equality, hashing and toString all depend on that single flag, so two instances
 * with the same flag can stand in for each other.
 */
package chart.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgChartFragmentArgs implements NavArgs {
    /**
     * Shared, stateless reader; the static fromBundle always goes through it.
     */
    public static final Factory Companion = new Factory(null);
    private final boolean isDisplayOrderBookChangeMenu;

    public LtgChartFragmentArgs(boolean z) {
        this.isDisplayOrderBookChangeMenu = z;
    }

    public static final LtgChartFragmentArgs fromBundle(Bundle bundle) {
        return Companion.read(bundle);
    }

    public final boolean isDisplayOrderBookChangeMenu() {
        return this.isDisplayOrderBookChangeMenu;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof LtgChartFragmentArgs) && this.isDisplayOrderBookChangeMenu == ((LtgChartFragmentArgs) obj).isDisplayOrderBookChangeMenu) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is 1 for a true flag and 0 for false, which agrees with equals comparing only
        // the flag.
        boolean z = this.isDisplayOrderBookChangeMenu;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "LtgChartFragmentArgs(isDisplayOrderBookChangeMenu=" + this.isDisplayOrderBookChangeMenu + ")";
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final LtgChartFragmentArgs read(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before any value is read, because Android uses it when
            // unparceling bundle contents.
            bundle.setClassLoader(LtgChartFragmentArgs.class.getClassLoader());
            // An absent key gives false, so a bundle with no arguments yields a hidden-menu
            // instance. The key must match this exact string.
            return new LtgChartFragmentArgs(bundle.containsKey("is_display_order_book_change_menu") ? bundle.getBoolean("is_display_order_book_change_menu") : false);
        }
    }
}
