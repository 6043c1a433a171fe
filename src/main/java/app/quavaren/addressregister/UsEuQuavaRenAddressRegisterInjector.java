/*
 * Assigns a withdraw repository and a TFA repository straight into fields of
 * UsEuQuavaRenAddressRegisterActivity through two static setters. The setters are independent, may
 * run in either order, and each simply overwrites its field.
 */
package app.quavaren.addressregister;

import androidx.annotation.NonNull;

import app.account.TfaRepository;

import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.UsEuQuavaRenAddressRegisterActivity;

public abstract class UsEuQuavaRenAddressRegisterInjector {

    public static void injectCoinWithdrawUsecase(
        @NonNull UsEuQuavaRenAddressRegisterActivity activity,
        @NonNull WithdrawRepository coinWithdrawUsecase) {
        activity.coinWithdrawUsecase = coinWithdrawUsecase;
    }

    public static void injectTfaUsecase(
        @NonNull UsEuQuavaRenAddressRegisterActivity activity,
        @NonNull TfaRepository tfaUsecase) {
        activity.tfaUsecase = tfaUsecase;
    }
}
