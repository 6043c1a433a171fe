/*
 * Hands the given WithdrawRepository to a QuavaRenAddressBeneficiaryRelationFragment by assigning
 * it directly to the fragment's coinWithdrawUsecase field.
 */
package app.withdraw2;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressBeneficiaryRelationFragment;

import app.withdraw4.WithdrawRepository;

public abstract class BeneficiaryRelationFragmentInjector {

    public static void inject(
            QuavaRenAddressBeneficiaryRelationFragment fragment,
            WithdrawRepository coinWithdrawUsecase
    ) {
        fragment.coinWithdrawUsecase = coinWithdrawUsecase;
    }

}
