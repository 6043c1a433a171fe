/*
 * Supplies the ConfirmationPolicy that ComponentFactory builds from LtgPreferences;
 * checkNotNullFromProvides throws NullPointerException on a null result.
 */
package app.di2;

import app.ltg.order.ConfirmationPolicy;
import app.session.LtgPreferences;

public abstract class ChartProvider implements javax.inject.Provider {
    public static ConfirmationPolicy provideChart(ComponentFactory componentFactory, LtgPreferences ltgPreferences) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createConfirmationPolicy(ltgPreferences));
    }
}
