/*
 * Hands the given WithdrawRepository to a QuavaRenAddressBeneficiaryCountryFragment by assigning
 * it directly to the fragment's coinWithdrawUsecase field.
 */
package app.withdraw2;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressBeneficiaryCountryFragment;

import app.withdraw4.WithdrawRepository;

public abstract class BeneficiaryCountryFragmentInjector {

    public static void inject(
            QuavaRenAddressBeneficiaryCountryFragment fragment,
            WithdrawRepository coinWithdrawUsecase
    ) {
        fragment.coinWithdrawUsecase = coinWithdrawUsecase;
    }

}
