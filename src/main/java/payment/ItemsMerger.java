/*
 * Handles a page of older payment history by merging it into the list the view model currently
 * publishes. The combined items are deduplicated by id, resorted newest first and posted with a
 * flag saying whether another page may be requested.
 */
package payment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemsMerger extends Lambda implements Function1 {
   /**
    * The item whose update time anchored this page request; the id of the page's last item is
    * compared with its id.
    */
   final PaymentHistoryItem $lastItem;
   final PaymentHistoryViewModel this$0;

   ItemsMerger(PaymentHistoryItem lastItem, PaymentHistoryViewModel viewModel) {
      super(1);
      this.$lastItem = lastItem;
      this.this$0 = viewModel;
   }

   public final void onItemsLoaded(List items) {
      // more pages may follow if this page is full and ends on a different item than before
      boolean hasMore;
      if (items.size() == 30) {
         PaymentHistoryItem last = (PaymentHistoryItem) CollectionsKt.lastOrNull(items);
         // Example: a page of 30 whose last id equals the anchor's id yields false, so paging
         // stops instead of repeating the same boundary; any page with fewer than 30 items also
         // yields false.
         hasMore = !Intrinsics.areEqual(last != null ? last.getId() : null, this.$lastItem.getId());
      } else {
         hasMore = false;
      }

      // An empty page keeps the list as it is but marks that no more pages exist.
      if (!items.isEmpty()) {
         // If the published pair is null, as after a refresh without a size clears it, the page is
         // discarded and nothing is posted.
         Pair pageItems = (Pair) this.this$0.getPagedItems().getValue();
         if (pageItems != null) {
            List itemsBefore = (List) pageItems.getFirst();
            if (itemsBefore != null) {
               // Existing items come first, so when an id appears in both lists the item already
               // shown is kept and the page's copy is dropped.
               Iterable merged = CollectionsKt.plus(itemsBefore, items);
               if (merged != null) {
                  // keep the first item of each id
                  HashSet ids = new HashSet<>();
                  ArrayList distinctItems = new ArrayList<>();
                  for (Object element : merged) {
                     if (ids.add(((PaymentHistoryItem) element).getId())) {
                        distinctItems.add(element);
                     }
                  }

                  List itemsAfter = CollectionsKt.sortedWith(distinctItems, new ItemComparator());
                  if (itemsAfter != null) {
                     PaymentHistoryViewModel.getPagedItemsState(this.this$0).postValue(new Pair(itemsAfter, hasMore));
                  }
               }
            }
         }
      } else {
         Pair pageItems = (Pair) this.this$0.getPagedItems().getValue();
         if (pageItems != null) {
            PaymentHistoryViewModel.getPagedItemsState(this.this$0).postValue(new Pair(pageItems.getFirst(), false));
         }
      }

   }

   @Override
   public Object invoke(Object items) {
      this.onItemsLoaded((List) items);
      return Unit.INSTANCE;
   }
}
