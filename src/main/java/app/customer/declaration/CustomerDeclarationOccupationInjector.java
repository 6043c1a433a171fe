/*
 * Static setters that assign CustomerDeclarationOccupationFragment's config and
 * customerDeclarationUsecase fields directly.
 */
package app.customer.declaration;

import app.account.CustomerDeclarationRepository;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationOccupationFragment;

public abstract class CustomerDeclarationOccupationInjector {

    public static void setPresenter(CustomerDeclarationOccupationFragment fragment, AppConfig appConfig) {
        // The cast throws ClassCastException unless appConfig is an AppConfig2 at runtime.
        fragment.config = (app.config.AppConfig2) appConfig;
    }

    public static void setCallback(CustomerDeclarationOccupationFragment fragment, CustomerDeclarationRepository customerDeclarationUsecase) {
        fragment.customerDeclarationUsecase = customerDeclarationUsecase;
    }
}
