/*
 * One static setter that stores a TFA repository in the tfaUsecase field of the TFA SMS setup
 * activity.
 */
package tfa3;

import app.account.TfaRepository;

import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;

public abstract class TfaSetupSmsInjector {
    public static void injectUsecase(TfaSetupSmsActivity activity, TfaRepository usecase) {
        activity.tfaUsecase = usecase;
    }
}
