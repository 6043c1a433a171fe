/*
 * Builds a TtlCache from the given Clock via ComponentFactory; null results throw
 * NullPointerException.
 */
package app.di2;

import app.account.TtlCache;
import app.session.Clock;

public abstract class ReferralProvider implements javax.inject.Provider {
    public static TtlCache provideReferral(ComponentFactory componentFactory, Clock clock) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createTtlCache(clock));
    }
}
