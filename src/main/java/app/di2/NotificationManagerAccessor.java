package app.di2;

import android.content.Context;
import androidx.core.app.n_2;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class NotificationManagerAccessor implements Provider {
    
    /**
     * Returns the androidx n_2 type that AppModule.provideNotificationManager yields for the
     * Context.
     */
    public static n_2 getNotificationManager(AppModule comp, Context context) {
        return (n_2) ProvisionChecks.checkNotNull(comp.provideNotificationManager(context));
    }
}
