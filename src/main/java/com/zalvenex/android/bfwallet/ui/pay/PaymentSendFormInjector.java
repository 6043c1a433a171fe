package com.zalvenex.android.bfwallet.ui.pay;

import app.account.WithdrawalService;

import app.session.Clock;

/**
 * setRateSource stores the Clock in walletProvider, and setSendViewModel stores the service in
 * paymentService3.
 */
public abstract class PaymentSendFormInjector {

    public static void setRateSource(PaymentSendFormActivity activity, Clock walletProvider) {
        activity.walletProvider = walletProvider;
    }

    public static void setSendViewModel(PaymentSendFormActivity activity, WithdrawalService paymentService) {
        activity.paymentService3 = paymentService;
    }
}
