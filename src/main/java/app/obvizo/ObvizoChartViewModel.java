/*
 * Backs one product's chart screen. loadChart pairs a balance fetch with a chart fetch for a range
 * and posts both to LiveData. loadCoinInfos posts the ticker list, and the two order methods turn
 * the current balance into a single-use OrderState. The log methods send analytics events tagged
 * with productCode. Every Rx subscription goes into one CompositeDisposable, which onCleared
 * clears. Fetch errors are turned into fallback values or ignored, so observers get a state rather
 * than an exception.
 */
package app.obvizo;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.TradeType;
import app.currency.Marketplace;
import app.market3.ChartRepository;
import app.market3.PriceRepository;
import app.model4.ChartState;
import app.model4.OrderState;
import app.model4.TradeState;
import app.session.OneTimeValue;
import app.state.AuthState;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import period.BonusType;
import period.DocumentType;
import period.Period;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * 各銘柄の詳細画面で理解する ViewModel
 */
public final class ObvizoChartViewModel extends ViewModel {
  /**
   * Holds a Pair of (range, ChartState); it starts as (null, Loading), so observers see loading
   * before any range has been requested.
   */
  private final MutableLiveData chartData;
  private final LiveData chartDataLive;
  /**
   * Each OrderState is wrapped in OneTimeValue so it is delivered as a one-shot result.
   */
  private final MutableLiveData orderResult;
  private final LiveData orderResultLive;
  private final MutableLiveData coinInfos;
  private final LiveData coinInfosLive;
  /**
   * Starts as TradeState.Unavailable and is overwritten by each balance result; the order methods
   * read it synchronously.
   */
  private final MutableLiveData balanceState;
  private final LiveData balanceStateLive;
  /**
   * Collects every subscription made by loadChart and loadCoinInfos so onCleared can dispose them
   * together.
   */
  private final CompositeDisposable disposables;
  private final Marketplace productCode;
  private final ChartRepository obvizoChartUsecase;
  private final PriceRepository usecase;
  private final Scheduler workerScheduler;
  private final EventLogService eventLogService;
  /**
   * Read once from usecase.getPermission() in the constructor and never refreshed.
   */
  private final AuthState coinInfo;
  /**
   * Both trade types are resolved once here and reused for every order call.
   */
  private final TradeType buyTradeType;
  private final TradeType sellTradeType;

  public ObvizoChartViewModel(
    Marketplace productCode,
    ChartRepository obvizoChartUsecase,
    PriceRepository usecase,
    Scheduler workerScheduler,
    EventLogService eventLogService) {
    super();
    Intrinsics.checkNotNullParameter(productCode, "productCode");
    Intrinsics.checkNotNullParameter(obvizoChartUsecase, "obvizoChartUsecase");
    Intrinsics.checkNotNullParameter(usecase, "usecase");
    Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
    Intrinsics.checkNotNullParameter(eventLogService, "eventLogService");
    this.productCode = productCode;
    this.obvizoChartUsecase = obvizoChartUsecase;
    this.usecase = usecase;
    this.workerScheduler = workerScheduler;
    this.eventLogService = eventLogService;
    // TuplesKt.to builds the initial (null range, Loading) pair described on the field.
    this.chartData = new MutableLiveData(TuplesKt.to((Object)null, ChartState.Loading.INSTANCE));
    this.chartDataLive = (LiveData)this.chartData;
    this.balanceState = new MutableLiveData((Object)TradeState.Unavailable.INSTANCE);
    this.balanceStateLive = (LiveData)this.balanceState;
    this.coinInfos = new MutableLiveData();
    this.coinInfosLive = (LiveData)this.coinInfos;
    this.orderResult = new MutableLiveData();
    this.orderResultLive = (LiveData)this.orderResult;
    // Permission is captured at construction, so later changes in the repository are not reflected
    // by getCoinInfo.
    this.coinInfo = usecase.getPermission();
    this.buyTradeType = TradeType.buy();
    this.sellTradeType = TradeType.sell();
    this.disposables = new CompositeDisposable();
  }

  public final Marketplace getProductCode() {
    return this.productCode;
  }

  /**
   * Uses the balance value as it is at call time, which may still be the initial Unavailable if no
   * balance has arrived yet; setValue means this must run on the main thread.
   */
  public final void placeBuyOrder(final BonusType buyRestrictionType) {
    final TradeState balanceState = (TradeState)this.balanceState.getValue();
    PriceRepository priceRepository = this.usecase;
    TradeType tradeType = this.buyTradeType;
    // Throws if TradeType.buy() returned null rather than passing null on to the repository.
    Intrinsics.checkNotNullExpressionValue(tradeType, "buyTradeType");
    OrderState orderState = priceRepository.getTradeState(tradeType, buyRestrictionType, balanceState);
    this.orderResult.setValue(new OneTimeValue(orderState));
  }

