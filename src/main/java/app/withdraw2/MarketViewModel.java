/*
 * Loads the list of external exchange markets for a market type and keeps the user's selected
 * market, exposing the loading state, the error and the result as state flows for the screen.
 * fetchMarket runs the repository call on workerThread, turns loading on at subscription and off
 * when the call ends, and routes the outcome into either the market list or the error flow. The
 * market list and the selection live in flows created from the SavedStateHandle, while loading and
 * error start fresh at false and null. Every request is held in one CompositeDisposable, so
 * onCleared can cancel whatever is still running.
 */
package app.withdraw2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.zalvenex.android.bfwallet.feature.quavaren.model.ExternalMarketType;

import app.model3.AddressCandidateMarket;
import app.model3.Market;

import app.ui.util.LifecycleFlowKt;

import app.withdraw4.WithdrawRepository;


import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.session.OneTimeValue;

public final class MarketViewModel extends ViewModel {
    public static final app.withdraw2.MarketViewModel.Companion companion = new app.withdraw2.MarketViewModel.Companion((DefaultConstructorMarker) null);
    public static final int CACHE_SIZE;
    /**
     * Scheduler used by subscribeOn in fetchMarket; the repository call and the update that turns
     * loading on both run on it.
     */
    private final Scheduler workerThread;
    private final WithdrawRepository withdrawUsecase;
    private final MutableStateFlow<ArrayList<AddressCandidateMarket>> marketState;
    private final kotlinx.coroutines.flow.StateFlow<ArrayList<AddressCandidateMarket>> market;
    private final MutableStateFlow<Market> selectMarketState;
    private final kotlinx.coroutines.flow.StateFlow<Market> selectMarket;
    private final MutableStateFlow<Boolean> isLoadingState;
    private final kotlinx.coroutines.flow.StateFlow<Boolean> isLoading;
    /**
     * Each failure is wrapped in a OneTimeValue before it is stored, and null means no error has
     * been seen yet.
     */
    private final MutableStateFlow<OneTimeValue<Throwable>> errorState;
    private final kotlinx.coroutines.flow.StateFlow<OneTimeValue<Throwable>> error;
    /**
     * Owns every fetch subscription, and clearing it in onCleared disposes requests still in
     * flight.
     */
    private final CompositeDisposable disposables;

    public MarketViewModel(SavedStateHandle savedStateHandle, Scheduler workerThread, WithdrawRepository coinWithdrawUsecase) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(coinWithdrawUsecase, "coinWithdrawUsecase");
        this.workerThread = workerThread;
        this.withdrawUsecase = coinWithdrawUsecase;
        // Starts as an empty list rather than null, so readers can show an empty list before the
        // first fetch completes.
        this.marketState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "market", new ArrayList<>()
        );
        this.market = this.marketState;
        this.selectMarketState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "select_market", null);
        this.selectMarket = this.selectMarketState;
        this.isLoadingState = StateFlowKt.MutableStateFlow(false);
        this.isLoading = this.isLoadingState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = this.errorState;
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing runs each pending doFinally, so the loading flag returns to false even for a
        // cancelled request.
        this.disposables.clear();
        super.onCleared();
    }

    public final kotlinx.coroutines.flow.StateFlow<ArrayList<AddressCandidateMarket>> getMarket() {
        return this.market;
    }

    public final kotlinx.coroutines.flow.StateFlow<Boolean> isLoading() {
        return this.isLoading;
    }

    public final kotlinx.coroutines.flow.StateFlow<Market> getSelectMarket() {
        return this.selectMarket;
    }

    public final kotlinx.coroutines.flow.StateFlow<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    public final void fetchMarket(ExternalMarketType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        final MarketViewModel viewModel = this;
        // type.getValue() is the key the repository receives. doOnSubscribe sits above
        // subscribeOn, so the loading flag is set on workerThread when the request starts, not on
        // the caller's thread.
        Single single = this.withdrawUsecase.getExternalExchangeList(type.getValue())
                .doOnSubscribe(new Consumer() {
                    public final void showLoading(Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        MarketViewModel.access$getIsLoadingState$p(MarketViewModel.this).setValue(true);
                    }

                    @Override
                    public void accept(Object value) {
                        this.showLoading((Disposable) value);
                    }
                })
                .doFinally(() -> resetLoading(viewModel))
                .subscribeOn(this.workerThread);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        // Error callback for subscribeBy; it stores the throwable and leaves the last market list
        // in place.
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            public void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MarketViewModel.access$getErrorState$p(MarketViewModel.this).setValue(new OneTimeValue(it));
            }

            @Override
            public Object invoke(Object value) {
                this.onError((Throwable) value);
                return Unit.INSTANCE;
            }
        }

        // Success callback; it replaces the whole list with the repository result, so each fetch
        // overwrites the previous one. Repeated calls run side by side, and the one that finishes
        // last wins.
        final class MarketObserver extends Lambda implements Function1 {
            MarketObserver() {
                super(1);
            }

            public void onMarket(ArrayList it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MarketViewModel.access$getMarketState$p(MarketViewModel.this).setValue(it);
            }

            @Override
            public Object invoke(Object value) {
                this.onMarket((ArrayList) value);
                return Unit.INSTANCE;
            }
        }

        // subscribeBy takes the error handler first and the success handler second, and addTo ties
        // the subscription to this view model's lifetime.
        Disposable disposable = SubscribersKt.subscribeBy(single, new ErrorObserver(), new MarketObserver());
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Stores the choice in the saved-state flow, and passing null clears it.
     */
    public final void setSelectMarket(Market selectedMarket) {
        this.selectMarketState.setValue(selectedMarket);
    }

    private static final void resetLoading(MarketViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isLoadingState.setValue(false);
    }

    /**
     * These static accessors hand the private flows to the local observer and callback classes,
     * which reach this instance through them.
     */
    public static final MutableStateFlow access$getMarketState$p(MarketViewModel viewModel) {
        return viewModel.marketState;
    }

    public static final MutableStateFlow access$getIsLoadingState$p(MarketViewModel viewModel) {
        return viewModel.isLoadingState;
    }

    public static final MutableStateFlow access$getErrorState$p(MarketViewModel viewModel) {
        return viewModel.errorState;
    }

    static {
        CACHE_SIZE = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
