/*
 * A single static setter that stores the SyteLinUsecase in the activity's syteLinUsecase field,
 * with no null check.
 */
package app.sytelin;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.leverage.SyteLinActivity;

import app.ltg.order.SyteLinUsecase;

public abstract class SyteLinActivityInjector {
    public static void injectSyteLinUsecase(SyteLinActivity activity, SyteLinUsecase syteLinUsecase) {
        activity.syteLinUsecase = syteLinUsecase;
    }
}