  /**
   * Same flow as placeBuyOrder but with the sell trade type; the restriction argument is passed
   * through unchecked.
   */
  public final void placeSellOrder(final BonusType buySellRestriction) {
    final TradeState balanceState = (TradeState)this.balanceState.getValue();
    PriceRepository priceRepository = this.usecase;
    TradeType tradeType = this.sellTradeType;
    Intrinsics.checkNotNullExpressionValue(tradeType, "sellTradeType");
    OrderState orderState = priceRepository.getTradeState(tradeType, buySellRestriction, balanceState);
    this.orderResult.setValue(new OneTimeValue(orderState));
  }

  /**
   * combineLatest emits only after both sources have emitted. Each source is a Single turned into
   * a Flowable, so one call produces one combined emission. Each call adds another subscription to
   * disposables.
   */
  public final void loadChart(final Period range) {
    Intrinsics.checkNotNullParameter(range, "range");
    Flowable balance = this.fetchBalance();
    Flowable chart = this.fetchChart(range);
    // The map runs on whatever thread emits, so it publishes with postValue rather than setValue.
    Flowable flowable = io.reactivex.rxjava3.kotlin.Flowables.INSTANCE.combineLatest(balance, chart).subscribeOn(this.workerScheduler).map((Function)(new Function() {
      public final void publishChartData(Pair it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ObvizoChartViewModel.this.balanceState.postValue(it.getFirst());
        // The range is posted together with the state, so an observer can tell which range a
        // result belongs to.
        ObvizoChartViewModel.this.chartData.postValue(TuplesKt.to(range, it.getSecond()));
      }

      @Override
      public Object apply(Object value) {
        Pair pair = (Pair)value;
        this.publishChartData(pair);
        return Unit.INSTANCE;
      }
    }));
    Intrinsics.checkNotNullExpressionValue(flowable, "map(...)");
    // subscribe() has no consumers because all output happens as side effects inside map.
    io.reactivex.rxjava3.kotlin.DisposableKt.addTo(flowable.subscribe(), this.disposables);
  }

