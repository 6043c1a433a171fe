/*
 * Turns the loaded campaign list into a HomeState.TopCampaign for the first-load stream in
 * loadHomeData; an empty list later becomes the login-banner placeholder.
 */
package app.home.ui;

import home.model.HomeState;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class ItemsResultMapper implements Function {

    public static final ItemsResultMapper INSTANCE = new ItemsResultMapper();

    @Override
    public Object apply(Object o) {
        return toResult((ArrayList) o);
    }

    public final HomeState toResult(ArrayList data) {
        Intrinsics.checkNotNullParameter(data, "it");
        return new HomeState.TopCampaign(data);
    }
}
