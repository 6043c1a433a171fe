/*
 * Describes one frequency choice as a code, a display label and a price title, with equality,
 * hashing and toString over all three strings.
 */
package zenrirex;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexFrequency implements Serializable {
   private final String code;
   private final String label;
   private final String priceTitle;

   public ZenriRexFrequency(String code, String label, String priceTitle) {
      super();
      this.code = code;
      this.label = label;
      this.priceTitle = priceTitle;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZenriRexFrequency)) {
         return false;
      } else {
         ZenriRexFrequency frequency = (ZenriRexFrequency)other;
         // All three strings take part in equality, so two entries with the same code but
         // different labels or price titles are not equal.
         if (!Intrinsics.areEqual(this.code, frequency.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, frequency.label)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.priceTitle, frequency.priceTitle);
         }
      }
   }

   public final String getCode() {
      return this.code;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getPriceTitle() {
      return this.priceTitle;
   }

   public int hashCode() {
      // For example, string hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. A null string throws a
      // NullPointerException here.
      return (this.code.hashCode() * 31 + this.label.hashCode()) * 31 + this.priceTitle.hashCode();
   }

   public String toString() {
      return "ZenriRexFrequency(code=" + this.code + ", label=" + this.label + ", priceTitle=" + this.priceTitle + ')';
   }
}
