/*
 * Gives the confirm fragment its customer profile repository by assigning it to the fragment's
 * customerProfileRepository field.
 */
package app.customer.profile;

import app.account.CustomerProfileRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileConfirmFragment;

public abstract class CustomerProfileConfirmFragmentInjector {
    public static void injectUsecase(CustomerProfileConfirmFragment customerProfileConfirmFragment, CustomerProfileRepository customerProfileRepository) {
        customerProfileConfirmFragment.customerProfileRepository = customerProfileRepository;
    }
}
