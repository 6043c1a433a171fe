/*
 * Converts the lightning terms-of-use reply into TermsOfUseData for
 * TermsOfUseRepository.fetchTermsOfUse. Missing data, a missing version, or any item lacking an id
 * or required flag throws IllegalStateException, which fails the Single. Text fields fall back to
 * empty strings instead.
 */
package app.account;

import com.zalvenex.api.app.model.LightningTermsOfUseResponse;
import com.zalvenex.api.app.model.LightningTermsOfUseResponseData;
import com.zalvenex.api.app.model.LightningTermsOfUseResponseDataItems;

import app.model.TermsOfUseData;

import java.util.ArrayList;
import java.util.Collection;

final class LightningTermsMapper implements io.reactivex.rxjava3.functions.Function {
  public static final LightningTermsMapper INSTANCE = new LightningTermsMapper();

  @Override
  public Object apply(Object object) {
    return this.toTermsOfUse((LightningTermsOfUseResponse)object);
  }

  public final TermsOfUseData toTermsOfUse(LightningTermsOfUseResponse lightningTermsOfUseResponse) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightningTermsOfUseResponse, "it");
    LightningTermsOfUseResponseData data = lightningTermsOfUseResponse.getData();
    if (data == null) {
      throw new IllegalStateException("Data of response getTermsOfUse is null.");
    }
    // An absent description becomes empty text rather than an error.
    String description = data.getDescription();
    if (description == null) {
      description = "";
    }
    // The version and item ids are Numbers narrowed with intValue, so a value such as 2.7 becomes
    // 2.
    Number version = data.getVersion();
    if (version == null) {
      throw new IllegalStateException("Terms of use version is null.");
    }
    kotlin.jvm.internal.Intrinsics.checkNotNull(version);
    int versionValue = version.intValue();
    // Items keep the server's order, and one bad item aborts the whole mapping rather than being
    // skipped.
    Iterable<LightningTermsOfUseResponseDataItems> items = data.getItems();
    Collection collection;
    if (items != null) {
      collection = new ArrayList();
      for (LightningTermsOfUseResponseDataItems item : items) {
        Number id = item.getId();
        if (id == null) {
          throw new IllegalStateException("Term id is null.");
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        int idValue = id.intValue();
        String text = item.getText();
        if (text == null) {
          text = "";
        }
        // Subtext is passed through as it is and may be null, unlike text.
        String subtext = item.getSubtext();
        Boolean required = item.getRequired();
        if (required == null) {
          // This throw has no message, so the failure does not say which item lacked the flag.
          throw new IllegalStateException();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(required);
        collection.add(new TermsOfUseData.TermsOfUseItem(idValue, text, subtext, required.booleanValue()));
      }
    } else {
      collection = null;
    }
    // A missing item list falls back to kotlin.collections.CollectionsKt.emptyList(). Either way the items are copied into a new
    // ArrayList.
    Collection itemsOrEmpty = collection == null ? kotlin.collections.CollectionsKt.emptyList() : collection;
    ArrayList list = new ArrayList(itemsOrEmpty);
    return new TermsOfUseData(description, versionValue, list);
  }
}
