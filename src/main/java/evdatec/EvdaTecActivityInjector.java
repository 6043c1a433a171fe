/*
 * Writes the given DepositAddressRepository into the activity's evdaTecUsecase field, replacing
 * any earlier value.
 */
package evdatec;

import app.account.DepositAddressRepository;

import com.zalvenex.android.bfwallet.ui.deposit.coin.EvdaTecActivity;

public abstract class EvdaTecActivityInjector {

    public static void injectEvdaTecUsecase(
            EvdaTecActivity instance,
            DepositAddressRepository evdaTecUsecase
    ){
        instance.evdaTecUsecase = evdaTecUsecase;
    }

}
