/*
 * Static setter that assigns an AppConfig2 straight to ZenriRexLpFragment's config field, with no
 * cast needed.
 */
package app.zenrirex;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexLpFragment;

public abstract class ZenriRexLpFragmentInjector {
    public static void setPresenter(
        ZenriRexLpFragment fragment,
        AppConfig2 appConfig
    ) {
        fragment.config = appConfig;
    }
}
