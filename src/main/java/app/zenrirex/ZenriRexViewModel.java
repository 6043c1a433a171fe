/*
 * Drives a terms-and-subscriptions screen by loading terms of use and a currency list together,
 * choosing which screen to show, and cancelling subscriptions for the terms the user has checked.
 * Requests go through the repository on the worker scheduler; their callbacks post results into
 * LiveData that the UI observes, while setAgreeChecked and checkedTerms feed user input back in. A
 * loading flag is raised when a request is subscribed and cleared when it ends, and it feeds both
 * the button state and the purchase guard. Terms, checked ids and the list live in the
 * SavedStateHandle; events, the agree flag and the loading flag are held only in memory. Every
 * subscription is held in one CompositeDisposable that is disposed when the view model is cleared.
 */
package app.zenrirex;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.form.ListMode;
import app.model.TermsOfUseData;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import livedata.combine.LiveDataCombiner;

import zenrirex.DataState;
import zenrirex.ZenriRexItem;

import calnebex.ZenriRexRepository;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class ZenriRexViewModel extends ViewModel {
    public static final int BUFFER_SIZE = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Each private mutable holder and its public LiveData partner are the same object, so
     * observers see every post while only this class can write.
     */
    private final MutableLiveData<DataState> _termsState;
    private final LiveData<DataState> termsState;
    /**
     * Ids of the terms the user has ticked, in tick order; allTermsChecked is derived from it.
     */
    private final MutableLiveData<ArrayList<Integer>> checkedTermsIds;
    private final LiveData<ArrayList<Integer>> checkedTermsIdsLiveData;
    private final LiveData<Boolean> allTermsChecked;
    /**
     * Holds every request subscription so that onCleared can cancel any request still in flight.
     */
    private final CompositeDisposable disposables;
    private final MutableLiveData<OneTimeValue> errorEvents;
    private final LiveData<OneTimeValue> errorLiveData;
    /**
     * Source of the terms, currency and cancellation requests, each returned as a Single.
     */
    private final ZenriRexRepository zenriRexUsecase;
    private final MutableLiveData<ArrayList<ZenriRexItem>> listState;
    private final LiveData<ArrayList<ZenriRexItem>> listLiveData;
    private final MutableLiveData<OneTimeValue> navigationEvents;
    private final LiveData<OneTimeValue> navigationLiveData;
    private final MutableLiveData<Boolean> agreeChecked;
    private final MutableLiveData<Boolean> loadingState;
    private final LiveData<Boolean> buttonEnabled;
    /**
     * Every repository call is subscribed on this scheduler, so results come back off the main
     * thread and are delivered with postValue.
     */
    private final Scheduler workerScheduler;

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ZenriRexViewModel(SavedStateHandle savedStateHandle, ZenriRexRepository zenriRexUsecase, Scheduler workerScheduler) {
        super();
        this.zenriRexUsecase = zenriRexUsecase;
        this.workerScheduler = workerScheduler;
        // Values under the keys "terms", "checked_terms_id" and "list" are read back from saved
        // state when the view model is created again.
        MutableLiveData<DataState> terms = savedStateHandle.getLiveData("terms");
        this._termsState = terms;
        this.termsState = terms;
        MutableLiveData<ArrayList<Integer>> checkedIds = savedStateHandle.getLiveData("checked_terms_id");
        this.checkedTermsIds = checkedIds;
        this.checkedTermsIdsLiveData = checkedIds;

        // Whether the checked ids cover every required term.
        final class AllTermsCheckedMapper extends Lambda<Boolean> implements Function1<ArrayList<Integer>, Boolean> {
            AllTermsCheckedMapper() {
                super(1);
            }

            @Override
            public Boolean invoke(ArrayList<Integer> list) {
                return containsAllRequired(list);
            }

            /**
             * Gathers the ids of the required terms from the current terms state and tests whether
             * the checked list holds them all; terms that are not required never matter.
             */
            public final Boolean containsAllRequired(ArrayList<Integer> list) {
                // Terms are read when the checked ids change, so a new terms value alone does not
                // emit a new result.
                DataState dataState = _termsState.getValue();
                DataState.HasData hasData = dataState instanceof DataState.HasData ? (DataState.HasData) dataState : null;
                if (hasData != null) {
                    TermsOfUseData termsData = hasData.getData();
                    if (termsData != null) {
                        Iterable<TermsOfUseData.TermsOfUseItem> items = termsData.getTerms();
                        if (items != null) {
                            Collection<Integer> requiredIds = new ArrayList<>();
                            for (TermsOfUseData.TermsOfUseItem item : items) {
                                Integer id;
                                if (item.getRequired()) {
                                    id = item.getId();
                                } else {
                                    id = null;
                                }
                                if (id != null) {
                                    requiredIds.add(id);
                                }
                            }
                            // Example: required ids {1, 3} with checked [3, 2, 1] give true, and
                            // [1] gives false; if no term is required, containsAll of an empty
                            // list gives true.
                            return list.containsAll(requiredIds);
                        }
                    }
                }
                // When no terms are loaded, or the state is not HasData, the answer is false.
                return Boolean.FALSE;
            }
        }
        this.allTermsChecked = Transformations.map(this.checkedTermsIdsLiveData, new AllTermsCheckedMapper());
        MutableLiveData<ArrayList<ZenriRexItem>> list = savedStateHandle.getLiveData("list");
        this.listState = list;
        this.listLiveData = list;
        // Navigation and error events are not kept in saved state, so they are lost when the
        // process is recreated.
        MutableLiveData<OneTimeValue> navigation = new MutableLiveData<>();
        this.navigationEvents = navigation;
        this.navigationLiveData = navigation;
        // Both flags start unset (null), which the button mapping treats as false.
        this.agreeChecked = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        // True when agree is true and loading is not; an unset flag counts as false.
        this.buttonEnabled = Transformations.map(LiveDataCombiner.INSTANCE.combineTwo(this.agreeChecked, this.loadingState), flags -> Boolean.TRUE.equals(((kotlin.Pair) flags).getFirst()) && !Boolean.TRUE.equals(((kotlin.Pair) flags).getSecond()));
        MutableLiveData<OneTimeValue> errors = new MutableLiveData<>();
        this.errorEvents = errors;
        this.errorLiveData = errors;
        this.disposables = new CompositeDisposable();
    }

    public final LiveData<DataState> getTermsLiveData() {
        return this.termsState;
    }

    public final LiveData<OneTimeValue> getErrorEvents() {
        return this.errorLiveData;
    }

    public final LiveData<Boolean> getAllTermsChecked() {
        return this.allTermsChecked;
    }

    public final void purchase() {
        // While an earlier request still has the loading flag set, a second call does nothing.
        if (Boolean.TRUE.equals(this.loadingState.getValue())) {
            return;
        }
        Singles singles = Singles.INSTANCE;
        // Both fetches run on the worker scheduler, and zip emits one pair only after both have
        // succeeded; if either fails, the error callback runs.
        Single termsSingle = this.zenriRexUsecase.fetchTermsOfUse().subscribeOn(this.workerScheduler);
        Single listSingle = this.zenriRexUsecase.fetchCurrencies().subscribeOn(this.workerScheduler);
        ZenriRexViewModel self = this;
        // Loading is posted as true on subscription, and doFinally posts false after success,
        // after error or on disposal.
        Single single = singles.zip(termsSingle, listSingle).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                loadingState.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> onPurchaseFinished(self));
        Function1<? super Throwable, Unit> error = new PurchaseCallbacks();
        Function1<? super Pair<DataState, ArrayList<ZenriRexItem>>, Unit> success = new PurchaseResultHandler();
        // subscribeBy takes the error handler first and then the success handler.
        Disposable it = SubscribersKt.subscribeBy(single, error, success);
        // Adding the subscription to the composite lets onCleared stop it.
        DisposableKt.addTo(it, this.disposables);
    }

    private final class PurchaseResultHandler extends Lambda<Unit> implements Function1<Pair<DataState, ArrayList<ZenriRexItem>>, Unit> {
        PurchaseResultHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Pair<DataState, ArrayList<ZenriRexItem>> pair) {
            handleResult(pair);
            return Unit.INSTANCE;
        }

        public final void handleResult(Pair<DataState, ArrayList<ZenriRexItem>> pair) {
            DataState termsData = pair.getFirst();
            ArrayList<ZenriRexItem> list = pair.getSecond();
            // The screen mode is worked out from the raw results before the terms and list are
            // posted.
            ListMode mode = resolveScreen(termsData, list);
            _termsState.postValue(termsData);
            listState.postValue(list);
            // Navigation is posted last, after the terms and the list it depends on.
            navigationEvents.postValue(new OneTimeValue(mode));
        }
    }

    private final class PurchaseCallbacks extends Lambda<Unit> implements Function1<Throwable, Unit> {
        PurchaseCallbacks() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            handleError(throwable);
            return Unit.INSTANCE;
        }

        public final void handleError(Throwable it) {
            // The throwable is wrapped in a OneTimeValue and posted for the UI to show.
            errorEvents.postValue(new OneTimeValue(it));
        }
    }

    private static final void onPurchaseFinished(ZenriRexViewModel viewModel) {
        viewModel.loadingState.postValue(Boolean.FALSE);
    }

    public final void setAgreeChecked(boolean isChecked) {
        this.agreeChecked.setValue(Boolean.valueOf(isChecked));
    }

    /**
     * Adds or removes one term id in the checked list, creating the list on first use.
     */
    public final void checkedTerms(TermsOfUseData.TermsOfUseItem term, boolean isChecked) {
        ArrayList<Integer> result = this.checkedTermsIds.getValue();
        if (result == null) {
            result = new ArrayList<>();
        }
        if (isChecked) {
            result.add(Integer.valueOf(term.getId()));
        } else {
            // The boxed Integer makes remove match by value rather than treat the id as an index.
            result.remove(Integer.valueOf(term.getId()));
        }
        // The list is changed in place, so setting it again is what notifies observers and re-runs
        // allTermsChecked; setValue has to be called on the main thread.
        this.checkedTermsIds.setValue(result);
    }

    /**
     * Re-sends navigation from the stored state, for example after recreation; nothing happens
     * until terms exist and the list is non-empty.
     */
    public final void navigateIfReady() {
        DataState termsData = this._termsState.getValue();
        List<ZenriRexItem> list = this.listState.getValue();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        if (termsData == null || list.isEmpty()) {
            return;
        }
        // HasData terms go to TERMS and any other terms state goes to LIST; the landing page is
        // never chosen here.
        this.navigationEvents.setValue(new OneTimeValue(termsData instanceof DataState.HasData ? ListMode.TERMS : ListMode.LIST));
    }

    /**
     * Asks the repository to cancel subscriptions for the checked term ids, and only when at least
     * one id is checked and the list is not empty.
     */
    public final void submitTerms() {
        List<Integer> termIds = this.checkedTermsIds.getValue();
        if (termIds == null) {
            termIds = CollectionsKt.emptyList();
        }
        List<ZenriRexItem> list = this.listState.getValue();
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        if (termIds.isEmpty() || list.isEmpty()) {
            return;
        }
        ZenriRexViewModel self = this;
        // Cancellation uses the same loading flag as purchase, raised on subscription and cleared
        // by doFinally.
        Single single = this.zenriRexUsecase.cancelSubscriptions(termIds).subscribeOn(this.workerScheduler).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable it) {
                loadingState.postValue(Boolean.TRUE);
            }
        }).doFinally(() -> onSubmitFinished(self));
        Function1<? super Throwable, Unit> error = new SubmitCallbacks();
        Function1<? super Unit, Unit> success = new SubmitResultHandler();
        Disposable it = SubscribersKt.subscribeBy(single, error, success);
        DisposableKt.addTo(it, this.disposables);
    }

    private final class SubmitResultHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
        SubmitResultHandler() {
            super(1);
        }

        @Override
        public Unit invoke(Unit unit) {
            handleSuccess(unit);
            return Unit.INSTANCE;
        }

        /**
         * After a successful cancellation the screen moves to LIST, the terms become Empty and the
         * checked ids are cleared.
         */
        public final void handleSuccess(Unit it) {
            navigationEvents.postValue(new OneTimeValue(ListMode.LIST));
            _termsState.postValue(DataState.Empty.INSTANCE);
            // Posting a new empty list makes allTermsChecked re-evaluate; with terms now Empty it
            // gives false.
            checkedTermsIds.postValue(new ArrayList<>(0));
        }
    }

    private final class SubmitCallbacks extends Lambda<Unit> implements Function1<Throwable, Unit> {
        SubmitCallbacks() {
            super(1);
        }

        @Override
        public Unit invoke(Throwable throwable) {
            handleError(throwable);
            return Unit.INSTANCE;
        }

        public final void handleError(Throwable it) {
            errorEvents.postValue(new OneTimeValue(it));
        }
    }

    private static final void onSubmitFinished(ZenriRexViewModel viewModel) {
        viewModel.loadingState.postValue(Boolean.FALSE);
    }

    // Without a subscribed item the landing page is shown; otherwise pending terms come first, then the list.
    private final ListMode resolveScreen(DataState termsData, ArrayList<ZenriRexItem> list) {
        boolean showList;
        boolean hasSubscribed;
        Iterator<ZenriRexItem> it = list.iterator();
        // Scans only until the first Subscribed item; an empty list leaves hasSubscribed false.
        while (true) {
            showList = true;
            if (it.hasNext()) {
                if (it.next() instanceof ZenriRexItem.Subscribed) {
                    hasSubscribed = true;
                    break;
                }
            } else {
                hasSubscribed = false;
                break;
            }
        }
        if (hasSubscribed) {
            if (termsData instanceof DataState.HasData) {
                return ListMode.TERMS;
            }
        } else {
            showList = false;
        }
        // Traces: a Subscribed item with HasData terms gives TERMS, a Subscribed item with Empty
        // terms gives LIST, and a list with no Subscribed item gives LP.
        return showList ? ListMode.LIST : ListMode.LP;
    }

    public final LiveData<ArrayList<Integer>> getCheckedTermsIds() {
        return this.checkedTermsIdsLiveData;
    }

    public final LiveData<OneTimeValue> getNavigationLiveData() {
        return this.navigationLiveData;
    }

    public final LiveData<ArrayList<ZenriRexItem>> getListLiveData() {
        return this.listLiveData;
    }

    public final LiveData<Boolean> getButtonEnabled() {
        return this.buttonEnabled;
    }

    public final LiveData<Boolean> getLoading() {
        return this.loadingState;
    }

    @Override
    protected void onCleared() {
        // Disposing cancels any purchase or submit still running, so no callback posts after the
        // view model is gone.
        this.disposables.dispose();
        super.onCleared();
    }
}
