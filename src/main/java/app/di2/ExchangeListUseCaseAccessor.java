/*
 * Creates an ExchangeListUseCase from ComponentFactory using the app.exchange ExchangeRepository,
 * which ExchangeModule.exchangeRepository can build, and rejects a null result with
 * NullPointerException.
 */
package app.di2;

import app.exchange.ExchangeRepository;
import app.exchange2.ExchangeListUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class ExchangeListUseCaseAccessor implements Provider {
    
    public static ExchangeListUseCase getExchangeListUseCase(ComponentFactory comp,
                                                             ExchangeRepository exchangeRepository) {
        return Preconditions.checkNotNull(comp.createExchangeListUseCase(exchangeRepository));
    }
}
