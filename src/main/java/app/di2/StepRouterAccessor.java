package app.di2;

import app.browser.StepRouter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class StepRouterAccessor implements Provider {
    
    public static StepRouter getStepRouter(LocalServiceModule comp) {
        // LocalServiceModule.provideStepRouter is the call that supplies the StepRouter here.
        return Preconditions.checkNotNull(comp.provideStepRouter());
    }
}
