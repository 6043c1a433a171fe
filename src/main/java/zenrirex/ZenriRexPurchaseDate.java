/*
 * Represents one purchase-date option as a code and a label, compared, hashed and printed by both
 * strings.
 */
package zenrirex;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexPurchaseDate implements Serializable {
   private final String code;
   private final String label;

   public ZenriRexPurchaseDate(String code, String label) {
      super();
      this.code = code;
      this.label = label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZenriRexPurchaseDate)) {
         return false;
      } else {
         ZenriRexPurchaseDate purchaseDate = (ZenriRexPurchaseDate)other;
         // The code is checked first, but a label mismatch alone still makes two options unequal.
         if (!Intrinsics.areEqual(this.code, purchaseDate.code)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, purchaseDate.label);
         }
      }
   }

   public final String getCode() {
      return this.code;
   }

   public final String getLabel() {
      return this.label;
   }

   public int hashCode() {
      // For example, code hash 2 and label hash 5 give 2*31+5 = 67. If either string is null, this
      // throws a NullPointerException.
      return this.code.hashCode() * 31 + this.label.hashCode();
   }

   public String toString() {
      return "ZenriRexPurchaseDate(code=" + this.code + ", label=" + this.label + ')';
   }
}
