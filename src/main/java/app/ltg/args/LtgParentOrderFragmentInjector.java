/*
 * Static setters that each write one dependency (config, order submitter or preferences) straight
 * into a field of an LtgParentOrderFragment, replacing any value already there. They do no null
 * checks of their own.
 */
package app.ltg.args;

import app.config.AppConfig2;

import app.ltg.order.OrderSubmitter;

import app.session.LtgPreferences;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder.LtgParentOrderFragment;

public abstract class LtgParentOrderFragmentInjector {
    public static void injectFragmentDependency(LtgParentOrderFragment ltgParentOrderFragment, AppConfig2 appConfig) {
        ltgParentOrderFragment.config = appConfig;
    }

    public static void injectOrdersUsecase(LtgParentOrderFragment ltgParentOrderFragment, OrderSubmitter ordersUsecase) {
        ltgParentOrderFragment.ltgOrdersUsecase = ordersUsecase;
    }

    public static void injectSettingsStore(LtgParentOrderFragment ltgParentOrderFragment, LtgPreferences ltgPreferences) {
        ltgParentOrderFragment.ltgSettingsStore = ltgPreferences;
    }
}
