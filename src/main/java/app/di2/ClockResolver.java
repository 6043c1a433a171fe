package app.di2;

import app.session.Clock;
import cl.b_2;
import fm.a_2;

public abstract class ClockResolver implements a_2 {
    public static Clock resolve(AppModule appModule) {
        // The Clock comes from provideEnvironment, and the cast narrows it to Clock.
        return (Clock) b_2.d(appModule.provideEnvironment());
    }
}
