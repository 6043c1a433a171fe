/*
 * Static setters that assign CustomerDeclarationInsiderFragment's fields directly. setPresenter
 * stores the AppConfig as given, without a cast, and setCallback stores the repository.
 */
package app.customer.declaration;

import app.account.CustomerDeclarationRepository;

import app.config.AppConfig;

import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationInsiderFragment;

public abstract class CustomerDeclarationInsiderInjector {

    public static void setPresenter(CustomerDeclarationInsiderFragment fragment, AppConfig appConfig) {
        fragment.appConfig = appConfig;
    }

    public static void setCallback(CustomerDeclarationInsiderFragment fragment, CustomerDeclarationRepository customerDeclarationUsecase) {
        fragment.customerDeclarationRepository = customerDeclarationUsecase;
    }
}
