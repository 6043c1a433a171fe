package com.zalvenex.android.bfwallet.ui.pay;

import app.account.WithdrawalService;

import app.session.Clock;

/**
 * setClock stores the Clock in clock, and setWithdrawalService stores the service in
 * withdrawalService.
 */
public abstract class PaymentSendFormInjector {

    public static void setClock(PaymentSendFormActivity activity, Clock clock) {
        activity.clock = clock;
    }

    public static void setWithdrawalService(PaymentSendFormActivity activity, WithdrawalService withdrawalService) {
        activity.withdrawalService = withdrawalService;
    }
}
