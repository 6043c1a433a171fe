package app.di2;

import app.browser.StepRouter;
import checks.ProvisionChecks;
import inject.Provider;

public abstract class StepRouterAccessor implements Provider {
    
    public static StepRouter getStepRouter(LocalServiceModule comp) {
        // LocalServiceModule.provideClock is the call that supplies the StepRouter here.
        return (StepRouter) ProvisionChecks.checkNotNull(comp.provideClock());
    }
}
