/*
 * Wraps loaded HomeBadges in a HomeState.Badge; TaskCombiner uses it only on a forced refresh, and
 * the view model's handler passes the badges on to applyBadges.
 */
package app.home.ui;

import home.model.HomeBadges;
import home.model.HomeState;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class SummaryResultMapper implements Function {

    public static final SummaryResultMapper INSTANCE = new SummaryResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((HomeBadges) o);
    }

    public final HomeState toResult(HomeBadges badges) {
        Intrinsics.checkNotNullParameter(badges, "it");
        return new HomeState.Badge(badges);
    }
}
