/*
 * Sets the SMS repository directly on a UsKycSmsActivity's field so it can be supplied after
 * construction.
 */
package kyc2;

import app.account.SmsRepository;

import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsActivity;

public abstract class UsKycSmsActivityMembersInjector {
    public static void injectSmsAuthenticationUsecase(UsKycSmsActivity instance, SmsRepository smsAuthenticationUsecase) {
        instance.smsAuthenticationUsecase = smsAuthenticationUsecase;
    }
}
