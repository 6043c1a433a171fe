/*
 * Assigns the given suitability repository to the activity's customerSuitabilityUsecase field,
 * replacing whatever it held before.
 */
package customer.suitability;

import app.account2.CustomerSuitabilityRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.CustomerSuitabilityActivity;

public abstract class CustomerSuitabilityActivityInjector {
   public static void injectUsecase(CustomerSuitabilityActivity activity, CustomerSuitabilityRepository customerSuitabilityUsecase) {
      activity.customerSuitabilityUsecase = customerSuitabilityUsecase;
   }
}
