/*
 * Sets a TfaInputOtpCodeActivity's newTfaUsecase field to the given TfaRepository, injecting it
 * from outside the activity.
 */
package tfa.otp.viewmodel;

import app.account.TfaRepository;

import com.zalvenex.android.bfwallet.ui.tfa.input.TfaInputOtpCodeActivity;

public abstract class TfaInputOtpCodeActivityInjector {
    public static void injectUsecase(TfaInputOtpCodeActivity activity, TfaRepository newTfaUsecase) {
        activity.newTfaUsecase = newTfaUsecase;
    }
}
