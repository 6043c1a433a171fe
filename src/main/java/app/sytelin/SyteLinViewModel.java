/*
 * Backs a leverage settings screen with one MutableLiveData per piece of UI state, each exposed as
 * a LiveData. loadLeverageInfo fetches options and alert state together. requestLeverageChange and
 * confirmLeverageChange pass a pending target through two one-time events. applyLeverage sends the
 * update, then re-reads the leverage until it equals the requested value. Only the present
 * leverage lives in the SavedStateHandle, so it survives recreation while the others start empty.
 * All Rx work is tracked in one CompositeDisposable that onCleared clears.
 */
package app.sytelin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.common.util.Observables;
import com.zalvenex.android.bfwallet.common.util.OriginRequestWrapper;
import com.zalvenex.android.bfwallet.common.util.RetryWithDelay;

import app.currency.ExchangeCode;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Collection;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ltg.model.AlertState;
import app.ltg.model.LeverageOptions;
import app.ltg.model.LeverageUiState;

import app.ltg.order.SyteLinUsecase;

import app.resources3.StringResourceIds;

import app.session.OneTimeValue;

public final class SyteLinViewModel extends ViewModel {
    public static final Companion COMPANION;
    public static final int MAX_SLOTS;
    private final ExchangeCode exchangeCode;
    private final LiveData lastValidLeverageLive;
    private final LiveData leverageChangeRequestLive;
    private final LiveData confirmResultLive;
    private final LiveData leverageInfoLive;
    private final LiveData updateErrorLive;
    private final LiveData presentLeverageLive;
    private final LiveData loadingLive;
    private final LiveData leverageErrorLive;
    private final MutableLiveData lastValidLeverage;
    private final MutableLiveData leverageChangeRequest;
    private final MutableLiveData confirmResult;
    private final MutableLiveData leverageInfo;
    private final MutableLiveData updateError;
    private final MutableLiveData presentLeverage;
    private final MutableLiveData loading;
    private final MutableLiveData leverageError;
    /**
     * Holds the leverage between requestLeverageChange and confirmLeverageChange; null means no
     * request is pending, and this field has no LiveData getter.
     */
    private final MutableLiveData targetLeverage;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final SyteLinUsecase syteLinUsecase;
    private final Scheduler workerScheduler;

