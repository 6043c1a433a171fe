/*
 * Two static setters assign the Wellnet deposit use case and an AppConfig2 straight into fields of
 * JpDepositWellnetActivity. They are independent of each other, and each call simply overwrites
 * its field.
 */
package app.deposit.jpwellnet;

import androidx.annotation.NonNull;

import app.account.WellnetDepositUseCase;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.deposit.jp.wellnet.JpDepositWellnetActivity;

public abstract class JpDepositWellnetInjector {

    public static void injectJpDepositWellnetUsecase(
        @NonNull JpDepositWellnetActivity activity,
        @NonNull WellnetDepositUseCase jpDepositWellnetUsecase) {
        activity.jpDepositWellnetUsecase = jpDepositWellnetUsecase;
    }

    public static void injectDepositConfig(
        @NonNull JpDepositWellnetActivity activity,
        @NonNull AppConfig2 depositConfig) {
        activity.config = depositConfig;
    }

}
