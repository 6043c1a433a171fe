package app.di2;

import app.account.NotificationMapper;
import cl.b_2;

/**
 * This takes no inputs. Each call builds a new mapper, returned via b_2.d.
 */
public abstract class NotificationMapperProvider implements fm.a_2 {
    public static NotificationMapper resolve(ComponentFactory componentFactory) {
        return  b_2.d(componentFactory.createNotificationMapper());
    }
}
