package app.news;

import app.model2.MarketStats;

import il.j_2;

import um.q_2;

import java.util.ArrayList;

/**
 * Stateless, so the single INSTANCE is shared by every fetchMarketStats call.
 */
final class MarketStatsMapper implements j_2 {
    public static final MarketStatsMapper INSTANCE = new MarketStatsMapper();

    MarketStatsMapper() {
    }

    @Override
    public Object a(Object obj) {
        return map((MarketStats) obj);
    }

    public final ArrayList map(MarketStats it) {
        q_2.h(it, "it");
        return it.getMarketPlaces();
    }
}
