/*
 * Fetches the beneficiary relation list from the withdraw repository and exposes it, with loading
 * and error states, to a screen. fetchRelations subscribes on workerThread, flips the loading flag
 * around the request and writes either the new list or a wrapped error. The list lives in a flow
 * created from the SavedStateHandle under "relation_list" and starts empty, while loading and
 * error start at false and null. Subscriptions are kept in one CompositeDisposable that onCleared
 * clears.
 */
package app.withdraw2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model3.BeneficiaryRelation;
import app.session.OneTimeValue;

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

public final class RelationListViewModel extends ViewModel {
    public static final app.withdraw2.RelationListViewModel.Companion companion = new app.withdraw2.RelationListViewModel.Companion((DefaultConstructorMarker) null);
    public static final int CACHE_SIZE;
    private final WithdrawRepository withdrawUsecase;
    /**
     * Scheduler handed to subscribeOn; the repository request runs on it.
     */
    private final Scheduler workerThread;
    private final MutableStateFlow<ArrayList<BeneficiaryRelation>> relationListState;
    private final kotlinx.coroutines.flow.StateFlow<ArrayList<BeneficiaryRelation>> relationList;
    private final MutableStateFlow<Boolean> isLoadingState;
    private final kotlinx.coroutines.flow.StateFlow<Boolean> isLoading;
    /**
     * Null until the first failure, after which each failure is stored wrapped in a OneTimeValue.
     */
    private final MutableStateFlow<OneTimeValue<Throwable>> errorState;
    private final kotlinx.coroutines.flow.StateFlow<OneTimeValue<Throwable>> error;
    private final CompositeDisposable disposables;

    public RelationListViewModel(SavedStateHandle savedStateHandle, WithdrawRepository coinWithdrawUsecase, Scheduler workerThread) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(coinWithdrawUsecase, "coinWithdrawUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.withdrawUsecase = coinWithdrawUsecase;
        this.workerThread = workerThread;
        // An empty list, not null, is the initial value, so a reader can show nothing before the
        // first fetch.
        this.relationListState = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "relation_list", new ArrayList<>()
        );
        this.relationList = this.relationListState;
        this.isLoadingState = StateFlowKt.MutableStateFlow(false);
        this.isLoading = this.isLoadingState;
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.error = this.errorState;
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Clearing disposes running requests, and their doFinally still runs and resets the
        // loading flag.
        this.disposables.clear();
        super.onCleared();
    }

    public final kotlinx.coroutines.flow.StateFlow<Boolean> isLoading() {
        return this.isLoading;
    }

    public final kotlinx.coroutines.flow.StateFlow<ArrayList<BeneficiaryRelation>> getRelationList() {
        return this.relationList;
    }

    public final kotlinx.coroutines.flow.StateFlow<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    /**
     * Each call starts a new request without cancelling earlier ones.
     */
    public final void fetchRelations() {
        final RelationListViewModel viewModel = this;
        // subscribeOn comes before doOnSubscribe here, so the loading flag is set on the caller's
        // thread as soon as fetchRelations subscribes, before the request is scheduled on
        // workerThread.
        Single single = this.withdrawUsecase.getBeneficiaryRelationList()
                .subscribeOn(this.workerThread)
                .doOnSubscribe(new Consumer() {
                    public final void showLoading(Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        RelationListViewModel.access$getIsLoadingState$p(RelationListViewModel.this).setValue(true);
                    }

                    @Override
                    public void accept(Object value) {
                        this.showLoading((Disposable) value);
                    }
                }).doFinally(() -> resetLoading(viewModel));
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
        // Error callback; it keeps the previous relation list and publishes the throwable.
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            public void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                RelationListViewModel.access$getErrorState$p(RelationListViewModel.this).setValue(new OneTimeValue(it));
            }

            @Override
            public Object invoke(Object value) {
                this.onError((Throwable) value);
                return Unit.INSTANCE;
            }
        }

        // Success callback; the fetched list replaces the stored one whole, with no merging. When
        // calls overlap, the result that arrives last is the one kept.
        final class RelationListObserver extends Lambda implements Function1 {
            RelationListObserver() {
                super(1);
            }

            public void onSuccess(ArrayList relationList) {
                Intrinsics.checkNotNullParameter(relationList, "relationList");
                RelationListViewModel.access$getRelationListState$p(RelationListViewModel.this).setValue(relationList);
            }

            @Override
            public Object invoke(Object value) {
                this.onSuccess((ArrayList) value);
                return Unit.INSTANCE;
            }
        }

        // subscribeBy receives the error handler first and the success handler second, and adding
        // the result to disposables lets onCleared cancel it.
        Disposable disposable = SubscribersKt.subscribeBy(single, new ErrorObserver(), new RelationListObserver());
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Target of the doFinally action; it runs on whichever thread ends or disposes the request.
     */
    private static final void resetLoading(RelationListViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isLoadingState.setValue(false);
    }

    /**
     * Static accessors give the local callback classes access to the private flows.
     */
    public static final MutableStateFlow access$getIsLoadingState$p(RelationListViewModel viewModel) {
        return viewModel.isLoadingState;
    }

    public static final MutableStateFlow access$getRelationListState$p(RelationListViewModel viewModel) {
        return viewModel.relationListState;
    }

    public static final MutableStateFlow access$getErrorState$p(RelationListViewModel viewModel) {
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
