/*
 * Supplies, through its shared companion, a navigation action to the deposit destination that
 * carries no arguments.
 */
package app.withdraw2;

import app.resources3.ResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DepositRouteFactory {
    public static final app.withdraw2.DepositRouteFactory.Companion companion = new app.withdraw2.DepositRouteFactory.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public final NavDirections getRoute() {
            // Builds a new ActionOnlyNavDirections on each call, carrying only the action id, so
            // the destination receives an empty argument bundle.
            return new ActionOnlyNavDirections(ResourceIds.actionToDeposit);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
