/*
 * Describes the navigation action from the confirm step to the update step, with one non-null
 * message string as its only argument. Callers get the action from companion.create. Navigation
 * then reads the action id and the argument Bundle from it.
 */
package app.customer.profile;

import android.os.Bundle;

import app.resources3.ResourceIds;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CustomerProfileConfirmToUpdateDirections {
    public static final CustomerProfileConfirmToUpdateDirectionsCompanion companion = new CustomerProfileConfirmToUpdateDirectionsCompanion(null);

    /**
     * Two instances are equal and hash alike exactly when their messages match; actionId is left
     * out because every instance gets the same resource id.
     */
    private static final class ActionConfirmToUpdateRequested implements NavDirections {
        private final int actionId;
        private final String message;

        public ActionConfirmToUpdateRequested(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
            this.actionId = ResourceIds.actionConfirmToUpdateRequested;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The destination must read the argument under the same key, message.
            bundle.putString("message", this.message);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActionConfirmToUpdateRequested)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, ((ActionConfirmToUpdateRequested) obj).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "ActionConfirmToUpdateRequested(message=" + this.message + ')';
        }
    }

    public static final class CustomerProfileConfirmToUpdateDirectionsCompanion {
        private CustomerProfileConfirmToUpdateDirectionsCompanion() {
        }

        /**
         * The marker is ignored; this overload only lets the static companion field reach the
         * private constructor.
         */
        public CustomerProfileConfirmToUpdateDirectionsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null message throws at once, before any action is built.
         */
        public final NavDirections create(String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            return new ActionConfirmToUpdateRequested(message);
        }
    }
}
