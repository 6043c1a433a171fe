/*
 * Static helpers that inject dependencies by assigning them straight into fields of a
 * TfaSetupAppActivity, one field per method; each must run before the activity reads that field.
 */
package app.tfa.setup;

import app.account.TfaRepository;

import app.session.QrCodeRenderer;

import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;

public abstract class TfaSetupAppActivityInjector {
    public static void injectQrCodeHelper(TfaSetupAppActivity instance, QrCodeRenderer qrCodeHelper) {
        instance.qrCodeHelper = qrCodeHelper;
    }

    public static void injectTfaUseCase(TfaSetupAppActivity instance, TfaRepository tfaUseCase) {
        instance.tfaUsecase = tfaUseCase;
    }
}
