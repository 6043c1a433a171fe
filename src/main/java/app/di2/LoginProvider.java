/*
 * Gets a NearestPositionFinder from ComponentFactory, which needs no inputs here; a null result
 * throws NullPointerException.
 */
package app.di2;

import app.exchange2.NearestPositionFinder;

public abstract class LoginProvider implements javax.inject.Provider {
    public static NearestPositionFinder provideLogin(ComponentFactory componentFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createNearestPositionFinder());
    }
}
