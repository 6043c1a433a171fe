/*
 * Supplies the WalletLogStore that LocalServiceModule caches, so the context and config matter
 * only on the first call; null is rejected with NullPointerException.
 */
package app.di2;

import android.content.Context;

import app.config.AppConfig2;
import app.session.WalletLogStore;

public abstract class ImageLoaderProvider implements javax.inject.Provider {
    public static WalletLogStore provideImageLoader(LocalServiceModule localServiceModule, Context context, AppConfig2 appConfig2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(localServiceModule.provideWalletLogStore(context, appConfig2));
    }
}
