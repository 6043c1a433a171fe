/*
 * Keeps the state of a product pager and survives process recreation through SavedStateHandle: the
 * current product code, coin info, scroll state, buy/sell restriction and per-product chart
 * ranges. The restriction is fetched once through refreshIfNeeded and loadTradeTypes, and a
 * loading flag blocks overlapping requests. Navigation is sent as a OneTimeValue. The log methods
 * tag events with the current product code and skip logging when it is null.
 */
package app.obvizo;

import android.util.SparseArray;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.Marketplace;
import app.market3.PriceRepository;
import app.model4.ObvizoTopScrollState;
import app.resources3.ResourceIdsSecondary;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.TuplesKt;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import period.BonusType;
import period.Period;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ObvizoTopViewModel extends ViewModel {
   private final Marketplace productCode;
   private final ArrayList productCodeList;
   private final PriceRepository obvizoUsecase;
   private final Scheduler workerScheduler;
   private final EventLogService eventLogService;
   /**
    * isBuyEnabled comes from isCancelable and isSellEnabled from isTradable, both read once in the
    * constructor.
    */
   private final boolean isBuyEnabled;
   private final boolean isSellEnabled;
   /**
    * A resource id chosen in the constructor from the two flags, or null.
    */
   private final Integer restrictionResId;
   private final SavedStateHandle savedState;
   private final MutableLiveData buySellRestriction;
   private final LiveData buySellRestrictionLive;
   /**
    * Maps Marketplace.hashCode() to a Period, so Marketplace values with equal hash codes share
    * one entry; the map is written back to savedState on every change.
    */
   private final SparseArray chartRangeMap;
   private final MutableLiveData currentProductCode;
   private final LiveData currentProductCodeLive;
   private final MutableLiveData currentObvizoCoinInfo;
   private final LiveData currentObvizoCoinInfoLive;
   private final MutableLiveData scrollState;
   private final LiveData scrollStateLive;
   private final MutableLiveData navigationEvent;
   private final LiveData navigationEventLive;
   /**
    * Not stored in savedState, so after recreation it starts unset and refreshIfNeeded may load
    * again.
    */
   private final MutableLiveData loading;
   private final CompositeDisposable disposables;
   public static final int PAGE_LIMIT = 8;
   public static final ObvizoTopViewModel.Companion Companion = new ObvizoTopViewModel.Companion((DefaultConstructorMarker)null);

   public ObvizoTopViewModel(SavedStateHandle savedStateHandle, Marketplace initialProductCode, ArrayList productCodeList, PriceRepository obvizoUsecase, Scheduler workerScheduler, EventLogService eventLogService) {
      super();
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      Intrinsics.checkNotNullParameter(initialProductCode, "initialProductCode");
      Intrinsics.checkNotNullParameter(productCodeList, "productCodeList");
      Intrinsics.checkNotNullParameter(obvizoUsecase, "obvizoUsecase");
      Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
      Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
      this.savedState = savedStateHandle;
      this.productCode = initialProductCode;
      this.productCodeList = productCodeList;
      this.obvizoUsecase = obvizoUsecase;
      this.workerScheduler = workerScheduler;
      this.eventLogService = eventLogService;
      boolean buyEnabled = obvizoUsecase.isCancelable();
      this.isBuyEnabled = buyEnabled;
      boolean sellEnabled = obvizoUsecase.isTradable();
      this.isSellEnabled = sellEnabled;
      Integer restriction;
      // Both enabled gives slotN; buy disabled with sell enabled gives slotM; the other two
      // combinations, buy only or neither, give null.
      if (buyEnabled && sellEnabled) {
         restriction = ResourceIdsSecondary.slotN;
      } else if (!buyEnabled && sellEnabled) {
         restriction = ResourceIdsSecondary.slotM;
      } else {
         restriction = null;
      }

      this.restrictionResId = restriction;
      // No default is given, so this stays null until loadTradeTypes posts a result or a saved
      // value is restored.
      this.buySellRestriction = savedStateHandle.getLiveData("buy_sell_restriction");
      this.buySellRestrictionLive = (LiveData)this.buySellRestriction;
      // Reuses the saved map after recreation and otherwise starts an empty one.
      SparseArray savedRanges = (SparseArray)savedStateHandle.get("chart_range_map");
      SparseArray ranges;
      if (savedRanges == null) {
         ranges = new SparseArray();
      } else {
         ranges = savedRanges;
      }

      this.chartRangeMap = ranges;
      // initialProductCode is used only when the handle has no saved value for this key.
      this.currentProductCode = savedStateHandle.getLiveData("current_product_code", initialProductCode);
      this.currentProductCodeLive = (LiveData)this.currentProductCode;
      this.currentObvizoCoinInfo = savedStateHandle.getLiveData("current_obvizo_coin_info");
      this.currentObvizoCoinInfoLive = (LiveData)this.currentObvizoCoinInfo;
      // Defaults to (false, false) for a fresh screen; the setters below change one component at a
      // time.
      this.scrollState = savedStateHandle.getLiveData("scroll_state", new ObvizoTopScrollState(false, false));
      this.scrollStateLive = (LiveData)this.scrollState;
      this.navigationEvent = new MutableLiveData();
      this.navigationEventLive = (LiveData)this.navigationEvent;
      this.loading = new MutableLiveData();
      this.disposables = new CompositeDisposable();
   }

   public final LiveData<kotlin.Pair<Marketplace, ArrayList<Object>>> getCoinInfoLive() {
      return this.currentObvizoCoinInfoLive;
   }

   public final LiveData getCurrentProductCodeLive() {
      return this.currentProductCodeLive;
   }

   public final LiveData getNavigationLive() {
      return this.navigationEventLive;
   }

   public final Marketplace getProductCode() {
      return this.productCode;
   }

   public final Integer getRestrictionResId() {
      return this.restrictionResId;
   }

   public final LiveData<BonusType> getBuySellRestrictionLive() {
      return this.buySellRestrictionLive;
   }

   public final LiveData getScrollStateLive() {
      return this.scrollStateLive;
   }

   // LOG

   public final void logBuyTap() {
      // Logs nothing when no current product code is set.
      Marketplace current = this.getCurrentProductCodeValue();
      if (current != null) {
         this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MarketUpperRightMenuTap(current)));
      }

   }

   public final void logSellTap() {
      Marketplace current = this.getCurrentProductCodeValue();
      if (current != null) {
         this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MarketUpperRightReferencePriceTap(current)));
      }

   }

   public final void logDepositTap() {
      Marketplace current = this.getCurrentProductCodeValue();
      if (current != null) {
         this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MarketUpperRightTradeHistoryTap(current)));
      }

   }

   public final void onStart() {
   }

   public final void refreshIfNeeded() {
      // Loads only when no restriction is known and no load is in progress. loading is set
      // synchronously here, so a second call before the worker subscribes is also skipped.
      if (this.buySellRestriction.getValue() == null && !Intrinsics.areEqual(this.loading.getValue(), true)) {
         this.loading.setValue(true);
         this.loadTradeTypes();
      }

   }

   // 開いたチャートの保存
   public final void setChartRange(Marketplace productCode, Period range) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      Intrinsics.checkNotNullParameter(range, "range");
      // Saves the whole map again after each put so the handle always holds the latest ranges.
      this.chartRangeMap.put(productCode.hashCode(), range);
      this.savedState.set("chart_range_map", this.chartRangeMap);
   }

   public final void setCoinInfos(Marketplace key, ArrayList obvizoCoinInfo) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(obvizoCoinInfo, "obvizoCoinInfo");
      this.currentObvizoCoinInfo.setValue(TuplesKt.to(key, obvizoCoinInfo));
   }

   public final void setCurrentProductCode(Marketplace productCode) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      this.currentProductCode.setValue(productCode);
   }

   public final void setBuyEnabled(boolean isBuyCompletelyScrolled) {
      ObvizoTopScrollState state = (ObvizoTopScrollState)this.scrollState.getValue();
      if (state == null) {
         return;
      }

      // In copy$default, mask 1 keeps the first component from state and ignores the false passed
      // for it; only the second is replaced. For example, (true, false) with true becomes (true,
      // true). A null state is a no-op.
      ObvizoTopScrollState updated = ObvizoTopScrollState.copy$default(state, false, isBuyCompletelyScrolled, 1, (Object)null);
      this.scrollState.setValue(updated);
   }

   public final void setSellEnabled(boolean isSellCompletelyScrolled) {
      ObvizoTopScrollState state = (ObvizoTopScrollState)this.scrollState.getValue();
      if (state == null) {
         return;
      }

      // Mask 2 keeps the second component and replaces only the first. For example, (false, true)
      // with true becomes (true, true).
      ObvizoTopScrollState updated = ObvizoTopScrollState.copy$default(state, isSellCompletelyScrolled, false, 2, (Object)null);
      this.scrollState.setValue(updated);
   }

   public final void navigateToProduct(Marketplace productCode) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      // Wrapped in OneTimeValue so the target product is delivered as a single-use event; this
      // LiveData is not saved.
      this.navigationEvent.setValue(new OneTimeValue(productCode));
   }

   @Override
   protected void onCleared() {
      this.disposables.clear();
      super.onCleared();
   }

   public final void loadTradeTypes() {
      // Captured for the doFinally lambda, which calls the static hideLoading with this instance.
      final ObvizoTopViewModel viewModel = this;
      // Sets loading to true on subscribe and back to false in doFinally on success, error or
      // dispose. Errors go to TopErrorIgnorer, so a failure leaves the restriction null and a
      // later refreshIfNeeded can retry.
      Single single = this.obvizoUsecase.getDefaultSide().doOnSubscribe((Consumer)(new Consumer() {
         public final void showLoading(Disposable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            ObvizoTopViewModel.this.loading.postValue(true);
         }

         @Override
         public void accept(Object value) {
            Disposable it = (Disposable)value;
            this.showLoading(it);
         }
      })).doFinally(() -> hideLoading(viewModel)).subscribeOn(this.workerScheduler);
      Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");

      Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
         single,
         TopErrorIgnorer.INSTANCE,
        new Function1() {
			public final void handleTradeTypes(BonusType it) {
				Intrinsics.checkNotNullParameter(it, "it");
				// Because the restriction is kept in SavedStateHandle, a restored value makes
				// refreshIfNeeded skip the next load.
				ObvizoTopViewModel.this.buySellRestriction.postValue(it);
			}

			@Override
			public Object invoke(Object value) {
				BonusType restriction = (BonusType)value;
				this.handleTradeTypes(restriction);
				return Unit.INSTANCE;
			}
		 }
      );
      io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
   }

   private static final void hideLoading(ObvizoTopViewModel viewModel) {
      viewModel.loading.postValue(Boolean.FALSE);
   }

   /**
    * Returns the stored range for this code's hash, or ONE_DAY when none is stored; for example, a
    * product never passed to setChartRange gets ONE_DAY.
    */
   public final Period getChartRange(Marketplace productCode) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      int hashCode = productCode.hashCode();
      Period range = (Period)this.chartRangeMap.get(hashCode);
      return range == null ? Period.ONE_DAY : range;
   }

   private final Marketplace getCurrentProductCodeValue() {
      // Reads the LiveData's current value directly, which is null only if no value is set or a
      // saved null was restored.
      return (Marketplace)this.currentProductCodeLive.getValue();
   }

   public final PriceRepository getObvizoUsecase() {
      return this.obvizoUsecase;
   }

   public final ArrayList getProductCodeList() {
      return this.productCodeList;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
