/*
 * Returns the ImageCache that LocalServiceModule.provideImageCache builds from the Context,
 * throwing NullPointerException through Preconditions.checkNotNull on a null result.
 */
package app.di2;

import android.content.Context;
import app.session.ImageCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ImageCacheAccessor implements Provider {
    
    public static ImageCache getImageCache(LocalServiceModule comp, Context context) {
        return Preconditions.checkNotNull(comp.provideImageCache(context));
    }
}
