/*
 * Creates an exchange2 PlaceOrderUseCase from ComponentFactory over the app.exchange
 * ExchangeRepository, not the api2 one, and rejects a null result with NullPointerException.
 */
package app.di2;

import app.exchange.ExchangeRepository;
import app.exchange2.PlaceOrderUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class PlaceOrderUseCaseAccessor implements Provider {
    
    public static PlaceOrderUseCase getPlaceOrderUseCase(ComponentFactory comp,
                                                         ExchangeRepository exchangeRepository) {
        return Preconditions.checkNotNull(comp.createPlaceOrderUseCase(exchangeRepository));
    }
}
