/*
 * Creates a ChartPeriodUseCase through ComponentFactory, passing it the InsecureSettings store,
 * and refuses a null result with NullPointerException.
 */
package app.di2;

import app.exchange2.ChartPeriodUseCase;
import app.session.InsecureSettings;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ChartPeriodUseCaseAccessor implements Provider {
    
    public static ChartPeriodUseCase getChartPeriodUseCase(ComponentFactory comp,
                                                           InsecureSettings insecureSettings) {
        return Preconditions.checkNotNull(comp.createChartPeriodUseCase(insecureSettings));
    }
}
