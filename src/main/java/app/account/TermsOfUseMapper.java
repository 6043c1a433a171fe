/*
 * Converts the general terms-of-use reply into TermsOfUseData for
 * TermsOfUseRepository.fetchLatestTermsOfUse, with the same rules as LightningTermsMapper applied
 * to a different response type. Missing data, a missing version, or an item without an id or
 * required flag throws IllegalStateException. Description and item text fall back to empty
 * strings.
 */
package app.account;

import com.zalvenex.api.app.model.TermsOfUseResponse;
import com.zalvenex.api.app.model.TermsOfUseResponseData;
import com.zalvenex.api.app.model.TermsOfUseResponseDataItems;

import app.model.TermsOfUseData;

import java.util.ArrayList;
import java.util.Collection;

final class TermsOfUseMapper implements io.reactivex.rxjava3.functions.Function {
  public static final TermsOfUseMapper INSTANCE = new TermsOfUseMapper();

  @Override
  public Object apply(Object object) {
    return this.toTermsOfUse((TermsOfUseResponse)object);
  }

  public final TermsOfUseData toTermsOfUse(TermsOfUseResponse termsOfUseResponse) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(termsOfUseResponse, "it");
    TermsOfUseResponseData data = termsOfUseResponse.getData();
    if (data == null) {
      throw new IllegalStateException("Data of response getTermsOfUse is null.");
    }
    String description = data.getDescription();
    if (description == null) {
      description = "";
    }
    Number version = data.getVersion();
    if (version == null) {
      throw new IllegalStateException("Terms of use version is null.");
    }
    kotlin.jvm.internal.Intrinsics.checkNotNull(version);
    // intValue narrows the version, so a fractional value is truncated.
    int versionValue = version.intValue();
    Iterable<TermsOfUseResponseDataItems> items = data.getItems();
    Collection collection;
    if (items != null) {
      collection = new ArrayList();
      // Items are mapped in the server's order, and the first invalid one aborts the whole
      // conversion.
      for (TermsOfUseResponseDataItems item : items) {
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
        // Subtext stays nullable and is passed through unchanged.
        String subtext = item.getSubtext();
        Boolean required = item.getRequired();
        if (required == null) {
          // Unlike the other checks, this throw carries no message.
          throw new IllegalStateException();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(required);
        collection.add(new TermsOfUseData.TermsOfUseItem(idValue, text, subtext, required.booleanValue()));
      }
    } else {
      collection = null;
    }
    // Without an item list, kotlin.collections.CollectionsKt.emptyList() is copied instead.
    Collection itemsOrEmpty = collection == null ? kotlin.collections.CollectionsKt.emptyList() : collection;
    ArrayList list = new ArrayList(itemsOrEmpty);
    return new TermsOfUseData(description, versionValue, list);
  }
}
