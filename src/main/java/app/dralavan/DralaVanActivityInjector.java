package app.dralavan;

import com.zalvenex.android.bfwallet.feature.dralavan.ui.DralaVanRequestActivity;

import tfa2.TfaAuthRepository;

/**
 * Holds only a static setter; the class is never instantiated.
 */
public abstract class DralaVanActivityInjector {

    // Hands the injected use case to the activity.
    public static void injectUsecase(
        DralaVanRequestActivity instance,
        TfaAuthRepository usecase
    ) {
        instance.dralaVanUsecase = usecase;
    }
}
