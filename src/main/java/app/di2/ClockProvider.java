package app.di2;

import app.session.Clock;

public abstract class ClockProvider implements javax.inject.Provider {
    /**
     * Each call returns a new system clock.
     */
    public static Clock provideClock(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideClock());
    }
}
