package app.di2;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.play.core.appupdate.AppUpdateManager;

public abstract class LocalizerAccessor implements Provider {
    
    public static AppUpdateManager getLocalizer(AppModule comp, Context context) {
        // AppModule.provideAppUpdateManager takes the Context; the localizer is checked, then cast.
        return Preconditions.checkNotNull(comp.provideAppUpdateManager(context));
    }
}
