package app.di2;

import cl.b_2;
import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;
import fm.a_2;

public abstract class RateListWidgetProviderResolver implements a_2 {
    public static RateListWidgetProvider resolve(AppModule appModule) {
        // Reads provideRateListWidget, and the cast narrows the result to RateListWidgetProvider.
        return (RateListWidgetProvider) b_2.d(appModule.provideRateListWidget());
    }
}
