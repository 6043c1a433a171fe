/*
 * Creates the ltg.order LightChartUsecase from ComponentFactory given AppUrls, and raises
 * NullPointerException via Preconditions.checkNotNull if the factory yields null.
 */
package app.di2;

import app.ltg.order.LightChartUsecase;
import app.session.AppUrls;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class LightChartUsecaseAccessor implements Provider {
    
    public static LightChartUsecase getLightChartUsecase(ComponentFactory comp, AppUrls appUrls) {
        return Preconditions.checkNotNull(comp.createLightChartUsecase(appUrls));
    }
}
