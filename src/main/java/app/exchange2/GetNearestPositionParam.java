/*
 * Immutable input for NearestPositionFinder.findNearest. It holds the touched price, the bid and
 * ask entries (Pairs whose first value is a CurrencyRate price) and the side selected before, if
 * any. The lists are stored by reference as passed, so later changes to them show through. equals
 * and hashCode cover all four values, so instances built from equal prices, lists and selections
 * are interchangeable as map keys.
 */
package app.exchange2;

import app.syleza.orderbook.RawXY;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetNearestPositionParam {
   private final double touchedPrice;
   private final List bidXYs;
   private final List askXYs;
   /**
    * Null when nothing was selected; findNearest then tests the bid side first.
    */
   private final RawXY selectedBidOrAsk;

   public GetNearestPositionParam(double touchedPrice, List bidXYs, List askXYs, RawXY selectedBidOrAsk) {
      this.touchedPrice = touchedPrice;
      this.bidXYs = bidXYs;
      this.askXYs = askXYs;
      this.selectedBidOrAsk = selectedBidOrAsk;
   }

   /**
    * Bit 8 of defaultMask marks selectedBidOrAsk as omitted and replaces the passed value with
    * null; other bits have no effect.
    */
   public GetNearestPositionParam(double touchedPrice, List bidXYs, List askXYs, RawXY selectedBidOrAsk, int defaultMask, DefaultConstructorMarker constructorMarker) {
      this(touchedPrice, bidXYs, askXYs, (defaultMask & 8) != 0 ? null : selectedBidOrAsk);
   }

   public final List getAskXYs() {
      return this.askXYs;
   }

   public final List getBidXYs() {
      return this.bidXYs;
   }

   public final RawXY getSelectedBidOrAsk() {
      return this.selectedBidOrAsk;
   }

   public final double getTouchedPrice() {
      return this.touchedPrice;
   }

   @Override
   public String toString() {
      return "GetNearestPositionParam(touchedPrice=" + this.touchedPrice + ", bidXYs=" + this.bidXYs + ", askXYs=" + this.askXYs + ", selectedBidOrAsk=" + this.selectedBidOrAsk + ')';
   }

   @Override
   public int hashCode() {
      int result = Double.hashCode(this.touchedPrice);
      result = result * 31 + this.bidXYs.hashCode();
      result = result * 31 + this.askXYs.hashCode();
      result = result * 31 + (this.selectedBidOrAsk == null ? 0 : this.selectedBidOrAsk.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetNearestPositionParam)) {
         return false;
      } else {
         GetNearestPositionParam param = (GetNearestPositionParam)other;
         // Double.compare treats two NaN prices as equal and 0.0 and -0.0 as different, which
         // matches Double.hashCode above.
         if (Double.compare(this.touchedPrice, param.touchedPrice) != 0) {
            return false;
         } else if (!Objects.equals(this.bidXYs, param.bidXYs)) {
            return false;
         } else if (!Objects.equals(this.askXYs, param.askXYs)) {
            return false;
         } else {
            return Objects.equals(this.selectedBidOrAsk, param.selectedBidOrAsk);
         }
      }
   }
}
