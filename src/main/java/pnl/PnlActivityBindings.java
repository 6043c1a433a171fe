/*
 * Each static method stores one dependency on a PnlActivity field: AppConfig2 into config,
 * PnlRepository into pnlUsecase and ProfileRepository into myAccountUsecase, and they can run in
 * any order.
 */
package pnl;

import app.account.PnlRepository;
import app.account.ProfileRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.pnl.PnlActivity;

public abstract class PnlActivityBindings {
    public static void injectFirstDependency(PnlActivity target, AppConfig2 source){
        target.config = source;
    }

    public static void injectThirdDependency(PnlActivity target, ProfileRepository source){
        target.myAccountUsecase = source;
    }

    public static void injectSecondDependency(PnlActivity target, PnlRepository source){
        target.pnlUsecase = source;
    }
}
