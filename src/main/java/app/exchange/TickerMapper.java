package app.exchange;

import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import order.TickerUnit;

import il.j_2;

import um.q_2;

final class TickerMapper implements j_2 {
    public static final TickerMapper INSTANCE = new TickerMapper();

    @Override
    public Object a(Object o) {
        return mapTicker((Ticker) o);
    }

    /**
     * Every ticker maps to the one shared TickerUnit.INSTANCE; none of the ticker's fields are
     * read.
     */
    public final TickerUnit mapTicker(Ticker it) {
        q_2.h(it, "it");
        return TickerUnit.INSTANCE;
    }

    TickerMapper() {
    }
}
