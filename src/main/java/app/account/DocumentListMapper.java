/*
 * Maps the identification document list response to IdDocItem values, used by KycRepository as an
 * RxJava map step. Missing data or items are treated as a server error and raised with the
 * response message.
 */
package app.account;

import app.model.IdDocItem;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponse;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponseData;
import com.zalvenex.api.app.model.KycIdentificationDocumentListResponseDataItems;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

final class DocumentListMapper implements Function {
  /**
   * Stateless, so the single shared instance is passed to RxJava map calls.
   */
  public static final DocumentListMapper INSTANCE = new DocumentListMapper();

  @Override
  public Object apply(Object obj) throws ZalveNexException {
    return toDocumentList((KycIdentificationDocumentListResponse) obj);
  }

  /**
   * Throws ZalveNexException with the response message when data or items are null. An empty items
   * list returns an empty list. Null id or name becomes "".
   */
  public final List<IdDocItem> toDocumentList(KycIdentificationDocumentListResponse response) throws ZalveNexException {
    Intrinsics.checkNotNullParameter(response, "response");
    KycIdentificationDocumentListResponseData data = response.getData();
    if (data != null) {
      Iterable<KycIdentificationDocumentListResponseDataItems> items = data.getItems();
      if (items != null) {
        // collectionSizeOrDefault presizes to the item count when items is a Collection and to 10
        // otherwise.
        ArrayList list_arr = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (KycIdentificationDocumentListResponseDataItems kycIdentificationDocumentListResponseDataItems : items) {
          String name;
          String id = kycIdentificationDocumentListResponseDataItems.getId();
          String s1 = "";
          if (id == null)
            id = s1;
          if ((name = kycIdentificationDocumentListResponseDataItems.getName()) != null)
            s1 = name;
          list_arr.add(new IdDocItem(id, s1));
        }
        return list_arr;
      }
    }
    // Reached only when data or items are null; an empty list returns above instead.
    throw new ZalveNexException(response.getMessage());
  }
}
