/*
 * Extracts the pay history list from a response and returns it sorted newest first by
 * PayHistoryTimeComparator, as a new list that leaves the response's own list untouched.
 */
package app.account;

import com.zalvenex.api.app.model.PayHistory;
import com.zalvenex.api.app.model.PayHistoryResponse;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class PayHistoryMapper implements Function<PayHistoryResponse, List<PayHistory>> {
    public static final PayHistoryMapper INSTANCE = new PayHistoryMapper();

    PayHistoryMapper() {
    }

    @Override
    public final List<PayHistory> apply(PayHistoryResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        List<PayHistory> data = response.getData();
        if (data != null) {
            List<PayHistory> listSortedWith = CollectionsKt.sortedWith(data, new PayHistoryTimeComparator());
            if (listSortedWith != null) {
                return listSortedWith;
            }
        }
        // A response without data yields an empty list instead of an error, so an empty page and
        // missing data look the same to callers.
        return CollectionsKt.emptyList();
    }
}
