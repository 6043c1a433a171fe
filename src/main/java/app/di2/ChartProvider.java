package app.di2;

import app.ltg.order.ConfirmationPolicy;
import app.session.LtgPreferences;

public abstract class ChartProvider implements fm.a_2 {
    /**
     * Supplies a ConfirmationPolicy built by ComponentFactory from the LTG preferences.
     */
    public static ConfirmationPolicy provideChart(ComponentFactory componentFactory, LtgPreferences ltgPreferences) {
        return (ConfirmationPolicy) cl.b_2.d(componentFactory.createConfirmationPolicy(ltgPreferences));
    }
}
