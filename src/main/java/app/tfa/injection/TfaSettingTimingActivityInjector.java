/*
 * Static field injector: writes the given TfaRepository into the activity's newTfaUsecase field,
 * replacing any earlier value.
 */
package app.tfa.injection;

import app.account.TfaRepository;

import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;

public abstract class TfaSettingTimingActivityInjector {
    public static void inject(TfaSettingTimingActivity activity, TfaRepository newTfaUsecase) {
        activity.newTfaUsecase = newTfaUsecase;
    }
}
