package app.di2;

import app.account.NotificationMapper;
import dagger.internal.Preconditions;

/**
 * This takes no inputs. Each call builds a new mapper, returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class NotificationMapperProvider implements javax.inject.Provider {
    public static NotificationMapper resolve(ComponentFactory componentFactory) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createNotificationMapper());
    }
}
