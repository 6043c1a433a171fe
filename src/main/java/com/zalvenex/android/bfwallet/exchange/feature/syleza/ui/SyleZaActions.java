/*
 * Supplies, through the shared Companion factory, a navigation action that carries no arguments
 * and targets the action_easy_exchange resource id.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.resources3.ResourceIds;

public abstract class SyleZaActions {
    public static final ActionFactory Companion = new ActionFactory(null);

    public static final class ActionFactory {
        /**
         * Delegates to the private constructor and ignores the marker, which is why Companion is
         * built with null.
         */
        public ActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        private ActionFactory() {
        }

        public final NavDirections createAction() {
            return new androidx.navigation.ActionOnlyNavDirections(ResourceIds.action_easy_exchange);
        }
    }
}
