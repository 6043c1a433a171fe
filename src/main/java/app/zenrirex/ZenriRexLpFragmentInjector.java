package app.zenrirex;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexLpFragment;

/**
 * Assigns the config directly to the fragment field, with no null check.
 */
public abstract class ZenriRexLpFragmentInjector {
    public static void setPresenter(
        ZenriRexLpFragment fragment,
        AppConfig appConfig
    ) {
        fragment.appConfig = appConfig;
    }
}
