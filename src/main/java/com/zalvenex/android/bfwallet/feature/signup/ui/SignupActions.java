/*
 * Builds the navigation action from the input screen to the unavailable dialog, carrying a message
 * as its only argument. Callers use the FACTORY singleton's create(message), which returns a
 * private NavDirections implementation. Its action id comes from ResourceIds, and its argument
 * Bundle is rebuilt on each call.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.resources3.ResourceIds;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SignupActions {
   public static final SignupActions.SignupActionsFactory FACTORY = new SignupActions.SignupActionsFactory((DefaultConstructorMarker)null);

   private static final class UnavailableDialogAction implements NavDirections {
      private final String message;
      /**
       * Fixed for every instance, so equality and hashing ignore it.
       */
      private final int actionId;

      public UnavailableDialogAction(String message) {
         this.message = message;
         this.actionId = ResourceIds.actionInputToDialogUnavailable;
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
         } else if (!(other instanceof SignupActions.UnavailableDialogAction)) {
            return false;
         } else {
            SignupActions.UnavailableDialogAction it = (SignupActions.UnavailableDialogAction)other;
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
         return "ActionInputToDialogUnavailable(message=" + this.message + ")";
      }
   }

   public static final class SignupActionsFactory {
      private SignupActionsFactory() {
      }

      public SignupActionsFactory(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      public final NavDirections create(String message) {
         return new UnavailableDialogAction(message);
      }
   }
}
