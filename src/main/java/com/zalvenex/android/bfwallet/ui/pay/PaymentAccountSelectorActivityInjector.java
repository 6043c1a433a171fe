package com.zalvenex.android.bfwallet.ui.pay;

import app.account.FriendListService;

/**
 * Assigns the injected FriendListService to the activity's friendListService field.
 */
public abstract class PaymentAccountSelectorActivityInjector {

    public static void injectFriendListService(PaymentAccountSelectorActivity activity, FriendListService instance) {
        activity.friendListService = instance;
    }
}
