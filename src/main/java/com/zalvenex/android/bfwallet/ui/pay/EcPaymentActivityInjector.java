package com.zalvenex.android.bfwallet.ui.pay;

import app.account.PaymentStatusRepository;

import app.config.AppConfig2;
import app.config.BiometricSettings;

/**
 * Static setters, each assigning one injected instance to a single field of EcPaymentActivity.
 */
public abstract class EcPaymentActivityInjector {

    public static void injectConfig(EcPaymentActivity activity, AppConfig2 instance) {
        activity.analytics = instance;
    }

    public static void injectScheduler(EcPaymentActivity activity, PaymentStatusRepository instance) {
        activity.paymentService = instance;
    }

    public static void injectRepository(EcPaymentActivity activity, BiometricSettings instance) {
        activity.lifecycleEvents = instance;
    }
}
