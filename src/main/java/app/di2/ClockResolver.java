package app.di2;

import app.session.Clock;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ClockResolver implements Provider {
    public static Clock resolve(AppModule appModule) {
        // The Clock comes from provideClock, and the cast narrows it to Clock.
        return Preconditions.checkNotNullFromProvides(appModule.provideClock());
    }
}
