/*
 * Loads balance data through LtgBalanceUsecase on a worker scheduler and exposes it as LiveData,
 * together with a busy flag and errors. loadBalance sets progressing to true on subscribe, posts
 * the fetched list into the balance LiveData, posts any failure wrapped in OneTimeValue, and posts
 * false when the stream ends or is disposed. Balance and progressing are kept in the
 * SavedStateHandle, so they survive process recreation; errors do not. Every subscription is held
 * in a CompositeDisposable that onCleared clears.
 */
package app.ltg.balance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ltg.order.LtgBalanceUsecase;

import app.session.OneTimeValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LtgBalanceViewModel extends ViewModel {

    private final LiveData balance;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final MutableLiveData mutableBalance;
    private final MutableLiveData mutableError;
    private final MutableLiveData mutableProgressing;
    private final LtgBalanceUsecase ltgBalanceUsecase;
    private final LiveData error;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final LiveData progressing;
    public static final LtgBalanceViewModel.Companion Companion = new LtgBalanceViewModel.Companion(null);

    public static final int BALANCE_LIMIT = 8;

    public LtgBalanceViewModel(SavedStateHandle savedStateHandle, LtgBalanceUsecase ltgBalanceUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(ltgBalanceUsecase, "ltgBalanceUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");

        this.ltgBalanceUsecase = ltgBalanceUsecase;
        this.workerScheduler = workerScheduler;

        // Backed by a saved-state key, so a restored instance starts with the last posted list; a
        // fresh one holds no value until the first fetch.
        this.mutableBalance = savedStateHandle.getLiveData("balance_data");
        this.balance = mutableBalance;

        // A plain MutableLiveData that is not saved, so a pending error is lost on recreation.
        this.mutableError = new MutableLiveData();
        this.error = mutableError;

        // Falls back to false only when no saved value exists under the key.
        this.mutableProgressing = savedStateHandle.getLiveData("progressing", Boolean.FALSE);
        this.progressing = mutableProgressing;

        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    }

    public static final MutableLiveData getMutableBalance(LtgBalanceViewModel viewModel) {
        return viewModel.mutableBalance;
    }

    public static final MutableLiveData getMutableProgressing(LtgBalanceViewModel viewModel) {
        return viewModel.mutableProgressing;
    }

    public static final MutableLiveData getMutableError(LtgBalanceViewModel viewModel) {
        return viewModel.mutableError;
    }

    private static final void stopProgressing(LtgBalanceViewModel this$0) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The callbacks arrive on workerScheduler, off the main thread, so they post their
        // values.
        this$0.mutableProgressing.postValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // Disposing an in-flight fetch here also runs doFinally, which posts false to progressing.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Each call starts an independent fetch and earlier ones are not cancelled, so overlapping
     * calls each post their own result.
     */
    public final void loadBalance() {

        io.reactivex.rxjava3.core.Single scheduled = this.ltgBalanceUsecase.fetchBalance()
                .subscribeOn(this.workerScheduler)
                .observeOn(this.workerScheduler);

        // doOnSubscribe runs on the subscribing thread, before subscribeOn switches threads, and
        // setValue requires the main thread; loadBalance must therefore be called from the main
        // thread.
        io.reactivex.rxjava3.functions.Consumer markProgressing = new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                io.reactivex.rxjava3.disposables.Disposable it = (io.reactivex.rxjava3.disposables.Disposable) o;
                Intrinsics.checkNotNullParameter(it, "it");
                getMutableProgressing(LtgBalanceViewModel.this).setValue(Boolean.TRUE);
            }
        };

        io.reactivex.rxjava3.core.Single tracked = scheduled.doOnSubscribe(markProgressing)
                .doFinally(() -> stopProgressing(this));
        // The list is posted as a side effect inside map, which leaves nothing for the success
        // callback below to do.
        io.reactivex.rxjava3.functions.Function storeBalance = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                ArrayList it = (ArrayList) o;
                Intrinsics.checkNotNullParameter(it, "it");
                getMutableBalance(LtgBalanceViewModel.this).postValue(it);

                return Unit.INSTANCE;
            }
        };
        io.reactivex.rxjava3.core.Single disposableItem = tracked.map(storeBalance);

        Intrinsics.checkNotNullExpressionValue(disposableItem, "map(...)");
        // Errors are posted wrapped in OneTimeValue, and the subscription is added to disposables
        // so that onCleared can cancel it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(disposableItem, new Function1<Throwable, Unit>() {

            @Override
            public Unit invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                getMutableError(LtgBalanceViewModel.this).postValue(new OneTimeValue(it));
                return Unit.INSTANCE;
            }
        }, value -> Unit.INSTANCE), this.disposables);
    }

    public final LiveData getBalance() {
        return this.balance;
    }

    public final LiveData getProgressing() {
        return this.progressing;
    }

    public final LiveData getError() {
        return this.error;
    }

    public final void retry() {
    }


    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
