/*
 * Static setters that write the package-visible appConfig and fxPriceUseCase fields of a
 * PaymentBaseActivity; they must run before its onCreate starts loading prices.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.MarketFxPriceUseCase;

import app.config.AppConfig2;

public abstract class PaymentBaseActivityInjector {

    public static void setAppConfig(PaymentBaseActivity activity, AppConfig2 appConfig) {
        activity.appConfig = appConfig;
    }

    public static void setFxPriceUseCase(PaymentBaseActivity activity, MarketFxPriceUseCase fxPriceUseCase) {
        activity.fxPriceUseCase = fxPriceUseCase;
    }
}
