/*
 * Static setters that place a given AppConfig2, PaymentStatusRepository and BiometricSettings into
 * the matching fields of an EcPaymentActivity, each with one plain assignment and no checks.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.PaymentStatusRepository;

import app.config.AppConfig2;
import app.config.BiometricSettings;

public abstract class EcPaymentActivityInjector {

    public static void injectConfig(EcPaymentActivity activity, AppConfig2 instance) {
        activity.appConfig = instance;
    }

    public static void injectPaymentService(EcPaymentActivity activity, PaymentStatusRepository instance) {
        activity.paymentService = instance;
    }

    public static void injectBiometricSettings(EcPaymentActivity activity, BiometricSettings instance) {
        activity.biometricSettings = instance;
    }
}
