package app.di2;

import app.ltg.order.LtgChartConfigUsecase;
import app.session.InsecureSettings;
import cl.b_2;

/**
 * The use case is built from insecureSettings through componentFactory and returned via b_2.d.
 */
public abstract class LtgChartConfigUsecaseProvider implements fm.a_2 {
    public static LtgChartConfigUsecase resolve(ComponentFactory componentFactory, InsecureSettings insecureSettings) {
        return  b_2.d(componentFactory.createLtgChartConfigUsecase(insecureSettings));
    }
}
