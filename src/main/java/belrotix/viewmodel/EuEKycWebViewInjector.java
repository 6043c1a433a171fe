/*
 * Assigns the KYC URL provider straight into the activity's euEKycUsecase field.
 */
package belrotix.viewmodel;

import com.zalvenex.android.bfwallet.feature.ekyc.eu.ui.EuEKycWebViewActivity;

import kyc.KycUrlProvider;

public abstract class EuEKycWebViewInjector {

    public static void injectEuEKycUsecase(EuEKycWebViewActivity activity, KycUrlProvider usecase) {
        activity.euEKycUsecase = usecase;
    }
}
