/*
 * Static setters that write the package-visible appConfig and paymentThreadService fields of a
 * PaymentThreadActivity, one field per setter.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.PayThreadRepository;

import app.config.AppConfig2;

public abstract class PaymentThreadInjector {

    public static void setAppConfig(PaymentThreadActivity activity, AppConfig2 appConfig) {
        activity.appConfig = appConfig;
    }

    public static void setPaymentThreadService(PaymentThreadActivity activity, PayThreadRepository paymentThreadService) {
        activity.paymentThreadService = paymentThreadService;
    }
}
