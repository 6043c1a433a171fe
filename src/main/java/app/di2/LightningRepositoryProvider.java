package app.di2;

import app.api2.TradingApiService;
import app.ltg.order.LightningRepository;
import cl.b_2;

/**
 * The repository is built from tradingApiService through componentFactory and returned via b_2.d.
 */
public abstract class LightningRepositoryProvider implements fm.a_2 {
    public static LightningRepository resolve(ComponentFactory componentFactory, TradingApiService tradingApiService) {
        return  b_2.d(componentFactory.createLightningRepository(tradingApiService));
    }
}
