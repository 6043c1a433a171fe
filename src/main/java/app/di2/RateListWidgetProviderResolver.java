/*
 * Supplies the RateListWidgetProvider that AppModule.provideRateListWidget builds, and throws
 * NullPointerException instead of returning null to the caller.
 */
package app.di2;

import dagger.internal.Preconditions;
import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;
import javax.inject.Provider;

public abstract class RateListWidgetProviderResolver implements Provider {
    public static RateListWidgetProvider resolve(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideRateListWidget());
    }
}
