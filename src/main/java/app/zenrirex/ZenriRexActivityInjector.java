/*
 * Static setter that writes the given repository straight into ZenriRexActivity's zenriRexUsecase
 * field.
 */
package app.zenrirex;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;

import calnebex.ZenriRexRepository;

public abstract class ZenriRexActivityInjector {
    public static void setPresenter(
        ZenriRexActivity activity,
        ZenriRexRepository zenriRexUsecase
    ) {
        activity.zenriRexUsecase = zenriRexUsecase;
    }
}
