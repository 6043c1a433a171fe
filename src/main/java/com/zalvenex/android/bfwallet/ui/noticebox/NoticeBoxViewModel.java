/*
 * Backs a paged notice box screen, keeping the notice list, the next-page cursor, a paging state,
 * a loading flag, an initialized flag and a one-shot error in SavedStateHandle-backed LiveData so
 * they survive recreation. refresh loads the first page once; loadMore and retryLoadMore append
 * pages through loadMoreNotices and NoticeListLoader; markItemRead and markAllNoticesRead report
 * reads to the repository. Requests run on the injected worker scheduler, so their callbacks write
 * with postValue, while main-thread entry points use setValue. The list ends with a ProgressItem
 * footer while more pages exist, a RetryItem footer after a failed append, and no footer
 * otherwise.
 */
package com.zalvenex.android.bfwallet.ui.noticebox;

import app.account.NoticeBoxRepository;
import app.model.ListItem;
import app.model.NoticeBoxNext;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.session.OneTimeValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoticeBoxViewModel extends ViewModel {

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * True once a refresh has succeeded; refresh does nothing while it is true, and
     * resetAndRefresh clears it to force a reload.
     */
    private final MutableLiveData initialized;

    /**
     * Posted true when a refresh subscribes and false in its doFinally, so a second refresh is
     * refused while one runs; appended loads do not touch it.
     */
    private final MutableLiveData loading;

    private final LiveData loadingData;

    /**
     * Notices plus at most one footer item; null before the first load, while a refresh is running
     * and after a refresh fails.
     */
    private final MutableLiveData noticeList;

    private final LiveData noticeListData;

    /**
     * Cursor for the next page as returned with the last loaded page; null means no further pages,
     * which decides between Ready and Idle.
     */
    private final MutableLiveData noticeBoxNext;

    private final MutableLiveData pagingState;

    private final LiveData pagingStateData;

    /**
     * Each failure is wrapped in a new OneTimeValue before it is posted.
     */
    private final MutableLiveData throwable;

    private final LiveData throwableData;

    /**
     * Every request started here is added to this, so onCleared cancels them together.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    private final NoticeBoxRepository noticeBoxUsecase;

    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public static final Companion Companion;

    public static final int PAGE_SIZE = 8;

    /**
     * Five singleton states, Serializable so the current one can be kept under paging_state in the
     * SavedStateHandle; Ready is the only state loadMore accepts and LoadMoreError the only one
     * retryLoadMore accepts.
     */
    public abstract static class PagingState implements Serializable {

        public static final class Idle extends PagingState {

            public static final PagingState.Idle INSTANCE;

            static {
                INSTANCE = new PagingState.Idle();
            }

            private Idle() {
                super(null);
            }
        }

        public static final class LoadMoreError extends PagingState {

            public static final PagingState.LoadMoreError INSTANCE;

            static {
                INSTANCE = new PagingState.LoadMoreError();
            }

            private LoadMoreError() {
                super(null);
            }
        }

        public static final class Loading extends PagingState {

            public static final PagingState.Loading INSTANCE;

            static {
                INSTANCE = new PagingState.Loading();
            }

            private Loading() {
                super(null);
            }
        }

        public static final class Ready extends PagingState {

            public static final PagingState.Ready INSTANCE;

            static {
                INSTANCE = new PagingState.Ready();
            }

            private Ready() {
                super(null);
            }
        }

        public static final class RefreshError extends PagingState {

            public static final PagingState.RefreshError INSTANCE;

            static {
                INSTANCE = new PagingState.RefreshError();
            }

            private RefreshError() {
                super(null);
            }
        }

        /**
         * Takes the marker so the nested singletons can call super(null) while the no-argument
         * constructor stays private.
         */
        public PagingState(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private PagingState() {
        }
    }

    /**
     * Keeps only NoticeItem entries in their order, dropping the ProgressItem or RetryItem footer
     * and any other item kind; for example [N1, N2, Progress] becomes [N1, N2] in a new list.
     */
    private ArrayList filterNotices(List items) {
        Collection collection = new ArrayList();
        for (Object element : items) {
            if (element instanceof ListItem.NoticeItem) {
                collection.add(element);
            }
        }
        return new ArrayList<>(collection);
    }

    public final LiveData getPagingStateData() {
        return this.pagingStateData;
    }

    public final LiveData getThrowableData() {
        return this.throwableData;
    }

    /**
     * Starts only when no refresh has succeeded and none is loading. The first page is requested
     * with the repository's default for its first parameter; success and failure both end in
     * doFinally, which posts loading back to false.
     */
    public final void refresh() {
        if (Intrinsics.areEqual(this.initialized.getValue(), Boolean.TRUE)) {
            return;
        }
        if (Intrinsics.areEqual(this.loading.getValue(), Boolean.TRUE)) {
            return;
        }
        NoticeBoxViewModel viewModel = this;
        // subscribeOn moves the subscription to the worker scheduler, so doOnSubscribe runs there
        // too and must use postValue; it clears the list and shows Loading before the request goes
        // out.
        io.reactivex.rxjava3.core.Single single = NoticeBoxRepository.loadNoticeBoxItems$default(this.noticeBoxUsecase, null, 1, null).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) o);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
                getLoading(NoticeBoxViewModel.this).postValue(Boolean.TRUE);
                getNoticeList(NoticeBoxViewModel.this).postValue(null);
                getPagingState(NoticeBoxViewModel.this).postValue(PagingState.Loading.INSTANCE);
            }
        }).doFinally(() -> onRefreshFinished(viewModel)).map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                onLoaded((Pair) o);
                return Unit.INSTANCE;
            }

            // A non-null cursor means more pages, so the notices get a ProgressItem footer and the
            // state becomes Ready; a null cursor leaves the notices without a footer and the state
            // Idle. initialized is set only here, so a failed refresh can be retried by calling
            // refresh again.
            public final void onLoaded(Pair pair) {
                List list = (List) pair.getFirst();
                NoticeBoxNext nextParam = (NoticeBoxNext) pair.getSecond();
                getNoticeBoxNext(NoticeBoxViewModel.this).postValue(nextParam);
                if (nextParam != null) {
                    getNoticeList(NoticeBoxViewModel.this).postValue(toReadItemsOf(NoticeBoxViewModel.this, list));
                    getPagingState(NoticeBoxViewModel.this).postValue(PagingState.Ready.INSTANCE);
                } else {
                    getNoticeList(NoticeBoxViewModel.this).postValue(filterNoticesOf(NoticeBoxViewModel.this, list));
                    getPagingState(NoticeBoxViewModel.this).postValue(PagingState.Idle.INSTANCE);
                }
                getInitialized(NoticeBoxViewModel.this).postValue(Boolean.TRUE);
            }
        }).subscribeOn(this.workerScheduler);
        // On a failed refresh the list becomes null, the state RefreshError, and the error is
        // posted for one-time handling.
        final class RefreshErrorHandler extends Lambda implements Function1 {

            RefreshErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                getNoticeList(NoticeBoxViewModel.this).postValue(null);
                getPagingState(NoticeBoxViewModel.this).postValue(PagingState.RefreshError.INSTANCE);
                getThrowable(NoticeBoxViewModel.this).postValue(new OneTimeValue(it));
            }
        }
        // Success needs no handling here because the map step already published the results; the
        // subscription is tracked for cancellation in onCleared.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new RefreshErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    public final boolean isInitialized() {
        return Intrinsics.areEqual(this.initialized.getValue(), Boolean.TRUE);
    }

    /**
     * Proceeds only in Ready with a known cursor; in Idle, Loading or either error state it does
     * nothing. A null list is treated as empty.
     */
    public final void loadMore() {
        Object param = this.pagingState.getValue();
        PagingState.Ready pagingStateParam = param instanceof PagingState.Ready ? (PagingState.Ready) param : null;
        if (pagingStateParam != null) {
            NoticeBoxNext noticeBoxNextParam = (NoticeBoxNext) this.noticeBoxNext.getValue();
            if (noticeBoxNextParam != null) {
                List listParam = (List) this.noticeList.getValue();
                loadMoreNotices(noticeBoxNextParam, listParam == null ? CollectionsKt.emptyList() : listParam);
            }
        }
    }

    public final void onShow() {
    }

    /**
     * Errors are turned into Unit and dropped, and the local list is left unchanged.
     */
    public final void markAllNoticesRead() {
        io.reactivex.rxjava3.disposables.Disposable disposable = this.noticeBoxUsecase.markAllAsRead().onErrorReturn(throwable -> ignoreMarkAllReadError((Throwable) throwable)).subscribeOn(this.workerScheduler).subscribe();
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * setValue clears initialized synchronously so refresh passes its first guard; it still
     * returns early if a refresh is loading.
     */
    public final void resetAndRefresh() {
        this.initialized.setValue(Boolean.FALSE);
        refresh();
    }

    /**
     * Rebuilds the list, replacing an unread NoticeItem whose id matches with a copy marked read
     * and sending one markAsRead request for it; read items, other ids and footers are copied
     * unchanged. Request errors are swallowed, so the local copy shows the item read whether or
     * not the request succeeds. A null list stays null, and setValue needs the main thread.
     */
    public final void markItemRead(ListItem.NoticeItem item) {
        ArrayList listParam;

        MutableLiveData mutableLiveData = this.noticeList;
        Iterable list = (ArrayList) mutableLiveData.getValue();
        if (list != null) {
            // Presized to the list's size when it is a Collection, otherwise to 10.
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (ListItem it : (Iterable<ListItem>) list) {
                if (it instanceof ListItem.NoticeItem && Intrinsics.areEqual(it.getId(), item.getId())) {
                    ListItem.NoticeItem noticeItemParam = (ListItem.NoticeItem) it;
                    if (!noticeItemParam.isRead()) {
                        io.reactivex.rxjava3.disposables.Disposable disposable = this.noticeBoxUsecase.markAsRead(CollectionsKt.listOf(item)).onErrorReturn(throwable -> ignoreMarkReadError((Throwable) throwable)).subscribeOn(this.workerScheduler).subscribe();
                        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
                        // copy that only sets read = true, every other field keeps its value
                        it = ListItem.NoticeItem.copyWithDefaults(noticeItemParam, null, true, false, null, null, null, 61, null);
                    }
                }
                destination.add(it);
            }
            listParam = new ArrayList(destination);
        } else {
            listParam = null;
        }
        mutableLiveData.setValue(listParam);
    }

    /**
     * Acts only in LoadMoreError with a known cursor. It swaps the RetryItem footer for a
     * ProgressItem before requesting again, for example [N1, N2, Retry] becomes [N1, N2,
     * Progress], and that list is what the new page is appended to.
     */
    public final void retryLoadMore() {
        Object param = this.pagingState.getValue();
        PagingState.LoadMoreError itemsParam = param instanceof PagingState.LoadMoreError ? (PagingState.LoadMoreError) param : null;
        if (itemsParam != null) {
            NoticeBoxNext next = (NoticeBoxNext) this.noticeBoxNext.getValue();
            if (next != null) {
                List items = (List) this.noticeList.getValue();
                ArrayList readItems = toReadItems(items == null ? CollectionsKt.emptyList() : items);
                this.noticeList.setValue(readItems);
                loadMoreNotices(next, readItems);
            }
        }
    }

    @Override
    protected void onCleared() {
        // Disposing the pending requests stops their callbacks from posting into this view model
        // after it is cleared.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getLoadingData() {
        return this.loadingData;
    }

    public final LiveData getNoticeListData() {
        return this.noticeListData;
    }

    /**
     * Each value is restored from its SavedStateHandle key, with initialized and loading
     * defaulting to false and paging_state to Idle; the paging state and footer are then rebuilt
     * from the restored cursor.
     */
    public NoticeBoxViewModel(SavedStateHandle savedStateHandle, NoticeBoxRepository noticeBoxUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        this.noticeBoxUsecase = noticeBoxUsecase;
        this.workerScheduler = workerScheduler;
        boolean z = false;
        this.initialized = savedStateHandle.getLiveData("initialized", Boolean.valueOf(z));
        this.noticeList = savedStateHandle.getLiveData("notice_list");
        this.noticeListData = this.noticeList;
        this.noticeBoxNext = savedStateHandle.getLiveData("notice_box_next");
        PagingState.Idle idle = PagingState.Idle.INSTANCE;
        this.pagingState = savedStateHandle.getLiveData("paging_state", idle);
        this.pagingStateData = this.pagingState;
        this.loading = savedStateHandle.getLiveData("loading", Boolean.valueOf(z));
        this.loadingData = this.loading;
        // A restored in-flight refresh did not survive, so loading starts false.
        this.loading.setValue(Boolean.FALSE);
        this.throwable = savedStateHandle.getLiveData("throwable");
        this.throwableData = this.throwable;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // Without a cursor the state becomes Idle and footers are stripped; with one it becomes
        // Ready with a ProgressItem footer, so a restored Loading or LoadMoreError resumes as
        // Ready and loadMore can fetch again.
        if (((NoticeBoxNext) this.noticeBoxNext.getValue()) == null) {
            ((MutableLiveData) this.pagingStateData).setValue(idle);
            List list = (ArrayList) this.noticeListData.getValue();
            if (list != null) {
                ArrayList filterNotices = filterNotices(list);
                if (filterNotices != null) {
                    ((MutableLiveData) this.noticeListData).setValue(filterNotices);
                }
            }
        } else {
            ((MutableLiveData) this.pagingStateData).setValue(PagingState.Ready.INSTANCE);
            List list2 = (ArrayList) this.noticeListData.getValue();
            if (list2 != null) {
                ArrayList readItems = toReadItems(list2);
                if (readItems != null) {
                    ((MutableLiveData) this.noticeListData).setValue(readItems);
                }
            }
        }
    }

    static {
        Companion obj = new Companion(null);
        Companion = obj;
    }

    /**
     * Returns at once if a load is already Loading; otherwise setValue marks Loading synchronously
     * so a second call on the main thread is refused before the request starts. The page for the
     * given cursor is appended to items by NoticeListLoader on success.
     */
    private final void loadMoreNotices(NoticeBoxNext next, List items) {
        Object state = this.pagingState.getValue();
        PagingState.Loading loadingState = PagingState.Loading.INSTANCE;
        if (Intrinsics.areEqual(state, loadingState)) {
            return;
        }
        this.pagingState.setValue(loadingState);
        io.reactivex.rxjava3.core.Single single = this.noticeBoxUsecase.loadNoticeBoxItems(next).map(new NoticeListLoader(items, this)).subscribeOn(this.workerScheduler);
        final class LoadMoreErrorHandler extends Lambda implements Function1 {

            LoadMoreErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                // The footer becomes a RetryItem, for example [N1, N2, Progress] turns into [N1,
                // N2, Retry].
                getNoticeList(NoticeBoxViewModel.this).postValue(toUnreadItemsOf(NoticeBoxViewModel.this, items));
                getPagingState(NoticeBoxViewModel.this).postValue(PagingState.LoadMoreError.INSTANCE);
                getThrowable(NoticeBoxViewModel.this).postValue(new OneTimeValue(it));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new LoadMoreErrorHandler(), unused -> kotlin.Unit.INSTANCE), this.disposables);
    }

    /**
     * Filters first, so an existing footer is replaced rather than doubled: [N1, Retry] becomes
     * [N1, Progress].
     */
    private ArrayList toReadItems(List $this$toReadItems) {
        return new ArrayList<>(CollectionsKt.plus(filterNotices($this$toReadItems), new ListItem.ProgressItem(null, 1, null)));
    }

    /**
     * Same as toReadItems but with a RetryItem footer: [N1, Progress] becomes [N1, Retry].
     */
    private ArrayList toUnreadItems(List $this$toUnreadItems) {
        return new ArrayList<>(CollectionsKt.plus(filterNotices($this$toUnreadItems), new ListItem.RetryItem(null, 1, null)));
    }

    /**
     * Runs from doFinally, after success, after failure and on disposal.
     */
    private static final void onRefreshFinished(NoticeBoxViewModel this$0) {
        this$0.loading.postValue(Boolean.FALSE);
    }

    private static final Unit ignoreMarkAllReadError(Throwable it) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreMarkReadError(Throwable it) {
        return Unit.INSTANCE;
    }

    /**
     * These static bridges give the nested handler classes and NoticeListLoader access to private
     * members.
     */
    public static final ArrayList filterNoticesOf(NoticeBoxViewModel viewModel, List notices) {
        return viewModel.filterNotices(notices);
    }

    public static final MutableLiveData getInitialized(NoticeBoxViewModel viewModel) {
        return viewModel.initialized;
    }

    public static final MutableLiveData getLoading(NoticeBoxViewModel viewModel) {
        return viewModel.loading;
    }

    public static final MutableLiveData getNoticeBoxNext(NoticeBoxViewModel viewModel) {
        return viewModel.noticeBoxNext;
    }

    public static final MutableLiveData getNoticeList(NoticeBoxViewModel viewModel) {
        return viewModel.noticeList;
    }

    public static final MutableLiveData getPagingState(NoticeBoxViewModel viewModel) {
        return viewModel.pagingState;
    }

    public static final MutableLiveData getThrowable(NoticeBoxViewModel viewModel) {
        return viewModel.throwable;
    }

    public static final ArrayList toReadItemsOf(NoticeBoxViewModel viewModel, List notices) {
        return viewModel.toReadItems(notices);
    }

    public static final ArrayList toUnreadItemsOf(NoticeBoxViewModel viewModel, List notices) {
        return viewModel.toUnreadItems(notices);
    }
}
