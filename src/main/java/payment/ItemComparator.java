/*
 * Sorts payment history items newest first by update time; because the arguments are swapped
 * before comparing, items without an update time sort last.
 */
package payment;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// newest first by update time
public final class ItemComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((PaymentHistoryItem) second).getUpdatedAt(), ((PaymentHistoryItem) first).getUpdatedAt());
   }
}
