/*
 * Static helpers that assign dependencies directly to QuavaRenAddressUpdateActivity fields: the
 * WithdrawRepository into coinWithdrawUsecase and the CoinAddressBeneficiaryGateway into
 * beneficiaryUpdateUsecase, without null checks.
 */
package app.withdraw3;

import app.withdraw4.CoinAddressBeneficiaryGateway;
import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update.QuavaRenAddressUpdateActivity;

public abstract class WithdrawAddressUpdateActivityInjector {

    public static void injectViewModel(QuavaRenAddressUpdateActivity activity, WithdrawRepository coinWithdrawUsecase) {
        activity.coinWithdrawUsecase = coinWithdrawUsecase;
    }

    public static void injectDispatcher(QuavaRenAddressUpdateActivity activity, CoinAddressBeneficiaryGateway beneficiaryUpdateUsecase) {
        activity.beneficiaryUpdateUsecase = beneficiaryUpdateUsecase;
    }
}
