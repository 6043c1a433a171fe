/*
 * Sets three collaborators on a QuavaRenAddressListActivity: the withdrawal repository, the
 * two-factor repository and the app config. Each has its own static setter writing a field
 * directly, so they can be filled in after construction in any order.
 */
package quavaren.addresslist;

import app.account.TfaRepository;
import app.config.AppConfig2;
import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;

public abstract class QuavaRenAddressListActivityMembersInjector {
    public static void injectCoinWithdrawUsecase(QuavaRenAddressListActivity instance, WithdrawRepository coinWithdrawUsecase) {
        instance.coinWithdrawUsecase = coinWithdrawUsecase;
    }

    public static void injectTfaUsecase(QuavaRenAddressListActivity instance, TfaRepository tfaUsecase) {
        instance.tfaUsecase = tfaUsecase;
    }

    public static void injectConfig(QuavaRenAddressListActivity instance, AppConfig2 config) {
        instance.config = config;
    }
}
