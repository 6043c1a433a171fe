/*
 * Predicate that lets through only ExchangeParentOrderDetailResponse values whose getData() is
 * non-null.
 */
package app.exchange;

import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponse;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderDetailFilter implements Predicate {
    public static final ParentOrderDetailFilter INSTANCE = new ParentOrderDetailFilter();

    /**
     * A response without data returns false and is dropped; a null response fails the parameter
     * check instead of returning false.
     */
    public final boolean hasData(ExchangeParentOrderDetailResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return response.getData() != null;
    }

    @Override
    public boolean test(Object o) {
        return hasData((ExchangeParentOrderDetailResponse) o);
    }

    ParentOrderDetailFilter() {
    }
}
