package app.di2;

import app.account.TtlCache;
import app.session.Clock;

public abstract class ReferralProvider implements fm.a_2 {
    public static TtlCache provideReferral(ComponentFactory componentFactory, Clock clock) {
        // Supplies a TtlCache driven by the given Clock.
        return (TtlCache) cl.b_2.d(componentFactory.createTtlCache(clock));
    }
}
