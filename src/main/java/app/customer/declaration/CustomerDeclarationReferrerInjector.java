/*
 * Single static setter that writes the given repository straight into
 * CustomerDeclarationReferrerFragment's customerDeclarationUsecase field.
 */
package app.customer.declaration;

import app.account.CustomerDeclarationRepository;

import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationReferrerFragment;

public abstract class CustomerDeclarationReferrerInjector {

    public static void setCallback(CustomerDeclarationReferrerFragment fragment, CustomerDeclarationRepository customerDeclarationUsecase) {
        fragment.customerDeclarationUsecase = customerDeclarationUsecase;
    }
}
