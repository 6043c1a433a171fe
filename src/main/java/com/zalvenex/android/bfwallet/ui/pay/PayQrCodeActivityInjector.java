/*
 * Static setters that place a given AppConfig2, Clock, BitcoinDepositService and
 * PayThreadRepository into the fields of a PayQrCodeActivity, assigning each argument exactly as
 * passed.
 */
package com.zalvenex.android.bfwallet.ui.pay;

import app.account.BitcoinDepositService;
import app.account.PayThreadRepository;

import app.config.AppConfig2;
import app.session.Clock;

public abstract class PayQrCodeActivityInjector {

    public static void injectConfig(PayQrCodeActivity activity, AppConfig2 instance) {
        activity.config = instance;
    }

    public static void injectClock(PayQrCodeActivity activity, Clock instance) {
        activity.clock = instance;
    }

    public static void injectDepositService(PayQrCodeActivity activity, BitcoinDepositService instance) {
        activity.depositService = instance;
    }

    /**
     * The repository is stored in the activity's paymentApi field.
     */
    public static void injectService(PayQrCodeActivity activity, PayThreadRepository instance) {
        activity.paymentApi = instance;
    }
}
