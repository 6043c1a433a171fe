/*
 * Stores the given repository straight into the activity's kycUseCase field, with no checks.
 */
package app.kyc3;

import app.account.KycRepository;

import com.zalvenex.android.bfwallet.ui.kyc.sgw.KycSgwActivity;

public abstract class KycSgwActivityInjector {
    public static void setKycUseCase(KycSgwActivity self, KycRepository kycUsecase) {
        self.kycUseCase = kycUsecase;
    }
}
