/*
 * Assigns a MarginRepository to the marginUsecase field of a LtgMarginAccountBalanceFragment, with
 * no null check.
 */
package app.ltg.balance;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance.LtgMarginAccountBalanceFragment;

import app.ltg.order.MarginRepository;

public abstract class LtgMarginAccountBalanceFragmentInjector {
    public static void injectMarginAccountUsecase(LtgMarginAccountBalanceFragment instance, MarginRepository marginRepository) {
        instance.marginUsecase = marginRepository;
    }
}
