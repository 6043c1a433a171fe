/*
 * Thin wrapper over ExchangeRepository for order entry. Most methods forward unchanged, some to
 * repository calls with different names. submitOrder builds a ChildOrderRequest from raw values
 * and sends it to validation, not to placement.
 */
package app.exchange2;

import app.currency.Amount;
import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.exchange.ExchangeRepository;
import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;

import kotlin.NoWhenBranchMatchedException;

public final class PlaceOrderUseCase {
   private final ExchangeRepository exchangeRepository;

   public PlaceOrderUseCase(ExchangeRepository exchangeRepository) {
      this.exchangeRepository = exchangeRepository;
   }

   public final Single getOrderSummaries(ExchangeCode exchangeCode) {
      return this.exchangeRepository.getBalanceForExchange(exchangeCode);
   }

   public final Single getOrders() {
      // Returns the repository's exchange fees Single.
      return this.exchangeRepository.getExchangeFees();
   }

   public final Completable placeOrder(ChildOrderRequest orderRequest) {
      return this.exchangeRepository.sendOrder(orderRequest);
   }

   /**
    * Limit orders carry the given price and market orders discard the price argument. Any other
    * ChildOrderType throws NoWhenBranchMatchedException.
    */
   public final Single submitOrder(ExchangeCode exchangeCode, ExchangeTradeSide side, ChildOrderType orderType, BigDecimal price, BigDecimal size) {
      BigDecimal orderPrice;
      if (orderType instanceof ChildOrderType.ChildLimitType) {
         orderPrice = price;
      } else {
         if (!(orderType instanceof ChildOrderType.ChildMarketType)) {
            throw new NoWhenBranchMatchedException();
         }

         // market orders are sent without a price
         orderPrice = BigDecimal.ZERO;
      }

      // The size is wrapped in the exchange's base currency and the price as a rate for
      // exchangeCode. The source tag and GoodTillCancel are the same for every request.
      app.exchange.order.ChildOrderRequest orderRequest = new app.exchange.order.ChildOrderRequest(exchangeCode, new CurrencyRate(orderPrice, exchangeCode), new Amount(size, exchangeCode.getBaseCurrency()), side, orderType, "wallet_exchange", ExchangeTimeInForceType.GoodTillCancel.INSTANCE);
      return this.exchangeRepository.validateChildOrder(orderRequest);
   }
}
