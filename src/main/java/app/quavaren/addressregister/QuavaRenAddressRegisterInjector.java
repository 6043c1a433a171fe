package app.quavaren.addressregister;

import androidx.annotation.NonNull;

import app.withdraw4.AddCoinAddressGateway;
import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;

/**
 * Static setters that write dependencies straight into QuavaRenAddressRegisterActivity's
 * fields. Unlike the US/EU variant, this one takes an address gateway and no TFA use case.
 */
public abstract class QuavaRenAddressRegisterInjector {

    public static void injectAddressRepository(
        @NonNull QuavaRenAddressRegisterActivity activity,
        @NonNull AddCoinAddressGateway addressRepository) {
        activity.addressRepository = addressRepository;
    }

    public static void injectCoinWithdrawUsecase(
        @NonNull QuavaRenAddressRegisterActivity activity,
        @NonNull WithdrawRepository coinWithdrawUsecase) {
        activity.coinWithdrawUsecase = coinWithdrawUsecase;
    }
}
