/*
 * Static helpers that each write one dependency straight into a field of TfaRegisterActivity: a
 * StepRouter into mandatoryTaskDispatcher, a TfaRepository into newTfaUsecase and a TtlCache into
 * tfaUsecase. None of them checks for null.
 */
package tfa4;

import app.account.TfaRepository;
import app.account.TtlCache;

import app.browser.StepRouter;

import com.zalvenex.android.bfwallet.ui.tfa.register.TfaRegisterActivity;

/*
 * Inject the fields of [TfaRegisterActivity]
 */
public abstract class TfaRegisterActivityInjector {
    public static void injectMandatoryTaskDispatcher(TfaRegisterActivity activity, StepRouter stepRouter) {
        activity.mandatoryTaskDispatcher = stepRouter;
    }

    public static void injectNewTfaUsecase(TfaRegisterActivity activity, TfaRepository tfaRepository) {
        activity.newTfaUsecase = tfaRepository;
    }

    public static void injectTfaUsecase(TfaRegisterActivity activity, TtlCache ttlCache) {
        activity.tfaUsecase = ttlCache;
    }
}
