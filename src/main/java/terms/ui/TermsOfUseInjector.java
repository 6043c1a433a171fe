/*
 * Static setters that put the terms, state-registration and app-config repositories and a
 * StepRouter into a TermsOfUseActivity's fields, one field per call and in any order.
 */
package terms.ui;

import app.account.AppConfigRepository;
import app.account.TermsOfUseRepository;
import app.account.UsStateRepository;

import app.browser.StepRouter;

import com.zalvenex.android.bfwallet.ui.term.TermsOfUseActivity;

public abstract class TermsOfUseInjector {

    /**
     * Each setter overwrites its field, so if one is called twice only the last value stays.
     */
    public static void injectAppConfigUsecase(TermsOfUseActivity instance, AppConfigRepository repository) {
        instance.appConfigUsecase = repository;
    }

    public static void injectRouter(TermsOfUseActivity instance, StepRouter router) {
        instance.mandatoryTaskDispatcher = router;
    }

    public static void injectTermsOfUseUsecase(TermsOfUseActivity instance, TermsOfUseRepository repository) {
        instance.termsOfUseUsecase = repository;
    }

    public static void injectUsRegisterUsecase(TermsOfUseActivity instance, UsStateRepository repository) {
        instance.usRegisterUsecase = repository;
    }
}
