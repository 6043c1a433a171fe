/*
 * Delegates to AppModule with the caller's Context and passes the result through
 * Preconditions.checkNotNull, so a null manager ends in NullPointerException instead of reaching
 * callers.
 */
package app.di2;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NotificationManagerAccessor implements Provider {
    
    /**
     * Returns the androidx NotificationManagerCompat that AppModule.provideNotificationManager yields for the
     * Context.
     */
    public static NotificationManagerCompat getNotificationManager(AppModule comp, Context context) {
        return Preconditions.checkNotNull(comp.provideNotificationManager(context));
    }
}
