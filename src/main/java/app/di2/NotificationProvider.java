package app.di2;

import app.update.BootTransitionResolver;

public abstract class NotificationProvider implements fm.a_2 {
    /**
     * Supplies a BootTransitionResolver, which needs nothing beyond ComponentFactory.
     */
    public static BootTransitionResolver provideNotification(ComponentFactory componentFactory) {
        return (BootTransitionResolver) cl.b_2.d(componentFactory.createBootTransitionResolver());
    }
}
