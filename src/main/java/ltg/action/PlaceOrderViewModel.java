/*
 * Holds the place-order form in LiveData backed by a SavedStateHandle and keeps a derived order
 * total in step with it. initialize seeds the form once. Each setter then changes the same screen
 * data object, posts it again and recomputes the total through toOrderEntry. createOrderData reads
 * the form to build the data for the order button. A chart visibility flag is kept in saved state
 * beside the form.
 */
package ltg.action;

import app.currency.Amount;
import app.currency.ExchangeCode;
import app.exchange.order.ChildOrderType;
import app.ltg.model.LtgPlaceOrderScreenData;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgOrderButton;

import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class PlaceOrderViewModel extends ViewModel {
   public static final PlaceOrderViewModel.Companion Companion = new PlaceOrderViewModel.Companion((DefaultConstructorMarker)null);
   public static final int DEFAULT_SCALE = 8;
   private final LiveData amountLiveData;
   /**
    * Not kept in saved state, so it is empty after recreation until refresh or a setter runs.
    */
   private final MutableLiveData amountData;
   private final LiveData chartDisplayLiveData;
   private final MutableLiveData chartDisplayData;
   /**
    * Gives the accounting currency of each total and the exchange code of built order data.
    */
   private final ExchangeCode exchangeCode;
   private final CompositeDisposable disposables;
   private final LiveData orderLiveData;
   private final MutableLiveData orderData;

   public PlaceOrderViewModel(SavedStateHandle savedStateHandle, ExchangeCode exchangeCode) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
      this.exchangeCode = exchangeCode;
      // Holds null until initialize runs or saved state restores a value.
      MutableLiveData liveData = savedStateHandle.getLiveData("place_order_screen_data");
      this.orderData = liveData;
      this.orderLiveData = (LiveData)liveData;
      // Starts as false when nothing was saved.
      liveData = savedStateHandle.getLiveData("is_chart_display_data", Boolean.FALSE);
      this.chartDisplayData = liveData;
      this.chartDisplayLiveData = (LiveData)liveData;
      this.amountData = new MutableLiveData();
      this.amountLiveData = (LiveData)this.amountData;
      this.disposables = new CompositeDisposable();
   }

   /**
    * Total = amount × price for limit orders and amount × last traded price for market orders;
    * e.g. amount 0.5 at limit price 4000000 gives 2000000.0, since BigDecimal adds the scales 1
    * and 0. Any other order type throws IllegalStateException.
    */
   private final Amount toOrderEntry(LtgPlaceOrderScreenData screenData) {
      BigDecimal newAmount;
      ChildOrderType orderType = screenData.getOrderType();
      if (orderType instanceof ChildOrderType.ChildLimitType) {
         newAmount = screenData.getAmount().multiply(screenData.getPrice());
         Intrinsics.checkNotNullExpressionValue(newAmount, "this.multiply(other)");
      } else {
         if (!(orderType instanceof ChildOrderType.ChildMarketType)) {
            throw new IllegalStateException("This order type " + screenData.getOrderType().getLabel() + " should be handled in LtgParentOrderFragment");
         }

         newAmount = screenData.getAmount().multiply(screenData.getLtp());
         Intrinsics.checkNotNullExpressionValue(newAmount, "this.multiply(other)");
      }

      return new Amount(newAmount, this.exchangeCode.getAccountingCurrency());
   }

   @Override
   protected void onCleared() {
      // Disposes any subscriptions held, before the base class clean-up.
      this.disposables.clear();
      super.onCleared();
   }

   /**
    * Like the other setters, this does nothing when no form data exists yet and must run on the
    * main thread, because it uses LiveData.setValue.
    */
   public final void setOrderType(ChildOrderType orderType) {
      Intrinsics.checkNotNullParameter(orderType, "orderType");
      LtgPlaceOrderScreenData screenData = (LtgPlaceOrderScreenData)this.orderData.getValue();
      if (screenData != null) {
         screenData.setOrderType(orderType);
         // setValue with the same object still notifies observers and stores the change in saved
         // state.
         this.orderData.setValue(screenData);
         // If the new type is neither limit nor market, toOrderEntry throws after orderData
         // already holds that type.
         this.amountData.setValue(this.toOrderEntry(screenData));
      }
   }

   /**
    * Returns null when no form data is set; market orders carry a price of zero because they use
    * no limit price.
    */
   public final LtgOrderButton.OrderData createOrderData() {
      LtgPlaceOrderScreenData screenData = (LtgPlaceOrderScreenData)this.orderData.getValue();
      if (screenData != null) {
         BigDecimal orderPrice;
         ChildOrderType orderType = screenData.getOrderType();
         if (orderType instanceof ChildOrderType.ChildLimitType) {
            orderPrice = screenData.getPrice();
         } else {
            if (!(orderType instanceof ChildOrderType.ChildMarketType)) {
               throw new IllegalStateException("This order type " + screenData.getOrderType().getLabel() + " should be handled in LtgParentOrderFragment");
            }

            orderPrice = BigDecimal.ZERO;
         }

         // Throws if the limit price is null.
         Intrinsics.checkNotNull(orderPrice);
         return new LtgOrderButton.OrderData(this.exchangeCode, screenData.getOrderType(), screenData.getAmount(), orderPrice);
      }

      return null;
   }

   public final LiveData getBoardSummary() {
      return this.amountLiveData;
   }

   public final LiveData getOrderForm() {
      return this.orderLiveData;
   }

   /**
    * Only the first call has an effect, so form data restored from saved state is not overwritten.
    */
   public final void initialize(LtgPlaceOrderScreenData data) {
      Intrinsics.checkNotNullParameter(data, "data");
      if (this.orderData.getValue() == null) {
         this.orderData.setValue(data);
      }

   }

   public final LiveData isChartVisible() {
      return this.chartDisplayLiveData;
   }

   /**
    * Recomputes the total from the form unchanged, e.g. to fill amountData after recreation.
    */
   public final void refresh() {
      LtgPlaceOrderScreenData screenData = (LtgPlaceOrderScreenData)this.orderData.getValue();
      if (screenData != null) {
         this.amountData.setValue(this.toOrderEntry(screenData));
      }

   }

   public final void setChartVisible(boolean chartDisplay) {
      this.chartDisplayData.setValue(chartDisplay);
   }

   public final void updateAmount(BigDecimal amount) {
      Intrinsics.checkNotNullParameter(amount, "amount");
      LtgPlaceOrderScreenData screenData = (LtgPlaceOrderScreenData)this.orderData.getValue();
      if (screenData != null) {
         screenData.setAmount(amount);
         this.orderData.setValue(screenData);
         this.amountData.setValue(this.toOrderEntry(screenData));
      }

   }

   /**
    * The new value changes the total only for market orders; limit totals use the limit price.
    */
   public final void setLastPrice(BigDecimal ltp) {
      Intrinsics.checkNotNullParameter(ltp, "ltp");
      LtgPlaceOrderScreenData screenData = (LtgPlaceOrderScreenData)this.orderData.getValue();
      if (screenData != null) {
         screenData.setLtp(ltp);
         this.orderData.setValue(screenData);
         this.amountData.setValue(this.toOrderEntry(screenData));
      }

   }

   public final void updatePrice(BigDecimal price) {
      Intrinsics.checkNotNullParameter(price, "price");
      LtgPlaceOrderScreenData screenData = (LtgPlaceOrderScreenData)this.orderData.getValue();
      if (screenData != null) {
         screenData.setPrice(price);
         this.orderData.setValue(screenData);
         this.amountData.setValue(this.toOrderEntry(screenData));
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
