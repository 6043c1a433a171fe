/*
 * Gives the attention fragment its AppConfig2 and its customer profile repository, one static
 * method per field, each a direct field assignment.
 */
package app.customer.profile;

import app.account.CustomerProfileRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileAttentionFragment;

public abstract class CustomerProfileAttentionFragmentInjector {
    /**
     * Despite its name, this writes the AppConfig2 into the fragment's config field.
     */
    public static void injectDelegate(CustomerProfileAttentionFragment customerProfileAttentionFragment, AppConfig2 appConfig2) {
        customerProfileAttentionFragment.config = appConfig2;
    }

    public static void injectUsecase(CustomerProfileAttentionFragment customerProfileAttentionFragment, CustomerProfileRepository customerProfileRepository) {
        customerProfileAttentionFragment.customerProfileUsecase = customerProfileRepository;
    }
}
