/*
 * Loads candlestick data for one exchange code and the chart's current period, driven by
 * date-change and reset callbacks from a ChartDataController. onReset and onDateChanged both call
 * loadChart, which fetches a page through LightChartUsecase and maps it with MapCandlesFunction.
 * For minute granularity it then chains requestOlderCandles through LoadOlderCandlesFunction and
 * MergeCandlesFunction to append two older pages. Results go to two holders: failures to the
 * result StateFlow, and candle lists to the LiveData returned by getError. chartJob,
 * selectedPeriod and isLoading carry state between loads: a same-period load in flight blocks a
 * new one, and an empty page blocks paging until setPeriod clears the flag.
 */
package app.syleza.nav;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import app.chart.candle.ChartDataController;
import app.chart.entry.CandleEntry;
import app.market.candles.CandleStickEntity;
import com.zalvenex.ebisu.realtimechart.model.ChartPeriod;
import app.chart.period.Granularity;
import app.currency.ExchangeCode;
import app.exchange2.ChartPeriodUseCase;
import app.ltg.order.LightChartUsecase;
import lightchart.LightChart;
import app.ohlcv.CandlePeriod;
import app.session.OneTimeValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ChartViewModel extends AndroidViewModel implements ChartDataController.ChartDataListener {
    private final ExchangeCode exchangeCode;
    private final ChartDataController chartDataStore;
    private final LightChartUsecase lightChartUsecase;
    private final ChartPeriodUseCase syleZaConfigUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    /**
     * Set to true by OnSuccess after an empty page, which makes onDateChanged ignore further
     * paging; setPeriod resets it to false.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow isLoading;
    /**
     * Receives each successfully loaded candle list via postValue and is exposed read-only as
     * error.
     */
    private final androidx.lifecycle.MutableLiveData mutableError;
    private final LiveData error;
    /**
     * Receives load failures wrapped in OneTimeValue; starts as null until the first failure.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow mutableResult;
    private final kotlinx.coroutines.flow.StateFlow result;
    /**
     * Subscription of the latest load; it is disposed on a period change, on onCleared, or when a
     * load for a different period starts.
     */
    private io.reactivex.rxjava3.disposables.Disposable chartJob;
    /**
     * Period of the request last subscribed, written in doOnSubscribe and compared against the
     * store's current period by the guard in loadChart.
     */
    private CandlePeriod selectedPeriod;

    public ChartViewModel(Application application, ExchangeCode exchangeCode, ChartDataController chartDataStore, LightChartUsecase lightChartUsecase, ChartPeriodUseCase syleZaConfigUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super(application);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chartDataStore, "chartDataStore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lightChartUsecase, "lightChartUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(syleZaConfigUsecase, "syleZaConfigUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.exchangeCode = exchangeCode;
        this.chartDataStore = chartDataStore;
        this.lightChartUsecase = lightChartUsecase;
        this.syleZaConfigUsecase = syleZaConfigUsecase;
        this.workerScheduler = workerScheduler;
        this.isLoading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableError = new androidx.lifecycle.MutableLiveData();
        this.error = this.mutableError;
        this.mutableResult = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.result = this.mutableResult;
        // The store starts on the saved chart period, and only then is this model registered to
        // receive its date and reset callbacks.
        chartDataStore.setGranularity(syleZaConfigUsecase.getChartPeriod());
        chartDataStore.setListener(this);
    }

    private final void loadChart(Date date, boolean isPageRequest) {
        io.reactivex.rxjava3.disposables.Disposable currentJob = this.chartJob;
        // a load for the same period is still running
        if (currentJob != null && !currentJob.isDisposed() && this.selectedPeriod() == this.selectedPeriod) {
            return;
        }
        // Reaching here with a running job means it belongs to another period, so it is disposed
        // before chartJob is replaced by the new load.
        io.reactivex.rxjava3.disposables.Disposable runningJob = this.chartJob;
        if (runningJob != null && !runningJob.isDisposed()) {
            io.reactivex.rxjava3.disposables.Disposable job = this.chartJob;
            if (job != null) {
                job.dispose();
            }
        }
        // Minute charts started by onReset send a null date; page requests, and the other periods,
        // send the given date.
        Date requestDate = this.selectedPeriod() == CandlePeriod.MINUTE && !isPageRequest ? null : date;
        // The first page is fetched on workerScheduler and mapped to CandleStickEntity; for minute
        // granularity two older pages are added. doOnSubscribe records the period at subscription,
        // before any result arrives.
        io.reactivex.rxjava3.core.Single single = this.lightChartUsecase.getLightChart(this.exchangeCode, requestDate, this.selectedPeriod()).subscribeOn(this.workerScheduler).map(MapCandlesFunction.INSTANCE).flatMap(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                return handle((List) o);
            }

            // minute charts also load the two preceding pages
            public final io.reactivex.rxjava3.core.SingleSource handle(List first) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, "first");
                // Granularity is read again when the first page arrives, so this follows the
                // store's setting at that moment, not the one used for the request.
                if (ChartViewModel.this.getChartDataStore().getGranularity().getGranularity() == Granularity.MINUTE) {
                    return ChartViewModel.access$requestCandles(ChartViewModel.this, first).flatMap(new LoadOlderCandlesFunction(ChartViewModel.this, first));
                }
                return io.reactivex.rxjava3.core.Single.just(first);
            }
        }).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                handle((io.reactivex.rxjava3.disposables.Disposable) o);
            }

            public final void handle(io.reactivex.rxjava3.disposables.Disposable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ChartViewModel viewModel = ChartViewModel.this;
                ChartViewModel.access$setPeriodOf(viewModel, ChartViewModel.access$periodOf(viewModel));
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "doOnSubscribe(...)");
        final class OnError extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return kotlin.Unit.INSTANCE;
            }

            /**
             * A failure is wrapped in a OneTimeValue and written to mutableResult, which getResult
             * exposes.
             */
            public final void handle(Throwable throwable) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                ChartViewModel.access$resultOf(ChartViewModel.this).setValue(new OneTimeValue(throwable));
            }
        }
        final class OnSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((List) o);
                return kotlin.Unit.INSTANCE;
            }

            /**
             * On success the entity list is posted to mutableError, the LiveData returned by
             * getError.
             */
            public final void handle(List candleList) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(candleList, "it");
                // an empty page stops further paging requests
                if (candleList.isEmpty()) {
                    ChartViewModel.access$loadingOf(ChartViewModel.this).setValue(Boolean.TRUE);
                }
                ChartViewModel.access$errorLiveDataOf(ChartViewModel.this).postValue(candleList);
            }
        }
        // No observeOn is applied, so OnError and OnSuccess run on whichever thread emits the
        // result.
        this.chartJob = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new OnError(), new OnSuccess());
    }

    /**
     * Maps the store's Granularity to the matching CandlePeriod; a value outside HOUR, MINUTE and
     * DAY throws NoWhenBranchMatchedException.
     */
    private final CandlePeriod selectedPeriod() {
        switch (this.chartDataStore.getGranularity().getGranularity()) {
            case HOUR: {
                return CandlePeriod.HOUR;
            }
            case MINUTE: {
                return CandlePeriod.MINUTE;
            }
            case DAY: {
                return CandlePeriod.DAY;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Bridge through which MapCandlesFunction and MapCandlesAfterFunction reach the private
     * mapCandles.
     */
    public static final List access$mapCandles(List list) {
        return ChartViewModel.mapCandles(list);
    }

    public final kotlinx.coroutines.flow.StateFlow getResult() {
        return this.result;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final ChartDataController getChartDataStore() {
        return this.chartDataStore;
    }

    public final void retry() {
    }

    /**
     * Paging callback. It is ignored while isLoading is true; otherwise it loads with
     * isPageRequest true, so the date is sent even for minute charts.
     */
    @Override
    public void onDateChanged(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "requestDate");
        if (!(Boolean) this.isLoading.getValue()) {
            this.loadChart(date, true);
        }
    }

    /**
     * Reloads from the current time with isPageRequest false; unlike onDateChanged, it does not
     * check isLoading.
     */
    @Override
    public void onReset() {
        this.loadChart(new Date(), false);
    }

    @Override
    protected void onCleared() {
        io.reactivex.rxjava3.disposables.Disposable disposable = this.chartJob;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onCleared();
    }

    /**
     * Because chartJob is disposed here, the next loadChart passes its same-period guard. Clearing
     * isLoading lets onDateChanged page again after an empty page under the old period.
     */
    public final void setPeriod(ChartPeriod period) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(period, "period");
        this.chartDataStore.setGranularity(period);
        io.reactivex.rxjava3.disposables.Disposable disposable = this.chartJob;
        if (disposable != null) {
            disposable.dispose();
        }
        this.isLoading.setValue(Boolean.FALSE);
        this.syleZaConfigUsecase.saveChartPeriod(period);
    }

    /**
     * Converts each LightChart to a CandleStickEntity in input order, turning open, high, low,
     * close and volume into doubles; an empty input gives an empty list.
     */
    private static final List mapCandles(List candleList) {
        // collectionSizeOrDefault presizes the list to the input's size, or to 10 if the input is
        // not a Collection.
        ArrayList entryList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(candleList, 10));
        for (LightChart candle : (List<LightChart>) candleList) {
            entryList.add(new CandleStickEntity(candle.getDate(), candle.getOpen().doubleValue(), candle.getHigh().doubleValue(),
                    candle.getLow().doubleValue(), candle.getClose().doubleValue(), candle.getVolume().doubleValue()));
        }
        return entryList;
    }

    // loads the page that ends one step before the oldest candle of the list
    private static final io.reactivex.rxjava3.core.Single requestOlderCandles(ChartViewModel viewModel, List list) {
        // Linear scan for the entry with the earliest date. On a tie the first one found is kept,
        // because only a strictly earlier date (compareTo > 0) replaces it.
        Iterator iterator = list.iterator();
        Object oldest;
        if (!iterator.hasNext()) {
            oldest = null;
        } else {
            oldest = iterator.next();
            if (iterator.hasNext()) {
                Date oldestDate = ((CandleStickEntity) oldest).getDateTime();
                do {
                    Object next = iterator.next();
                    Date nextDate = ((CandleStickEntity) next).getDateTime();
                    if (oldestDate.compareTo(nextDate) > 0) {
                        oldest = next;
                        oldestDate = nextDate;
                    }
                } while (iterator.hasNext());
            }
        }
        CandleStickEntity oldestEntry = (CandleStickEntity) oldest;
        if (oldestEntry != null) {
            Date date = oldestEntry.getDateTime();
            if (date != null) {
                // Example: a step size of 60000 and an oldest candle at 10:00:00 give a request
                // date of 09:59:00. The page is mapped with MapCandlesAfterFunction and has no
                // subscribeOn of its own.
                Date requestDate = new Date(date.getTime() - viewModel.chartDataStore.getGranularity().getGranularity().getStepSize());
                io.reactivex.rxjava3.core.Single single = viewModel.lightChartUsecase.getLightChart(viewModel.exchangeCode, requestDate, viewModel.selectedPeriod()).map(MapCandlesAfterFunction.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
                return single;
            }
        }
        // An empty list, or an oldest entry with a null date, is passed through unchanged as the
        // next page.
        io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.just(list);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "just(...)");
        return single;
    }

    /**
     * Bridge used by the loadChart pipeline and LoadOlderCandlesFunction to request the page
     * before a list's oldest entry.
     */
    public static final io.reactivex.rxjava3.core.Single access$requestCandles(ChartViewModel viewModel, List list) {
        return ChartViewModel.requestOlderCandles(viewModel, list);
    }

    public static final CandlePeriod access$periodOf(ChartViewModel viewModel) {
        return viewModel.selectedPeriod();
    }

    public static final androidx.lifecycle.MutableLiveData access$errorLiveDataOf(ChartViewModel viewModel) {
        return viewModel.mutableError;
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow access$loadingOf(ChartViewModel viewModel) {
        return viewModel.isLoading;
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow access$resultOf(ChartViewModel viewModel) {
        return viewModel.mutableResult;
    }

    public static final void access$setPeriodOf(ChartViewModel viewModel, CandlePeriod candlePeriod) {
        viewModel.selectedPeriod = candlePeriod;
    }

}
