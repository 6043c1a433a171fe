package app.exchange;

import com.zalvenex.api.app.model.ExchangeParentOrderDetailResponse;

import il.l_2;

import um.q_2;

final class ParentOrderDetailFilter implements l_2 {
    public static final ParentOrderDetailFilter INSTANCE = new ParentOrderDetailFilter();

    /**
     * Returns false when the response's data is null, so only responses that carry data get
     * through.
     */
    public final boolean hasData(ExchangeParentOrderDetailResponse response) {
        q_2.h(response, "response");
        return response.getData() != null;
    }

    @Override
    public boolean test(Object o) {
        return hasData((ExchangeParentOrderDetailResponse) o);
    }

    ParentOrderDetailFilter() {
    }
}
