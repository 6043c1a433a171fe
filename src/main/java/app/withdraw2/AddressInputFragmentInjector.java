/*
 * Hands the given WithdrawRepository to a QuavaRenAddressInputFragment by writing it directly into
 * the fragment's coinWithdrawUsecase field.
 */
package app.withdraw2;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressInputFragment;

import app.withdraw4.WithdrawRepository;

public abstract class AddressInputFragmentInjector {

    public static void inject(
            QuavaRenAddressInputFragment fragment,
            WithdrawRepository coinWithdrawUsecase
    ) {
        fragment.coinWithdrawUsecase = coinWithdrawUsecase;
    }

}
