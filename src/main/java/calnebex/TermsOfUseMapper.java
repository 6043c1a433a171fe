/*
 * Converts the terms-of-use response into a DataState. A response without data becomes
 * DataState.Empty; otherwise the items, description and version are packed into TermsOfUseData and
 * wrapped in DataState.HasData. ZenriRexRepository.fetchTermsOfUse maps its Single through this
 * singleton.
 */
package calnebex;

import com.zalvenex.api.app.model.TermsOfUseResponse;
import com.zalvenex.api.app.model.TermsOfUseResponseData;
import com.zalvenex.api.app.model.TermsOfUseResponseDataItems;

import app.model.TermsOfUseData;

import zenrirex.DataState;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class TermsOfUseMapper implements Function {

    public static final TermsOfUseMapper INSTANCE = new TermsOfUseMapper();

    @Override
    public Object apply(Object o) {
        return toTermsOfUse((TermsOfUseResponse) o);
    }

    public final DataState toTermsOfUse(TermsOfUseResponse termsOfUseResponse) {
        Intrinsics.checkNotNullParameter(termsOfUseResponse, "response");
        TermsOfUseResponseData data = termsOfUseResponse.getData();
        DataState result;
        // Missing data is a normal empty state, but once data is present its items list and
        // version are required.
        if (data == null) {
            result = DataState.Empty.INSTANCE;
        } else {
            List<TermsOfUseResponseDataItems> items = data.getItems();
            if (items == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(items, "requireNotNull(...)");
            // Presized to the item count; each response item adds exactly one TermsOfUseItem, or
            // the whole call throws.
            ArrayList termsItems = new ArrayList<>(items.size());
            for (TermsOfUseResponseDataItems item : items) {
                Number id = item.getId();
                if (id == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(id, "requireNotNull(...)");
                // The id arrives as a generic Number and is stored as an int via intValue.
                int intValue = id.intValue();
                String text = item.getText();
                if (text == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(text, "requireNotNull(...)");
                // subtext is the only item field allowed to be null, and it is passed through as
                // is.
                String subtext = item.getSubtext();
                Boolean required = item.getRequired();
                if (required == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(required, "requireNotNull(...)");

                termsItems.add(new TermsOfUseData.TermsOfUseItem(intValue, text, subtext, required.booleanValue()));
            }
            // A missing description falls back to the empty string instead of failing, unlike
            // version.
            String description = data.getDescription();
            if (description == null) {
                description = "";
            }
            Number version = data.getVersion();
            if (version == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(version, "requireNotNull(...)");
            // Items keep the response order, and an empty items list still yields HasData, not
            // Empty.
            TermsOfUseData termsOfUseData = new TermsOfUseData(description, version.intValue(), termsItems);
            result = new DataState.HasData(termsOfUseData);
        }
        return result;
    }
}
