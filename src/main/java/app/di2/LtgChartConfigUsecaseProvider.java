package app.di2;

import app.ltg.order.LtgChartConfigUsecase;
import app.session.InsecureSettings;
import dagger.internal.Preconditions;

/**
 * The use case is built from insecureSettings through componentFactory and returned via Preconditions.checkNotNullFromProvides.
 */
public abstract class LtgChartConfigUsecaseProvider implements javax.inject.Provider {
    public static LtgChartConfigUsecase resolve(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return  Preconditions.checkNotNullFromProvides(componentFactory.createLtgChartConfigUsecase(insecureSettings));
    }
}
