/*
 * Gives the basic profile fragment its customer profile repository by assigning it straight to the
 * fragment's customerProfileUsecase field.
 */
package app.customer.profile;

import app.account.CustomerProfileRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileBasicFragment;

public abstract class CustomerProfileBasicFragmentInjector {
    public static void injectUsecase(CustomerProfileBasicFragment customerProfileBasicFragment, CustomerProfileRepository customerProfileRepository) {
        customerProfileBasicFragment.customerProfileUsecase = customerProfileRepository;
    }
}
