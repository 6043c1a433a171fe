/*
 * Static setters that write dependencies straight into an AccountClassActivity's fields, so the
 * activity gets them without constructor arguments. Each call overwrites one field; whatever its
 * name says, the factory setter fills config and the presenter setter fills settingsStore.
 */
package account.classdetail;

import app.account.AccountStatusUseCase;

import app.config.AppConfig2;
import app.config.BiometricSettings;

import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity;

public abstract class AccountClassInjector {
    public static void injectAccountClassUsecase(AccountClassActivity instance, AccountStatusUseCase accountClassUsecase) {
        instance.accountClassUsecase = accountClassUsecase;
    }

    public static void injectAccountClassFactory(AccountClassActivity instance, AppConfig2 config) {
        instance.config = config;
    }

    public static void injectAccountClassPresenter(AccountClassActivity instance, BiometricSettings settingsStore) {
        instance.settingsStore = settingsStore;
    }
}
