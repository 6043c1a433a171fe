/*
 * Static setters that place a ZenriRexRepository and an AppConfig2 directly into public fields of
 * ZenriRexSettingActivity; callers must run them before the activity reads those fields.
 */
package app.checkout;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting.ZenriRexSettingActivity;

import calnebex.ZenriRexRepository;

public abstract class ZenriRexSettingActivityInjector {

    public static void injectUsecase(ZenriRexSettingActivity zenriRexSettingActivity, ZenriRexRepository usecase) {
        zenriRexSettingActivity.zenriRexUsecase = usecase;
    }

    public static void injectConfig(ZenriRexSettingActivity zenriRexSettingActivity, AppConfig2 config) {
        zenriRexSettingActivity.config = config;
    }
}
