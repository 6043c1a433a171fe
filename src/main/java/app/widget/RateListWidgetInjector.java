/*
 * Two static helpers that store dependencies in the fields of a RateListWidgetProvider: the
 * AppConfigRepository passed as rateUsecase goes to appConfigUsecase, and the FeatureGate passed
 * as formatter goes to configRepository.
 */
package app.widget;

import app.account.AppConfigRepository;
import app.feature.FeatureGate;

import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;

public abstract class RateListWidgetInjector {
    public static void injectRateUsecase(RateListWidgetProvider rateListWidgetProvider, AppConfigRepository rateUsecase) {
        rateListWidgetProvider.appConfigUsecase = rateUsecase;
    }

    public static void injectFormatter(RateListWidgetProvider rateListWidgetProvider, FeatureGate formatter) {
        rateListWidgetProvider.configRepository = formatter;
    }
}
