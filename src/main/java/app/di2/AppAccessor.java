/*
 * Returns the App held by AppModule; a null App fails fast with NullPointerException instead of
 * propagating.
 */
package app.di2;

import com.zalvenex.android.bfwallet.app.App;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class AppAccessor implements Provider {
    
    public static App getApp(AppModule comp) {
        return Preconditions.checkNotNull(comp.getApp());
    }
}
