/*
 * A stateless singleton function that maps a MarketStats response to its marketplace list. Any
 * other input throws ClassCastException.
 */
package app.news;

import app.model2.MarketStats;

import io.reactivex.rxjava3.functions.Function;

final class StatItemsMapper implements Function {

    public static final StatItemsMapper INSTANCE = new StatItemsMapper();

    private StatItemsMapper() {
    }

    @Override
    public Object apply(Object it) {
        return ((MarketStats) it).getMarketPlaces();
    }
}
