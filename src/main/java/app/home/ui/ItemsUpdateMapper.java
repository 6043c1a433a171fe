/*
 * Same wrapping into HomeState.TopCampaign, used by refreshDependentItems, whose handler also
 * fills the login-banner slot from the first campaign.
 */
package app.home.ui;

import home.model.HomeState;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ItemsUpdateMapper implements Function {

    public static final ItemsUpdateMapper INSTANCE = new ItemsUpdateMapper();

    @Override
    public Object apply(Object o) {
        return toResult((ArrayList) o);
    }

    public final HomeState toResult(ArrayList data) {
        Intrinsics.checkNotNullParameter(data, "it");
        return new HomeState.TopCampaign(data);
    }
}
