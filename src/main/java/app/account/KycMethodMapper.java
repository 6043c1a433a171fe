/*
 * Converts the available-KYC-methods response into a pair of the method items and the account's
 * KYC status. Each item needs a title and a tag resolved through KycType, and the response must
 * carry a kyc status resolved through ProgressState. Missing required values throw
 * IllegalStateException, which fails the Single this mapper is applied to.
 */
package app.account;

import app.analytics2.KycType;
import app.analytics2.ProgressState;
import app.model.KycMethodItem;
import app.model.KycStatusData;

import com.zalvenex.api.app.model.KycMethodResponse;
import com.zalvenex.api.app.model.KycMethodResponseData;
import com.zalvenex.api.app.model.KycMethodResponseDataItems;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class KycMethodMapper implements Function {
  public static final KycMethodMapper INSTANCE = new KycMethodMapper();

  @Override
  public Object apply(Object obj) {
    return toKycMethods((KycMethodResponse) obj);
  }

  /**
   * Null items give an empty method list, but the kyc status is still required. Null description,
   * icon URL and document list become "" or empty; suggestion is passed as read, possibly null.
   */
  public final Pair toKycMethods(KycMethodResponse response) {
    Intrinsics.checkNotNullParameter(response, "response");
    List list;
    Collection list2;
    KycMethodResponseData data = response.getData();
    if (data == null) {
      // Checked first so no items are built for a response without data.
      throw new IllegalStateException("Data of get available kyc methods is null.");
    }
    List<KycMethodResponseDataItems> items = data.getItems();
    if (items != null) {
      List<KycMethodResponseDataItems> list3 = items;
      list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
      for (KycMethodResponseDataItems kycMethodResponseDataItems : list3) {
        String title = kycMethodResponseDataItems.getTitle();
        if (title == null) {
          throw new IllegalStateException("Title of response is null.");
        }
        Intrinsics.checkNotNull(title);
        String description = kycMethodResponseDataItems.getDescription();
        String str = description == null ? "" : description;
        String iconImageUrl = kycMethodResponseDataItems.getIconImageUrl();
        String str2 = iconImageUrl == null ? "" : iconImageUrl;
        List<String> availableIddoc = kycMethodResponseDataItems.getAvailableIddoc();
        if (availableIddoc != null) {
          List<String> list4 = availableIddoc;
          List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list4, 10));
          for (String str3 : list4) {
            arrayList.add(str3);
          }
          list = arrayList;
        } else {
          list = null;
        }
        if (list == null) {
          list = CollectionsKt.emptyList();
        }
        // The document ids are copied into a new ArrayList for the item, so it does not keep the
        // response's list.
        ArrayList idDocs = new ArrayList(list);
        String suggestion = kycMethodResponseDataItems.getSuggestion();
        String tag = kycMethodResponseDataItems.getTag();
        KycType valueOf = tag != null ? KycType.valueOf(tag) : null;
        if (valueOf == null) {
          throw new IllegalStateException("Tag of response is null or cannot define.");
        }
        list2.add(new KycMethodItem(title, str, str2, idDocs, suggestion, valueOf));
      }
    } else {
      list2 = CollectionsKt.emptyList();
    }
    KycMethodResponseData data2 = response.getData();
    String kycStatus2 = data2 != null ? data2.getKycStatus() : null;
    if (kycStatus2 == null) {
      throw new IllegalStateException("kyc_status data of get available kyc methods is null.");
    }
    String statusDescription = null;
    KycMethodResponseData data3 = response.getData();
    if (data3 != null) {
      statusDescription = data3.getDescription();
    }
    // The first element is the method list and the second the status, with a null description
    // becoming "".
    return TuplesKt.to(list2, new KycStatusData(statusDescription != null ? statusDescription : "", ProgressState.valueOf(kycStatus2)));
  }
}
