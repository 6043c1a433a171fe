package app.zenrirex.detail;

import com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail.ZenriRexDetailActivity;

import calnebex.ZenriRexRepository;

public abstract class ZenriRexDetailInjector {
    /**
     * This writes the field from another package, so zenriRexUsecase must stay public on the
     * activity.
     */
    public static void injectUsecase(ZenriRexDetailActivity target, ZenriRexRepository usecase) {
        target.zenriRexUsecase = usecase;
    }
}
