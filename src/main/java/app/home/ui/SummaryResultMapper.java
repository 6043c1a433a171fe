package app.home.ui;

import home.model.HomeBadges;
import home.model.HomeState;

import il.Function;

import um.Intrinsics;

/**
 * Wraps badges as HomeState.Badge so they share one stream with the other home results.
 */
final class SummaryResultMapper implements Function {

    public static final SummaryResultMapper INSTANCE = new SummaryResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((HomeBadges) o);
    }

    public final HomeState toResult(HomeBadges badges) {
        Intrinsics.h(badges, "it");
        return new HomeState.Badge(badges);
    }
}
