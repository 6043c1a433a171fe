/*
 * Supplies navigation directions for the address flow as ActionOnlyNavDirections objects, each
 * wrapping a single action id and carrying no arguments. One factory is a static method on the
 * class, and the others are reached through the Companion singleton created in the static
 * initializer. A caller hands the result to a NavController, and that controller's current graph
 * must define the action.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import app.resources3.ResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class QuavaRenAddressDestinations
{
   public static final Companion Companion;

   static {
      Companion = new Companion(null);
   }

   /**
    * The market screen's way to the screen for a market that is not listed ("others").
    */
   public static NavDirections sendCoinAddressOthersDestination() {
      return new ActionOnlyNavDirections(ResourceIds.action_send_coin_address_others);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      public final NavDirections addressInputDestination() {
         return new ActionOnlyNavDirections(ResourceIds.action_address_input);
      }

      public final NavDirections addressConfirmDestination() {
         return new ActionOnlyNavDirections(ResourceIds.action_address_confirm);
      }

      public final NavDirections addressDoneDestination() {
         return new ActionOnlyNavDirections(ResourceIds.action_address_done);
      }
   }
}
