/*
 * Gives, through its shared companion, argument-free navigation actions to the KYC and
 * first-deposit destinations.
 */
package app.withdraw2;

import app.resources3.ResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WithdrawNavigation {
    public static final app.withdraw2.WithdrawNavigation.Companion companion = new app.withdraw2.WithdrawNavigation.Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call returns a new ActionOnlyNavDirections that carries only the action id and an
         * empty argument bundle.
         */
        public final NavDirections getKycRoute() {
            return new ActionOnlyNavDirections(ResourceIds.actionToKyc);
        }

        public final NavDirections getDepositRoute() {
            return new ActionOnlyNavDirections(ResourceIds.actionToFirstDeposit);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