  /**
   * Fetches the ticker for productCode on the worker scheduler; on failure ChartErrorIgnorer drops
   * the error and coinInfos keeps its previous value or stays unset.
   */
  public final void loadCoinInfos() {
    Single single = this.usecase.getTicker(this.productCode).subscribeOn(this.workerScheduler);
    Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");

    // subscribeBy takes the source first, then onError, then onSuccess.
    Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
      single,
      ChartErrorIgnorer.INSTANCE,
      new Function1() {
		  public final void publishCoinInfos(ArrayList it) {
			  Intrinsics.checkNotNullParameter(it, "it");
			  ObvizoChartViewModel.this.coinInfos.postValue(it);
		  }

		  @Override
		  public Object invoke(Object value) {
			  ArrayList list = (ArrayList)value;
			  this.publishCoinInfos(list);
			  return Unit.INSTANCE;
		  }
	  }
    );
    io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
  }

  // LOG

  public final void openLink(DocumentType linkType) {
	  Intrinsics.checkNotNullParameter(linkType, "linkType");
	  AnalyticsEvent event;
	  switch (linkType) {
		  case WHITE_PAPER:
			  event = new AnalyticsEvent.WhitePaper(this.productCode);
			  break;
		  case WEB_SITE:
			  event = new AnalyticsEvent.OfficialSite(this.productCode);
			  break;
		  default:
			  throw new NoWhenBranchMatchedException();
	  }
	  this.eventLogService.logEvent(event);
  }

  public final void logDetailView() {
	  this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MarketBuyCoinTap(this.productCode)));
  }

  public final void logCallToAction() {
	  this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MarketSellCoinTap(this.productCode)));
  }

  /**
   * Turns each of the five ranges into a SwitchTo dimension (for example ONE_WEEK becomes
   * SwitchToWeek) and logs it with MarketSwitchRange. Any other Period throws.
   */
  public final void logChartRangeChange(Period chartRange) {
	  Intrinsics.checkNotNullParameter(chartRange, "chartRange");
	  TrackingParam.SwitchTo param;
	  switch (chartRange) {
		  case ONE_HOUR:
			  param = (TrackingParam.SwitchTo)TrackingParam.SwitchTo.SwitchToHour.INSTANCE;
			  break;
		  case ONE_DAY:
			  param = (TrackingParam.SwitchTo)TrackingParam.SwitchTo.SwitchToDay.INSTANCE;
			  break;
		  case ONE_WEEK:
			  param = (TrackingParam.SwitchTo)TrackingParam.SwitchTo.SwitchToWeek.INSTANCE;
			  break;
		  case ONE_MONTH:
			  param = (TrackingParam.SwitchTo)TrackingParam.SwitchTo.SwitchToMonth.INSTANCE;
			  break;
		  case ONE_YEAR:
			  param = (TrackingParam.SwitchTo)TrackingParam.SwitchTo.SwitchToYear.INSTANCE;
			  break;
		  default:
			  throw new NoWhenBranchMatchedException();
	  }

	  this.eventLogService.logEventWithDimensions((AnalyticsEvent)(new AnalyticsEvent.MarketSwitchRange(this.productCode)), (TrackingParam)param);
  }
  public final void logHelpTap() {
	  this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MarketTradePv(this.productCode)));
  }

  public final void logTradeTap() {
	  this.eventLogService.logEvent((AnalyticsEvent)(new AnalyticsEvent.MoreNews(this.productCode)));
  }

  public final void logSelectedIndex(int position) {
	  // The list position is sent as a TrackingParam.News dimension, so the index is logged as-is.
	  this.eventLogService.logEventWithDimensions((AnalyticsEvent)(new AnalyticsEvent.NewsSelectInTrade(this.productCode)), (TrackingParam)(new TrackingParam.News(position)));
  }

  public final void logNoticeView() {
	  this.eventLogService.logEventWithDimensions((AnalyticsEvent)(new AnalyticsEvent.RecurringTapFromMarket(this.productCode)), (TrackingParam)TrackingParam.TapOn.TapOnTradingPage.INSTANCE);
  }

  @Override
  protected void onCleared() {
    // clear() disposes every running fetch but leaves the container usable; it runs before
    // super.onCleared().
    this.disposables.clear();
    super.onCleared();
  }

  /**
   * Pairs each ChartState with its range, or with null for the initial loading state.
   */
  public final LiveData<Pair<Period, ChartState>> getChartLive() {
    return this.chartDataLive;
  }

  public final LiveData<OneTimeValue<OrderState>> getOrderResultLive() {
    return this.orderResultLive;
  }

  public final LiveData<ArrayList<Object>> getCoinInfosLive() {
    return this.coinInfosLive;
  }

  public final LiveData<TradeState> getBalanceLive() {
    return this.balanceStateLive;
  }

  public final AuthState getCoinInfo() {
    return this.coinInfo;
  }

  /**
   * Emits chartRange, marks it Loading on subscribe, then switches to the repository's chart
   * Single. A failed fetch becomes a ChartState.Error, so this Flowable emits a value instead of
   * failing.
   */
  private final Flowable fetchChart(final Period chartRange) {
    // showLoading runs with the subscription's Disposable, so the range is marked Loading before its
    // fetch result arrives.
    Flowable flowable = Single.fromCallable(() -> chartRange).doOnSubscribe(new Consumer() {
      public final void showLoading(Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ObvizoChartViewModel.this.chartData.postValue(TuplesKt.to(chartRange, ChartState.Loading.INSTANCE));
      }

      @Override
      public void accept(Object value) {
        Disposable disposable = (Disposable)value;
        this.showLoading(disposable);
      }
    }).flatMap(new Function() {
      public final ChartState errorState(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.getLocalizedMessage();
        // A throwable with no localized message gives an Error carrying an empty string.
        return (ChartState)(new ChartState.Error(message != null ? message : ""));
      }

      public final SingleSource loadChartSingle(Period period) {
        // Fetches with the captured chartRange, which is the same value the callable emitted into
        // period.
        return ObvizoChartViewModel.this.obvizoChartUsecase.fetchChart(ObvizoChartViewModel.this.getProductCode(), chartRange).onErrorReturn(error -> this.errorState((Throwable)error));
      }

      @Override
      public Object apply(Object value) {
        Period period = (Period)value;
        return this.loadChartSingle(period);
      }
    }).toFlowable();
    Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
    return flowable;
  }

  /**
   * Any error from getPrice becomes TradeState.Unavailable, so combineLatest in loadChart still
   * receives a balance and the chart is posted.
   */
  private final Flowable fetchBalance() {
    Flowable flowable = this.usecase.getPrice(this.productCode).onErrorReturn(error -> balanceErrorFallback((Throwable)error)).toFlowable();
    Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
    return flowable;
  }

  // Falls back to the failed trade state when the balance cannot be loaded
  private static final TradeState balanceErrorFallback(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return TradeState.Unavailable.INSTANCE;
  }
}
