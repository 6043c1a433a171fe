/*
 * Builds the navigation action from the prepare screen to the unavailable fragment, carrying a
 * message as its only argument. Callers use the FACTORY singleton's create(message), which returns
 * a private NavDirections implementation. Its action id comes from ResourceIds, and its argument
 * Bundle is rebuilt on each call.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resources3.ResourceIds;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PrepareActions {
   public static final PrepareActions.PrepareActionsFactory FACTORY = new PrepareActions.PrepareActionsFactory((DefaultConstructorMarker)null);

   private static final class FragmentUnavailableAction implements NavDirections {
      private final String message;
      /**
       * Fixed for every instance, so equality and hashing ignore it.
       */
      private final int actionId;

      public FragmentUnavailableAction(String message) {
         this.message = message;
         this.actionId = ResourceIds.actionPrepareToFragmentUnavailable;
      }

      @Override
      public Bundle getArguments() {
         Bundle res = new Bundle();
         // Each call builds a fresh Bundle with the single "message" key; a null message is stored
         // as a null string value.
         res.putString("message", this.message);
         return res;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PrepareActions.FragmentUnavailableAction)) {
            return false;
         } else {
            PrepareActions.FragmentUnavailableAction it = (PrepareActions.FragmentUnavailableAction)other;
            // Two actions are equal when their messages match, including when both are null, so
            // two actions created with the same text compare equal.
            return !Objects.equals(this.message, it.message) ? false : true;
         }
      }

      @Override
      public int hashCode() {
         return this.message.hashCode();
      }

      @Override
      public String toString() {
         return "ActionPrepareToFragmentUnavailable(message=" + this.message + ")";
      }
   }

   public static final class PrepareActionsFactory {
      private PrepareActionsFactory() {
      }

      public PrepareActionsFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final NavDirections create(String message) {
         return new FragmentUnavailableAction(message);
      }
   }
}
