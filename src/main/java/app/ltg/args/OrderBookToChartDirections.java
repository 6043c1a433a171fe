/*
 * Builds the navigation action from the order book to the chart. Companion.actionOrderBookToChart
 * wraps a boolean in an ActionOrderBookToChart. That action takes its id from ResourceIds, and its
 * getArguments puts the boolean into a new Bundle under is_display_order_book_change_menu.
 */
package app.ltg.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resources3.ResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class OrderBookToChartDirections {
    public static final Companion Companion = new Companion(null);

    private static final class ActionOrderBookToChart implements NavDirections {
        private final int actionId;
        private final boolean isDisplayOrderBookChangeMenu;

        public ActionOrderBookToChart(boolean isDisplayOrderBookChangeMenu) {
            this.isDisplayOrderBookChangeMenu = isDisplayOrderBookChangeMenu;
            // The id is the same for every instance, so equals and hashCode look only at the flag.
            this.actionId = ResourceIds.actionOrderBookToChart;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller can change it without affecting this
            // action.
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_display_order_book_change_menu", this.isDisplayOrderBookChangeMenu);
            return bundle;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionOrderBookToChart)) {
                return false;
            }
            return this.isDisplayOrderBookChangeMenu == ((ActionOrderBookToChart) obj).isDisplayOrderBookChangeMenu;
        }

        public int hashCode() {
            // Returns 1 for true and 0 for false, which matches equals comparing only this flag.
            boolean flag = this.isDisplayOrderBookChangeMenu;
            if (flag) {
                return 1;
            }
            return flag ? 1 : 0;
        }

        public String toString() {
            return "ActionOrderBookToChart(isDisplayOrderBookChangeMenu=" + this.isDisplayOrderBookChangeMenu + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NavDirections actionOrderBookToChart(boolean isDisplayOrderBookChangeMenu) {
            return new ActionOrderBookToChart(isDisplayOrderBookChangeMenu);
        }
    }
}
