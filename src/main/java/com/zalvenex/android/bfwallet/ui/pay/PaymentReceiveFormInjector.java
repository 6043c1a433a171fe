package com.zalvenex.android.bfwallet.ui.pay;

import app.account.BitcoinDepositService;

import app.session.Clock;

/**
 * setRateSource stores the Clock in walletProvider, and setReceiveViewModel stores the service in
 * paymentService2.
 */
public abstract class PaymentReceiveFormInjector {

    public static void setRateSource(PaymentReceiveFormActivity activity, Clock walletProvider) {
        activity.walletProvider = walletProvider;
    }

    public static void setReceiveViewModel(PaymentReceiveFormActivity activity, BitcoinDepositService paymentService) {
        activity.paymentService2 = paymentService;
    }
}
