package app.news;

import app.model2.MarketStats;

import il.j_2;

/**
 * Stateless mapping from MarketStats to its marketplace list, so one shared instance is enough.
 */
final class StatItemsMapper implements j_2 {

    public static final StatItemsMapper INSTANCE = new StatItemsMapper();

    private StatItemsMapper() {
    }

    @Override
    public Object a(Object it) {
        return ((MarketStats) it).getMarketPlaces();
    }
}
