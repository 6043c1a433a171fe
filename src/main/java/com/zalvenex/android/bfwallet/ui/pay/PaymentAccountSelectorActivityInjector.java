package com.zalvenex.android.bfwallet.ui.pay;

import app.account.FriendListService;

/**
 * Assigns the injected FriendListService to the activity's viewModel field.
 */
public abstract class PaymentAccountSelectorActivityInjector {

    public static void injectRepository(PaymentAccountSelectorActivity activity, FriendListService instance) {
        activity.viewModel = instance;
    }
}
