/*
 * Picks the order book entry that a touch at a given price refers to. It scans the bid and ask
 * lists once each for the entry whose price is closest to the touched price. It then decides the
 * side by comparing the touch with the last bid's price and the first ask's price, trying the
 * previously selected side first. The result wraps the chosen entry as BidRawXY or AskRawXY, or is
 * null when no side qualifies.
 */
package app.exchange2;

import app.currency.CurrencyRate;
import app.syleza.orderbook.RawXY;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

public final class NearestPositionFinder {
   public final RawXY findNearest(GetNearestPositionParam param) {
      Iterator bidIterator = param.getBidXYs().iterator();
      Object nearestBid;
      if (!bidIterator.hasNext()) {
         nearestBid = null;
      } else {
         nearestBid = bidIterator.next();
         if (bidIterator.hasNext()) {
            // Distances are doubles taken from each rate's decimal. The strict comparison means
            // that on a tie the earlier entry wins: with bids at 99 and 101 and a touch at 100,
            // the result is 99.
            double minDistance = Math.abs(((CurrencyRate)((Pair)nearestBid).getFirst()).getDecimal().doubleValue() - param.getTouchedPrice());

            do {
               Object candidate = bidIterator.next();
               double distance = Math.abs(((CurrencyRate)((Pair)candidate).getFirst()).getDecimal().doubleValue() - param.getTouchedPrice());
               if (Double.compare(minDistance, distance) > 0) {
                  nearestBid = candidate;
                  minDistance = distance;
               }
            } while (bidIterator.hasNext());
         }
      }

      Pair nearestBidXY = (Pair)nearestBid;
      Iterator askIterator = param.getAskXYs().iterator();
      Object nearestAsk;
      if (!askIterator.hasNext()) {
         nearestAsk = null;
      } else {
         nearestAsk = askIterator.next();
         if (askIterator.hasNext()) {
            double minDistance = Math.abs(((CurrencyRate)((Pair)nearestAsk).getFirst()).getDecimal().doubleValue() - param.getTouchedPrice());

            do {
               Object candidate = askIterator.next();
               double distance = Math.abs(((CurrencyRate)((Pair)candidate).getFirst()).getDecimal().doubleValue() - param.getTouchedPrice());
               if (Double.compare(minDistance, distance) > 0) {
                  nearestAsk = candidate;
                  minDistance = distance;
               }
            } while (askIterator.hasNext());
         }
      }

      Pair nearestAskXY = (Pair)nearestAsk;
      // The last bid entry's price bounds the bid side from above, and the first ask entry's price
      // bounds the ask side from below. An empty list gives a null bound, which disables that
      // side.
      Pair lastBidXY = (Pair)CollectionsKt.lastOrNull(param.getBidXYs());
      CurrencyRate highestBidPrice = lastBidXY != null ? (CurrencyRate)lastBidXY.getFirst() : null;
      Pair firstAskXY = (Pair)CollectionsKt.firstOrNull(param.getAskXYs());
      CurrencyRate lowestAskPrice = firstAskXY != null ? (CurrencyRate)firstAskXY.getFirst() : null;
      RawXY selected = param.getSelectedBidOrAsk();
      // the side selected before is checked first
      if (selected == null || selected instanceof RawXY.BidRawXY) {
         if (highestBidPrice != null && Double.compare(param.getTouchedPrice(), highestBidPrice.getDecimal().doubleValue()) <= 0 && nearestBidXY != null) {
            return new RawXY.BidRawXY(nearestBidXY);
         }

         if (lowestAskPrice != null && Double.compare(param.getTouchedPrice(), lowestAskPrice.getDecimal().doubleValue()) >= 0 && nearestAskXY != null) {
            return new RawXY.AskRawXY(nearestAskXY);
         }
      } else if (selected instanceof RawXY.AskRawXY) {
         if (lowestAskPrice != null && Double.compare(param.getTouchedPrice(), lowestAskPrice.getDecimal().doubleValue()) >= 0 && nearestAskXY != null) {
            return new RawXY.AskRawXY(nearestAskXY);
         }

         if (highestBidPrice != null && Double.compare(param.getTouchedPrice(), highestBidPrice.getDecimal().doubleValue()) <= 0 && nearestBidXY != null) {
            return new RawXY.BidRawXY(nearestBidXY);
         }
      }

      // Reached when the touch lies strictly between the two bounds, or the side it falls on has
      // no entries.
      return null;
   }
}
