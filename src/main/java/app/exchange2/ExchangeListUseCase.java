/*
 * Its one call returns the repository's market restrictions Single unchanged, with no filtering or
 * caching added here.
 */
package app.exchange2;

import app.exchange.ExchangeRepository;

import io.reactivex.rxjava3.core.Single;

public final class ExchangeListUseCase {
   private final ExchangeRepository exchangeRepository;

   public ExchangeListUseCase(ExchangeRepository exchangeRepository) {
      this.exchangeRepository = exchangeRepository;
   }

   public final Single getExchanges() {
      return this.exchangeRepository.getMarketRestrictions();
   }
}
