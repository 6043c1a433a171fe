package app.di2;

import android.content.Context;
import app.session.ImageCache;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class ImageCacheAccessor implements Provider {
    
    public static ImageCache getImageCache(LocalServiceModule comp, Context context) {
        // LocalServiceModule.provideImageCache takes the Context; the cache is checked, then cast.
        return (ImageCache) ProvisionChecks.checkNotNull(comp.provideImageCache(context));
    }
}
