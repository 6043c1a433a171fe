/*
 * RxJava predicate that lets through only ExchangeChildOrderResponse values whose getData() is
 * non-null, dropping responses that carry no data.
 */
package app.exchange;

import com.zalvenex.api.app.model.ExchangeChildOrderResponse;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderDataFilter implements Predicate {
    public static final ChildOrderDataFilter INSTANCE = new ChildOrderDataFilter();

    /**
     * A response with null data gives false, but a null response fails the parameter check instead
     * of returning false.
     */
    public final boolean hasData(ExchangeChildOrderResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        return response.getData() != null;
    }

    @Override
    public boolean test(Object o) {
        return hasData((ExchangeChildOrderResponse) o);
    }

    ChildOrderDataFilter() {
    }
}
