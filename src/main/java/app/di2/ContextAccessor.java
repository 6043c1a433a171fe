/*
 * Returns the Android Context that AppModule.getContext holds, throwing NullPointerException
 * through Preconditions.checkNotNull if it is null.
 */
package app.di2;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ContextAccessor implements Provider {
    
    public static Context getContext(AppModule comp) {
        return Preconditions.checkNotNull(comp.getContext());
    }
}
