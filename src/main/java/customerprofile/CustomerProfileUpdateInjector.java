/*
 * Field-injection helpers that store a profile repository and a notification mapper into a
 * CustomerProfileUpdateActivity by direct field assignment, so they run after the activity exists
 * and before code reads those fields.
 */
package customerprofile;

import app.account.CustomerProfileRepository;
import app.account.NotificationMapper;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.update.CustomerProfileUpdateActivity;

public abstract class CustomerProfileUpdateInjector {
    /**
     * Overwrites any value already held by the field; a null argument is stored as is.
     */
    public static void injectCustomerProfileUsecase(CustomerProfileUpdateActivity customerProfileUpdateActivity, CustomerProfileRepository customerProfileUsecase) {
        customerProfileUpdateActivity.customerProfileUsecase = customerProfileUsecase;
    }

    public static void injectNotificationMapper(CustomerProfileUpdateActivity customerProfileUpdateActivity, NotificationMapper notificationMapper) {
        customerProfileUpdateActivity.notificationMapper = notificationMapper;
    }
}
