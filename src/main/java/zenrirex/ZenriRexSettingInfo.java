/*
 * Holds the setting choices for one ZenriRexFrequency: untyped lists named purchaseDates and
 * steppers, plus a price range given by priceMax and priceMin as BigDecimal values. It only stores
 * and returns them, with equality, hashing and toString over all five fields.
 */
package zenrirex;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexSettingInfo implements Serializable {
   private final ZenriRexFrequency frequency;
   private final BigDecimal priceMax;
   private final BigDecimal priceMin;
   /**
    * Raw ArrayList with no element type, so the compiler does not check what the lists hold, and
    * callers must cast elements themselves.
    */
   private final ArrayList purchaseDates;
   private final ArrayList steppers;

   /**
    * The constructor takes priceMax before priceMin. Both are stored unchecked, so nothing here
    * enforces priceMin <= priceMax.
    */
   public ZenriRexSettingInfo(ZenriRexFrequency frequency, ArrayList purchaseDates, ArrayList steppers, BigDecimal priceMax, BigDecimal priceMin) {
      super();
      this.frequency = frequency;
      this.purchaseDates = purchaseDates;
      this.steppers = steppers;
      this.priceMax = priceMax;
      this.priceMin = priceMin;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZenriRexSettingInfo)) {
         return false;
      } else {
         ZenriRexSettingInfo info = (ZenriRexSettingInfo)other;
         if (!Intrinsics.areEqual(this.frequency, info.frequency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.purchaseDates, info.purchaseDates)) {
            return false;
         } else if (!Intrinsics.areEqual(this.steppers, info.steppers)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceMax, info.priceMax)) {
            return false;
         } else {
            // BigDecimal.equals also compares scale, so 1.0 and 1.00 differ and make otherwise
            // identical infos unequal.
            return Intrinsics.areEqual(this.priceMin, info.priceMin);
         }
      }
   }

   public final ZenriRexFrequency getFrequency() {
      return this.frequency;
   }

   public final BigDecimal getPriceMax() {
      return this.priceMax;
   }

   public final BigDecimal getPriceMin() {
      return this.priceMin;
   }

   public final ArrayList getPurchaseDates() {
      return this.purchaseDates;
   }

   public final ArrayList getSteppers() {
      return this.steppers;
   }

   public int hashCode() {
      return (((this.frequency.hashCode() * 31 + this.purchaseDates.hashCode()) * 31 + this.steppers.hashCode()) * 31 + this.priceMax.hashCode()) * 31 + this.priceMin.hashCode();
   }

   public String toString() {
      return "ZenriRexSettingInfo(frequency=" + this.frequency + ", purchaseDates=" + this.purchaseDates + ", steppers=" + this.steppers + ", priceMax=" + this.priceMax + ", priceMin=" + this.priceMin + ')';
   }
}
