/*
 * Builds navigation directions for the top screen through the shared Companion factory.
 * defaultAction yields an argument-free action to action_easy_exchange_top.
 * prepareToMaintenanceAction wraps a code string in a private NavDirections whose arguments bundle
 * carries that code under the key "code" and whose action id is action_prepare_to_maintenance_top.
 * Equality and hashing of that private class follow the code string alone.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.ResourceIds;

public abstract class SyleZaTopAction {
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class ActionFactory {
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ActionFactory() {
        }

        public final NavDirections defaultAction() {
            return new androidx.navigation.ActionOnlyNavDirections(ResourceIds.action_easy_exchange_top);
        }

        public final NavDirections prepareToMaintenanceAction(String code) {
            return new PrepareToMaintenanceAction(code);
        }
    }

    private static final class PrepareToMaintenanceAction implements NavDirections {
        private final String code;

        /**
         * Set to the same resource id in every instance, so it plays no part in equality.
         */
        private final int requestCode;

        public PrepareToMaintenanceAction(String code) {
            this.code = code;
            this.requestCode = ResourceIds.action_prepare_to_maintenance_top;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes the result does not
            // affect later calls.
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            return bundle;
        }

        @Override
        public int getActionId() {
            return requestCode;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof PrepareToMaintenanceAction)) {
                return false;
            }
            PrepareToMaintenanceAction other = (PrepareToMaintenanceAction) o;
            // Intrinsics.areEqual treats two null codes as equal, so the check is null-tolerant on
            // both sides.
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return code.hashCode();
        }

        @Override
        public String toString() {
            return "ActionPrepareToMaintenanceTop(code=" + code + ")";
        }
    }
}
