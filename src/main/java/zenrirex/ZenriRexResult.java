/*
 * Represents two result shapes: DryRun, whose date field is named as a preview, and Registered,
 * which holds a next purchase date. Both also carry an account title and an account value as
 * strings. Each subclass compares only against its own kind, so a DryRun and a Registered holding
 * identical strings are never equal.
 */
package zenrirex;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZenriRexResult implements Serializable {
   /**
    * Private constructor. Subclasses call the public marker overload with null, and that overload
    * only forwards here.
    */
   private ZenriRexResult() {
   }

   public ZenriRexResult(DefaultConstructorMarker marker) {
      this();
   }

   public static final class DryRun extends ZenriRexResult {
      private final String accountTitle;
      private final String accountValue;
      private final String nextPurchaseDatePreview;

      /**
       * Strings are stored as passed. Nothing here checks the format of the preview date.
       */
      public DryRun(String nextPurchaseDatePreview, String accountTitle, String accountValue) {
         super((DefaultConstructorMarker)null);
         this.nextPurchaseDatePreview = nextPurchaseDatePreview;
         this.accountTitle = accountTitle;
         this.accountValue = accountValue;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexResult.DryRun)) {
            return false;
         } else {
            ZenriRexResult.DryRun dryRun = (ZenriRexResult.DryRun)other;
            if (!Intrinsics.areEqual(this.nextPurchaseDatePreview, dryRun.nextPurchaseDatePreview)) {
               return false;
            } else if (!Intrinsics.areEqual(this.accountTitle, dryRun.accountTitle)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.accountValue, dryRun.accountValue);
            }
         }
      }

      public final String getAccountTitle() {
         return this.accountTitle;
      }

      public final String getAccountValue() {
         return this.accountValue;
      }

      public final String getNextPurchaseDatePreview() {
         return this.nextPurchaseDatePreview;
      }

      public int hashCode() {
         // For example, string hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. A null field throws a
         // NullPointerException here, although equals tolerates it.
         return (this.nextPurchaseDatePreview.hashCode() * 31 + this.accountTitle.hashCode()) * 31 + this.accountValue.hashCode();
      }

      public String toString() {
         return "DryRun(nextPurchaseDatePreview=" + this.nextPurchaseDatePreview + ", accountTitle=" + this.accountTitle + ", accountValue=" + this.accountValue + ')';
      }
   }

   public static final class Registered extends ZenriRexResult {
      private final String accountTitle;
      private final String accountValue;
      private final String nextPurchaseDate;

      public Registered(String nextPurchaseDate, String accountTitle, String accountValue) {
         super((DefaultConstructorMarker)null);
         this.nextPurchaseDate = nextPurchaseDate;
         this.accountTitle = accountTitle;
         this.accountValue = accountValue;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexResult.Registered)) {
            return false;
         } else {
            ZenriRexResult.Registered registered = (ZenriRexResult.Registered)other;
            if (!Intrinsics.areEqual(this.nextPurchaseDate, registered.nextPurchaseDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.accountTitle, registered.accountTitle)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.accountValue, registered.accountValue);
            }
         }
      }

      public final String getAccountTitle() {
         return this.accountTitle;
      }

      public final String getAccountValue() {
         return this.accountValue;
      }

      public final String getNextPurchaseDate() {
         return this.nextPurchaseDate;
      }

      public int hashCode() {
         // Uses the same formula as DryRun.hashCode, so a DryRun and a Registered with the same
         // strings hash alike while staying unequal.
         return (this.nextPurchaseDate.hashCode() * 31 + this.accountTitle.hashCode()) * 31 + this.accountValue.hashCode();
      }

      public String toString() {
         return "Registered(nextPurchaseDate=" + this.nextPurchaseDate + ", accountTitle=" + this.accountTitle + ", accountValue=" + this.accountValue + ')';
      }
   }
}
