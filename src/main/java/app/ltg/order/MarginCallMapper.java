/*
 * Maps a margin call check response to a three-state MarginCallStatus for
 * MarginRepository.checkMarginCall. A missing data body or flag gives Unknown instead of an error,
 * so callers can tell a missing answer apart from a definite No.
 */
package app.ltg.order;

import com.zalvenex.api.app.model.MarginCallCheckResponse;
import com.zalvenex.api.app.model.MarginCallCheckResponseData;

import io.reactivex.rxjava3.functions.Function;

import margin.MarginCallStatus;

import kotlin.jvm.internal.Intrinsics;

final class MarginCallMapper implements Function {
    public static final MarginCallMapper instance = new MarginCallMapper();

    @Override
    public Object apply(Object obj) {
        return toMarginCallStatus((MarginCallCheckResponse) obj);
    }

    public final MarginCallStatus toMarginCallStatus(MarginCallCheckResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        MarginCallCheckResponseData data = it.getData();
        if (data != null) {
            Boolean isMarginCall = data.getIsMarginCall();
            if (isMarginCall != null) {
                // A true flag maps to Yes and a false flag maps to No.
                return isMarginCall.booleanValue() ? MarginCallStatus.Yes.instance : MarginCallStatus.No.instance;
            }
        }
        return MarginCallStatus.Unknown.instance;
    }
}
