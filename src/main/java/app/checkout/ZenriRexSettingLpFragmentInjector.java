package app.checkout;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingLpFragment;

public abstract class ZenriRexSettingLpFragmentInjector {

    public static void injectConfig(ZenriRexSettingLpFragment zenriRexSettingLpFragment, AppConfig2 config) {
        // The AppConfig2 is stored in the fragment's field named appConfig.
        zenriRexSettingLpFragment.appConfig = config;
    }
}
