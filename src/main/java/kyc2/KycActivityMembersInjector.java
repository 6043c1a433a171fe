/*
 * Sets a KycRepository and an AppConfig2 directly on a KycActivity's fields, one static setter
 * each, so they can be filled in after the activity is constructed.
 */
package kyc2;

import app.account.KycRepository;
import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.kyc.KycActivity;

public abstract class KycActivityMembersInjector {
    public static void injectKycUsecase(KycActivity instance, KycRepository kycUsecase) {
        instance.kycUsecase = kycUsecase;
    }

    public static void injectConfig(KycActivity instance, AppConfig2 config) {
        instance.config = config;
    }
}
