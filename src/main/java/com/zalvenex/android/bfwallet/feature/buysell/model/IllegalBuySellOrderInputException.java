/*
 * Unchecked exception for rejected buy/sell order input. It stores its own message and cause and
 * returns them from the getters. The masked constructor lets callers leave out either argument.
 */
package com.zalvenex.android.bfwallet.feature.buysell.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IllegalBuySellOrderInputException extends RuntimeException {
   private final String message;
   private final Throwable cause;

   /**
    * Mask 3 sets both bits, so message and cause both end up null.
    */
   public IllegalBuySellOrderInputException() {
      this(null, null, 3, null);
   }

   public IllegalBuySellOrderInputException(String message, Throwable cause) {
      super(message, cause);
      this.message = message;
      this.cause = cause;
   }

   // Bits of the mask mark arguments that fall back to null.
   public IllegalBuySellOrderInputException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }

   @Override
   public String getMessage() {
      return this.message;
   }
}
