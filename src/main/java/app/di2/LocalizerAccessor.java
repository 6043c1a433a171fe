package app.di2;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import locale.Localizer;

public abstract class LocalizerAccessor implements Provider {
    
    public static Localizer getLocalizer(AppModule comp, Context context) {
        // AppModule.provideLocalizer takes the Context; the localizer is checked, then cast.
        return (Localizer) Preconditions.checkNotNull(comp.provideLocalizer(context));
    }
}
