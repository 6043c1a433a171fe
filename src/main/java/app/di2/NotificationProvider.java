/*
 * Obtains a BootTransitionResolver from ComponentFactory without arguments; a null result is
 * rejected with NullPointerException.
 */
package app.di2;

import app.update.BootTransitionResolver;

public abstract class NotificationProvider implements javax.inject.Provider {
    public static BootTransitionResolver provideNotification(ComponentFactory componentFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createBootTransitionResolver());
    }
}
