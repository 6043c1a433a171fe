/*
 * Hands the given WithdrawRepository to a QuavaRenAddressMarketFragment by writing it directly
 * into the fragment's coinWithdrawUsecase field.
 */
package app.withdraw2;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.QuavaRenAddressMarketFragment;

import app.withdraw4.WithdrawRepository;

public abstract class AddressMarketFragmentInjector {

    public static void inject(
            QuavaRenAddressMarketFragment fragment,
            WithdrawRepository coinWithdrawUsecase
    ) {
        fragment.coinWithdrawUsecase = coinWithdrawUsecase;
    }

}
