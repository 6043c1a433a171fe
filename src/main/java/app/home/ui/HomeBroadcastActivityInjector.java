/*
 * Writes the HomeRepository into HomeBroadcastActivity's homeUsecase field unchecked, so a null is
 * stored as given.
 */
package app.home.ui;

import app.home.data.HomeRepository;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeBroadcastActivity;

public abstract class HomeBroadcastActivityInjector {
    public static void injectHomeUsecase(HomeBroadcastActivity instance, HomeRepository value) {
        instance.homeUsecase = value;
    }
}
