/*
 * Assigns the given CustomerProfileRepository to the activity's customerProfileUsecase field,
 * storing only the reference.
 */
package profileregister;

import app.account.CustomerProfileRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;

public abstract class ProfileRegisterActivityInjector {

  public static void injectCustomerProfileRepository(CustomerProfileRegisterActivity instance, CustomerProfileRepository customerProfileRepository) {
    instance.customerProfileUsecase = customerProfileRepository;
  }
}
