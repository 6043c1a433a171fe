/*
 * Field-injection helpers for MyAccountActivity: each one assigns a profile repository, a market
 * availability repository or an AppConfig2 straight into the matching activity field, replacing
 * any earlier value.
 */
package settings;

import app.account.MarketAvailabilityRepository;
import app.account.ProfileRepository;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.ui.settings.MyAccountActivity;

public abstract class MyAccountInjector {
    public static void injectMyAccountUsecase(MyAccountActivity myAccountActivity, ProfileRepository myAccountUsecase) {
        myAccountActivity.myAccountUsecase = myAccountUsecase;
    }

    public static void injectMarketUsecase(MyAccountActivity myAccountActivity, MarketAvailabilityRepository marketUsecase) {
        myAccountActivity.marketUsecase = marketUsecase;
    }

    public static void injectConfig(MyAccountActivity myAccountActivity, AppConfig2 config) {
        myAccountActivity.config = config;
    }
}
