package app.di2;

import app.balance3.EurBalanceLoader;
import app.api2.HomeRepository;
import cl.b_2;

/**
 * Each call builds a new EurBalanceLoader through componentFactory and returns it via b_2.d.
 */
public abstract class EurBalanceLoaderProvider implements fm.a_2 {
    public static EurBalanceLoader resolve(ComponentFactory componentFactory, HomeRepository homeRepository) {
        return  b_2.d(componentFactory.createEurBalanceLoader(homeRepository));
    }
}
