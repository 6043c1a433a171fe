/*
 * Gives the phone fragment its customer profile repository by assigning it straight to the
 * fragment's customerProfileUsecase field.
 */
package app.customer.profile;

import app.account.CustomerProfileRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfilePhoneFragment;

public abstract class CustomerProfilePhoneFragmentInjector {
    public static void injectUsecase(CustomerProfilePhoneFragment customerProfilePhoneFragment, CustomerProfileRepository customerProfileRepository) {
        customerProfilePhoneFragment.customerProfileUsecase = customerProfileRepository;
    }
}
