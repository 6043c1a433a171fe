package com.zalvenex.android.bfwallet.ui.pay;

import app.account.BitcoinDepositService;

import app.session.Clock;

/**
 * setClock stores the Clock in clock, and setDepositService stores the service in
 * depositService.
 */
public abstract class PaymentReceiveFormInjector {

    public static void setClock(PaymentReceiveFormActivity activity, Clock clock) {
        activity.clock = clock;
    }

    public static void setDepositService(PaymentReceiveFormActivity activity, BitcoinDepositService depositService) {
        activity.depositService = depositService;
    }
}
