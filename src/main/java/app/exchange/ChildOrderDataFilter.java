package app.exchange;

import com.zalvenex.api.app.model.ExchangeChildOrderResponse;

import il.l_2;

import um.q_2;

final class ChildOrderDataFilter implements l_2 {
    public static final ChildOrderDataFilter INSTANCE = new ChildOrderDataFilter();

    /**
     * Returns false when the response's data is null, so only responses that carry data get
     * through.
     */
    public final boolean hasData(ExchangeChildOrderResponse response) {
        q_2.h(response, "response");
        return response.getData() != null;
    }

    @Override
    public boolean test(Object o) {
        return hasData((ExchangeChildOrderResponse) o);
    }

    ChildOrderDataFilter() {
    }
}
