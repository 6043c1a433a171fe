/*
 * Static setters that assign CustomerDeclarationPepsFragment's config and
 * customerDeclarationUsecase fields directly.
 */
package app.customer.declaration;

import app.account.CustomerDeclarationRepository;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationPepsFragment;

public abstract class CustomerDeclarationPepsInjector {

    public static void setPresenter(CustomerDeclarationPepsFragment fragment, AppConfig appConfig) {
        // The cast throws ClassCastException unless appConfig is an AppConfig2 at runtime.
        fragment.config = (app.config.AppConfig2) appConfig;
    }

    public static void setCallback(CustomerDeclarationPepsFragment fragment, CustomerDeclarationRepository customerDeclarationUsecase) {
        fragment.customerDeclarationUsecase = customerDeclarationUsecase;
    }
}
