/*
 * Gives the address fragment its customer profile repository by assigning it straight to the
 * fragment's customerProfileUsecase field.
 */
package app.customer.profile;

import app.account.CustomerProfileRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileAddressFragment;

public abstract class CustomerProfileAddressFragmentInjector {
    public static void injectUsecase(CustomerProfileAddressFragment customerProfileAddressFragment, CustomerProfileRepository customerProfileRepository) {
        customerProfileAddressFragment.customerProfileUsecase = customerProfileRepository;
    }
}
