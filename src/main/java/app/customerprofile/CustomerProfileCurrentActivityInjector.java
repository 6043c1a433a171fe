/*
 * Static setter that stores an AccountRepository in the profileInputUsecase field of
 * CustomerProfileCurrentActivity, to be called before the activity uses that field.
 */
package app.customerprofile;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity;

import app.account2.AccountRepository;

public abstract class CustomerProfileCurrentActivityInjector {

    public static void injectUsecase(CustomerProfileCurrentActivity customerProfileCurrentActivity, AccountRepository usecase) {
        customerProfileCurrentActivity.profileInputUsecase = usecase;
    }
}
