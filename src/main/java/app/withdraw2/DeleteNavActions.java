/*
 * Builds navigation directions through the single static Companion instance. primaryAction targets
 * ResourceIds.deleteDestination and secondaryAction targets ResourceIds.deleteCancelDestination;
 * both return ActionOnlyNavDirections with no arguments, and each call makes a new object.
 */
package app.withdraw2;

import app.resources3.ResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeleteNavActions {

    public static final Companion Companion = new Companion(
            null
    );

    public static final class Companion {

        private Companion(
        ) {
        }

        /**
         * The marker is ignored; the static Companion field is built through this constructor with
         * null.
         */
        public Companion(
                DefaultConstructorMarker defaultConstructorMarker
        ) {
            this();
        }

        public final NavDirections primaryAction(
        ) {
            return new ActionOnlyNavDirections(
                    ResourceIds.deleteDestination
            );
        }

        public final NavDirections secondaryAction(
        ) {
            return new ActionOnlyNavDirections(
                    ResourceIds.deleteCancelDestination
            );
        }

    }

}
