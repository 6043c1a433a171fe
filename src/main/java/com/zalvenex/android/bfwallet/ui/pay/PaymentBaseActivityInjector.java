package com.zalvenex.android.bfwallet.ui.pay;

import app.account.MarketFxPriceUseCase;

import app.config.AppConfig2;

/**
 * Sets PaymentBaseActivity's package-private fields. Both are read from onCreate onward.
 */
public abstract class PaymentBaseActivityInjector {

    public static void setAccountSettings(PaymentBaseActivity activity, AppConfig2 accountSettings) {
        activity.accountSettings = accountSettings;
    }

    public static void setPaymentService(PaymentBaseActivity activity, MarketFxPriceUseCase paymentService) {
        activity.paymentService = paymentService;
    }
}
