package app.di2;

import android.content.Context;

import app.session.AppUrls;

public abstract class AppUrlsProvider implements javax.inject.Provider {
    /**
     * Each call returns a new AppUrls built from the context.
     */
    public static AppUrls provideAppUrls(AppModule appModule, Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideAppUrls(context));
    }
}