    public SyteLinViewModel(SavedStateHandle savedStateHandle, BigDecimal initialPresentLeverage, ExchangeCode exchangeCode, SyteLinUsecase syteLinUsecase, Scheduler workerScheduler) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(initialPresentLeverage, "initialPresentLeverage");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(syteLinUsecase, "syteLinUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        
        
        this.exchangeCode = exchangeCode;
        this.syteLinUsecase = syteLinUsecase;
        this.workerScheduler = workerScheduler;

        // One local variable is reused to build each LiveData, and each pair of fields below
        // points at the same object: one writable, one for observers.
        MutableLiveData leverageTrigger = new MutableLiveData();
        leverageInfo = leverageTrigger;
        leverageInfoLive = leverageTrigger;

        // Tied to the "present_leverage" key, so a value already saved there takes precedence over
        // initialPresentLeverage, and later writes are stored back in the handle.
        leverageTrigger = savedStateHandle.getLiveData("present_leverage", initialPresentLeverage);
        presentLeverage = leverageTrigger;
        presentLeverageLive = leverageTrigger;

        leverageTrigger = new MutableLiveData();
        lastValidLeverage = leverageTrigger;
        lastValidLeverageLive = leverageTrigger;

        targetLeverage = new MutableLiveData(null);

        leverageTrigger = new MutableLiveData();
        leverageChangeRequest = leverageTrigger;
        leverageChangeRequestLive = leverageTrigger;

        leverageTrigger = new MutableLiveData();
        leverageError = leverageTrigger;
        leverageErrorLive = leverageTrigger;

        leverageTrigger = new MutableLiveData();
        loading = leverageTrigger;
        loadingLive = leverageTrigger;

        leverageTrigger = new MutableLiveData();
        updateError = leverageTrigger;
        updateErrorLive = leverageTrigger;

        leverageTrigger = new MutableLiveData();
        confirmResult = leverageTrigger;
        confirmResultLive = leverageTrigger;

        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public final LiveData getLoadingLive() {
        return loadingLive;
    }

    public final LiveData getLeverageErrorLive() {
        return leverageErrorLive;
    }

    /**
     * Reads only cached values and never fetches. It returns false until loadLeverageInfo has
     * posted info, or when the options or the present value are null. Otherwise it returns true
     * only when the present leverage is among the option values, the requested one is not, and the
     * options are changeable. Example: with values [1, 2, 5] and present 2, requesting 3 returns
     * isChangeable(), and requesting 5 returns false.
     */
    public final boolean isLeverageChangeAllowed(BigDecimal leverage) {
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        
        LeverageUiState leverageState = (LeverageUiState) leverageInfo.getValue();
        if (leverageState == null) return false;
        
        LeverageOptions leverageOptions = leverageState.getOptions();
        if (leverageOptions == null) return false;
        
        BigDecimal presentValue = (BigDecimal) presentLeverage.getValue();
        if (presentValue == null) return false;
        
        // contains relies on BigDecimal.equals, so 2 and 2.00 count as different values here.
        Collection floatingList = leverageOptions.getValues();
        if (floatingList.contains(presentValue) && !floatingList.contains(leverage)) {
            return leverageOptions.isChangeable();
        }
        return false;
    }

    /**
     * setValue for loading must run on the main thread. The later updates use postValue because,
     * with no observeOn, the callbacks run on the worker scheduler.
     */
    public final void loadLeverageInfo() {
        loading.setValue(Boolean.TRUE);
        
        SingleSource leverageOptionsSource = syteLinUsecase.fetchLeverageOptions();
        SingleSource alertStateSource = syteLinUsecase.fetchAlertState(exchangeCode);
        // zip succeeds only when both requests succeed; if either fails, ErrorHandler runs once
        // and no LeverageUiState is posted.
        Single combined = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(leverageOptionsSource, alertStateSource);
        Single subscribed = combined.subscribeOn(workerScheduler);
        
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                // Both the error and success paths clear loading, so the loading flag drops either
                // way.
                loading.postValue(Boolean.FALSE);
                leverageError.postValue(new OneTimeValue(error));
            }
        }

        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Pair) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Pair result) {
                Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                LeverageOptions options = (LeverageOptions) result.getFirst();
                AlertState alertState = (AlertState) result.getSecond();
                loading.postValue(Boolean.FALSE);
                
                // Both halves must be non-null; a null one throws here after loading has already
                // been cleared.
                Intrinsics.checkNotNull(options);
                Intrinsics.checkNotNull(alertState);
                LeverageUiState uiState = new LeverageUiState(options, alertState);
                leverageInfo.postValue(uiState);
            }
        }

        Disposable sub = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribed, new ErrorHandler(), new ResultHandler());
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(sub, disposables);
    }

    /**
     * Stores the target and emits a one-time Unit event on leverageChangeRequest;
     * confirmLeverageChange later reads this target. A second request before confirming replaces
     * it.
     */
    public final void requestLeverageChange(BigDecimal targetLeverage) {
        Intrinsics.checkNotNullParameter(targetLeverage, "targetLeverage");
        this.targetLeverage.setValue(targetLeverage);
        leverageChangeRequest.setValue(new OneTimeValue(Unit.INSTANCE));
    }

    /**
     * Ignored when no target is pending. Otherwise it emits (confirmed, target) and clears the
     * target, so a repeated call does nothing. Example: request 5, then confirm(true) emits (true,
     * 5), and a second confirm(true) emits nothing.
     */
    public final void confirmLeverageChange(boolean confirmed) {
        BigDecimal targetValue = (BigDecimal) targetLeverage.getValue();
        if (targetValue == null) return;
        
        OneTimeValue confirmationResult = new OneTimeValue(TuplesKt.to(confirmed, targetValue));
        confirmResult.setValue(confirmationResult);
        this.targetLeverage.setValue(null);
    }

    /**
     * Sends the update on the worker scheduler, then re-fetches the leverage for each item of the
     * retry stream. It emits Waiting until a fetched value equals the request, then emits Expected
     * and completes. Loading is true from subscription until completion, error or disposal.
     */
    public final void applyLeverage(BigDecimal leverage) {
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        
        Observables obs = Observables.INSTANCE;
        Single applySource = syteLinUsecase.updateLeverage(leverage);
        Single applied = applySource.subscribeOn(workerScheduler);
        RetryWithDelay retryStrategy = new RetryWithDelay(20, 1000L, 1000L);
        Observable withRetry = applied.onErrorResumeNext(OriginRequestWrapper.INSTANCE).flatMapObservable(retryStrategy);
        Observable recheckScheduled = withRetry.observeOn(workerScheduler);

        // After the update, re-fetch the present leverage until it equals the requested one.
        final class RecheckMapper implements Function {
            @Override
            public final SingleSource apply(Object p1) {
                Intrinsics.checkNotNullParameter(p1, "t1");
                // The cast requires the upstream to emit Unit; the value itself is unused.
                Unit newtypeUnit = (Unit) p1;
                return syteLinUsecase.fetchLeverage(exchangeCode);
            }
        }

        Function mapper = new RecheckMapper();
        Observable mapped = recheckScheduled.flatMapSingle(mapper);
        // takeUntil passes the matching value through before completing, so the map below still
        // turns it into Expected. Example: request 5, and fetches of 2 then 5 give Waiting(2),
        // then Expected(5), then completion.
        Observable filtered = mapped.takeUntil(new EqualLeveragePredicate(leverage));
        Function finalMapper = new LeverageMatchMapper(leverage);
        Observable finalFiltered = filtered.map(finalMapper);

        final class LoadingStart implements Consumer {
            @Override
            public void accept(Object p1) {
                invoke((Disposable) p1);
            }

            public final void invoke(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, "it");
                loading.postValue(Boolean.TRUE);
            }
        }

        Consumer action = new LoadingStart();
        Observable withLoading = finalFiltered.doOnSubscribe(action);
        // doFinally runs on completion, error and disposal, so loading is cleared even when
        // onCleared stops the stream.
        Observable finalResult = withLoading.doFinally(() -> {
            loading.postValue(Boolean.FALSE);
        });

        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Throwable) p1);
                return Unit.INSTANCE;
            }

            /**
             * Republishes the present leverage on lastValidLeverage, a value this call has not
             * changed, because only Expected updates it and Expected ends the stream. Nothing is
             * posted if it is null.
             */
            public final void invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "it");
                BigDecimal currentValue = (BigDecimal) presentLeverage.getValue();
                if (currentValue != null) {
                    lastValidLeverage.postValue(currentValue);
                }
                
                // OriginRequestException errors are reported through leverageError with their
                // origin throwable. Every other error becomes updateError, carrying the
                // error_leverage_update string id rather than text.
                if (error instanceof Observables.OriginRequestException) {
                    leverageError.postValue(new OneTimeValue(((Observables.OriginRequestException) error).getOriginThrowable()));
                } else {
                    updateError.postValue(new OneTimeValue(StringResourceIds.error_leverage_update));
                }
            }
        }

        final class StateHandler extends Lambda implements Function1 {
            StateHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((Observables.State) p1);
                return Unit.INSTANCE;
            }

            /**
             * Only Expected updates presentLeverage, which also writes the value into the saved
             * state; Waiting values are dropped.
             */
            public final void invoke(Observables.State state) {
                Intrinsics.checkNotNullParameter(state, "it");
                Observables.State.Expected expected = state instanceof Observables.State.Expected ? (Observables.State.Expected) state : null;
                if (expected != null) {
                    BigDecimal newLeverage = (BigDecimal) expected.getValue();
                    if (newLeverage != null) {
                        presentLeverage.postValue(newLeverage);
                    }
                }
            }
        }

        Disposable sub = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(finalResult, new ErrorHandler(), () -> Unit.INSTANCE, new StateHandler());
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(sub, disposables);
    }

    @Override
    protected void onCleared() {
        // Disposes the load and any running re-fetch loop, and disposal also triggers the
        // doFinally in applyLeverage.
        disposables.clear();
        super.onCleared();
    }

    public final LiveData<BigDecimal> getLastValidLeverageLive() {
        return lastValidLeverageLive;
    }

    public final LiveData getLeverageChangeRequestLive() {
        return leverageChangeRequestLive;
    }

    public final LiveData<OneTimeValue<Pair<Boolean, BigDecimal>>> getConfirmResultLive() {
        return confirmResultLive;
    }

    public final LiveData<LeverageUiState> getLeverageInfoLive() {
        return leverageInfoLive;
    }

    public final LiveData getUpdateErrorLive() {
        return updateErrorLive;
    }

    public final LiveData<BigDecimal> getPresentLeverageLive() {
        return presentLeverageLive;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        COMPANION = new Companion(null);
        MAX_SLOTS = 8;
    }
}
