/*
 * Reports whether an account status response holds at least one item whose tag equals the expected
 * tag while its key differs from that tag. Items from every group are flattened into one list,
 * then scanned until the first match. Used as an RxJava map step, so the mapped stream emits a
 * Boolean.
 */
package app.account;

import com.zalvenex.api.app.model.AccountStatus;
import com.zalvenex.api.app.model.AccountStatusItem;
import com.zalvenex.api.app.model.AccountStatusItemGroup;
import com.zalvenex.api.app.model.AccountStatusResponse;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Helper class to check for a specific tag in account status
final class AccountStatusChecker implements Function {
  /**
   * Compared against both each item's tag and its key in hasTag.
   */
  final String expectedTag;
  AccountStatusChecker(String expectedTag) {
    this.expectedTag = expectedTag;
  }

  @Override
  public Object apply(Object obj) {
    return hasTag((AccountStatusResponse) obj);
  }

  /**
   * Returns false when data or groups are null, or when no items exist. Example with expected tag
   * "T": an item with tag "T" and key "K" matches, but an item with tag "T" and key "T" does not.
   */
  public final Boolean hasTag(AccountStatusResponse response) {
    String str;
    Intrinsics.checkNotNullParameter(response, "response");
    AccountStatus data = response.getData();
    boolean z = false;
    if (data != null) {
      List<AccountStatusItemGroup> groups = data.getGroups();
      if (groups != null) {
        Iterable iterable = groups;
        ArrayList arrayList = new ArrayList();
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
          List<AccountStatusItem> items = ((AccountStatusItemGroup) it3.next()).getItems();
          // Groups with a null item list add nothing, so one empty group does not stop the others
          // being scanned.
          List H0 = items != null ? CollectionsKt.toList(items) : null;
          CollectionsKt.addAll(arrayList, H0 != null ? H0 : CollectionsKt.emptyList());
        }
        str = expectedTag;
        if (!arrayList.isEmpty()) {
          Iterator it4 = arrayList.iterator();
          while (it4.hasNext()) {
            AccountStatusItem accountStatusItem = (AccountStatusItem) it4.next();

            String tag = accountStatusItem.getTag();
            // Both conditions must hold; the loop breaks on the first match, so later items are
            // never read.
            boolean match = Intrinsics.areEqual(tag, str) && !Intrinsics.areEqual(accountStatusItem.getKey(), str);
            if (match) {
              z = true;
              break;
            }
          }
        }
        return z;
      }
    }
    return z;
  }
}
