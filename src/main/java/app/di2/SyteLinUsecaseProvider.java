package app.di2;

import app.api2.TradingApiService;
import app.ltg.order.SyteLinUsecase;
import cl.b_2;

/**
 * The use case is built from tradingApiService through componentFactory and returned via b_2.d.
 */
public abstract class SyteLinUsecaseProvider implements fm.a_2 {
    public static SyteLinUsecase resolve(ComponentFactory componentFactory, TradingApiService tradingApiService) {
        return  b_2.d(componentFactory.createSyteLinUsecase(tradingApiService));
    }
}
