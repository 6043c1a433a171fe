/*
 * Holds the state of the news screen. The news list and the market-stats list live in the
 * SavedStateHandle, while the screen-state and error values are plain holders that are not saved.
 * Loading zips a market-stats request with a news request on the worker scheduler, so both must
 * succeed before either list is posted; if either fails, only an error is posted. The initial load
 * and refresh() differ only in the state posted while running, and both reset it to NONE when the
 * stream ends. Read-marking requests are fire-and-forget, and every subscription goes into one
 * CompositeDisposable that is cleared with the ViewModel.
 */
package app.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.session.OneTimeValue;

import app.news2.NewsRepository;

import app.session2.MarketStatsRepository;

import app.state.RefreshState;

import article.FeedItem;






import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class NewsViewModel2 extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    private final NewsRepository newsUseCase;
    private final MarketStatsRepository marketStatsUseCase;
    /**
     * Every request is subscribed on this scheduler, so results arrive off the main thread and the
     * handlers publish with postValue rather than setValue.
     */
    private final io.reactivex.rxjava3.core.Scheduler workerThread;
    private final MutableLiveData _newsItemsLiveData;
    private final LiveData newsItemsData;
    private final MutableLiveData _marketStatsLiveData;
    private final LiveData marketStatsData;
    private final MutableLiveData _errorLiveData;
    private final LiveData errorData;
    private final MutableLiveData screenStateLiveData;
    private final LiveData screenStateData;
    /**
     * Collects every subscription made here so onCleared can cancel them together.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public NewsViewModel2(SavedStateHandle savedStateHandle, NewsRepository newsUsecase, MarketStatsRepository marketStatsUsecase, io.reactivex.rxjava3.core.Scheduler workerThread) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newsUsecase, "newsUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketStatsUsecase, "marketStatsUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        this.newsUseCase = newsUsecase;
        this.marketStatsUseCase = marketStatsUsecase;
        this.workerThread = workerThread;
        // Backed by the saved-state handle under "news_item", so a restored list is already
        // present when the constructor checks whether to load; the same object is exposed
        // read-only as newsItemsData.
        MutableLiveData newsItemsLiveData = savedStateHandle.getLiveData("news_item");
        this._newsItemsLiveData = newsItemsLiveData;
        this.newsItemsData = newsItemsLiveData;
        // Also saved-state backed, under "market_stats", so restored stats survive alongside the
        // news list.
        MutableLiveData marketStatsLiveData = savedStateHandle.getLiveData("market_stats");
        this._marketStatsLiveData = marketStatsLiveData;
        this.marketStatsData = marketStatsLiveData;
        // Screen state and errors use plain MutableLiveData, so they start empty and are not
        // restored.
        MutableLiveData stateLiveData = new MutableLiveData();
        this.screenStateLiveData = stateLiveData;
        this.screenStateData = stateLiveData;
        MutableLiveData errorLiveData = new MutableLiveData();
        this._errorLiveData = errorLiveData;
        this.errorData = errorLiveData;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        // Only load when no items were restored from the saved state
        if (this.newsItemsData.getValue() == null) {
            loadInitialData();
        }
    }

    private final io.reactivex.rxjava3.core.Single fetchNewsAndStats() {
        // zip yields a Pair with the market-place list first and news second, which the result
        // handlers read in that order. fetchNews is called through its $default bridge, so its own
        // default argument applies.
        return io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(fetchMarketStats(), NewsRepository.fetchNews$default(this.newsUseCase, null, 1, null));
    }

    private final io.reactivex.rxjava3.core.Single fetchMarketStats() {
        // Narrows the stats response to its market-place list with the shared MarketStatsMapper.
        io.reactivex.rxjava3.core.Single mapped = this.marketStatsUseCase.getMarketStats().map(MarketStatsMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    private final void loadInitialData() {
        // doOnSubscribe posts PROGRESS as soon as the zipped request starts. doFinally posts NONE
        // after success, error or disposal, so the indicator is cleared even when onCleared
        // cancels the load.
        io.reactivex.rxjava3.core.Single stream = fetchNewsAndStats().doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                NewsViewModel2.this.screenStateLiveData.postValue(RefreshState.PROGRESS);
            }
        }).doFinally(() -> resetStateOnFinish(this)).subscribeOn(this.workerThread);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "subscribeOn(...)");
        // subscribeBy takes the error handler first and the success handler second; the resulting
        // disposable is tied to this ViewModel's lifetime.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(stream, new InitialLoadErrorHandler(), new InitialLoadResultHandler()), this.disposables);
    }

    final class InitialLoadErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        InitialLoadErrorHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Object obj) {
            emitError((Throwable) obj);
            return kotlin.Unit.INSTANCE;
        }

        public final void emitError(Throwable it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            // Only the error is posted; both lists keep whatever value they had, including
            // restored state.
            NewsViewModel2.this._errorLiveData.postValue(new OneTimeValue(it));
        }
    }

    final class InitialLoadResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        InitialLoadResultHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Object obj) {
            emitResult((kotlin.Pair) obj);
            return kotlin.Unit.INSTANCE;
        }

        public final void emitResult(kotlin.Pair pair) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            // component1 is the market-place list and component2 the news list, matching the zip
            // order in fetchNewsAndStats.
            Collection marketStats = (ArrayList) pair.component1();
            // News is posted even when the list is empty, replacing any earlier value.
            NewsViewModel2.this._newsItemsLiveData.postValue((ArrayList) pair.component2());
            // A null stats list throws here, after the news list has already been posted.
            kotlin.jvm.internal.Intrinsics.checkNotNull(marketStats);
            // An empty stats list is not posted, so previous or restored stats stay visible; for
            // example, a response with zero market places leaves marketStatsData unchanged.
            if (!marketStats.isEmpty()) {
                NewsViewModel2.this._marketStatsLiveData.postValue(marketStats);
            }
        }
    }

    private static void resetStateOnFinish(NewsViewModel2 viewModel) {
        viewModel.screenStateLiveData.postValue(RefreshState.NONE);
    }

    public final void loadNews() {
        // Marks all news as read on the worker thread. onErrorReturn turns any failure into Unit,
        // so the bare subscribe() never receives an error, and nothing is posted to the screen.
        io.reactivex.rxjava3.disposables.Disposable disposable = this.newsUseCase.markAllAsRead().onErrorReturn(throwable -> ignoreNewsError((Throwable) throwable)).subscribeOn(this.workerThread).subscribe();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    private static final kotlin.Unit ignoreNewsError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }

    // Replaces each matching unread article with a read copy and publishes the new list
    public final void markArticleAsRead(FeedItem.ArticleInfo readArticle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readArticle, "readArticle");
        MutableLiveData newsItemsLiveData = this._newsItemsLiveData;
        // Reads the current list on the calling thread and writes it back with setValue, so this
        // must run on the main thread.
        ArrayList newsItems = (ArrayList) newsItemsLiveData.getValue();
        ArrayList updatedItems = null;
        // With no list yet, null is written back and no markAsRead requests are made.
        if (newsItems != null) {
            ArrayList mappedItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newsItems, 10));
            Iterator it = newsItems.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                // Only big and normal article items are checked, and any other item goes into the
                // new list unchanged. Each matching unread item triggers its own markAsRead
                // request, so duplicate ids mean duplicate requests.
                if ((next instanceof FeedItem.BigArticleItem) && isSameUnreadArticle((FeedItem.ArticleInfo) next, readArticle)) {
                    markRead((FeedItem.ArticleInfo) next);
                    next = FeedItem.BigArticleItem.copyWithDefaults((FeedItem.BigArticleItem) next, 0, null, null, null, null, null, true, 63, null);
                } else if ((next instanceof FeedItem.NormalArticleItem) && isSameUnreadArticle((FeedItem.ArticleInfo) next, readArticle)) {
                    markRead((FeedItem.ArticleInfo) next);
                    next = FeedItem.NormalArticleItem.copyWithDefaults((FeedItem.NormalArticleItem) next, 0, null, null, null, null, null, true, 63, null);
                }
                // Matched items are replaced only in the new list; the list read from the LiveData
                // is not modified.
                mappedItems.add(next);
            }
            updatedItems = new ArrayList(mappedItems);
        }
        // The list set here is a new instance, so observers receive a different object from the
        // one read above.
        newsItemsLiveData.setValue(updatedItems);
    }

    private final boolean isSameUnreadArticle(FeedItem.ArticleInfo articleInfo, FeedItem.ArticleInfo articleInfo2) {
        // Compares ids and checks only the list item's read flag; the read flag of the second
        // argument is ignored. For example, an unread item with id 7 matches an article with id 7,
        // while an already-read item with id 7 does not, which avoids a repeat request.
        return articleInfo.getArticleId() == articleInfo2.getArticleId() && !articleInfo.isRead();
    }

    private final void markRead(FeedItem.ArticleInfo articleInfo) {
        // Runs on the worker thread without waiting for a result. ignoreStatsError turns failures
        // into Unit, and the caller updates the visible list whether or not the request succeeds.
        io.reactivex.rxjava3.disposables.Disposable disposable = this.newsUseCase.markAsRead(articleInfo.getArticleId()).onErrorReturn(throwable -> ignoreStatsError((Throwable) throwable)).subscribeOn(this.workerThread).subscribe();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    private static final kotlin.Unit ignoreStatsError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }

    public final void refreshMarketStats() {
        // Refreshes only the stats, with no change to screen state. NoOpErrorHandler drops
        // failures, so a failed refresh posts no error.
        io.reactivex.rxjava3.core.Single stream = fetchMarketStats().subscribeOn(this.workerThread);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "subscribeOn(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(stream, NoOpErrorHandler.INSTANCE, new MarketStatsHandler()), this.disposables);
    }

    final class MarketStatsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        MarketStatsHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Object obj) {
            emitMarketStats((ArrayList) obj);
            return kotlin.Unit.INSTANCE;
        }

        public final void emitMarketStats(ArrayList marketPlaceStats) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketPlaceStats, "marketPlaceStats");
            // An empty result leaves the current stats in place.
            if (!marketPlaceStats.isEmpty()) {
                NewsViewModel2.this._marketStatsLiveData.postValue(marketPlaceStats);
            }
        }
    }

    public final void refresh() {
        // Uses the same pipeline as loadInitialData but shows SWIPE_REFRESHING. Each call starts a
        // new request without cancelling an earlier one, and each posts NONE when it ends.
        io.reactivex.rxjava3.core.Single stream = fetchNewsAndStats().doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                onSubscribe((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                NewsViewModel2.this.screenStateLiveData.postValue(RefreshState.SWIPE_REFRESHING);
            }
        }).doFinally(() -> resetStateOnRefreshFinish(this)).subscribeOn(this.workerThread);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "subscribeOn(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(stream, new RefreshErrorHandler(), new RefreshResultHandler()), this.disposables);
    }

    final class RefreshErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        RefreshErrorHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Object obj) {
            emitError((Throwable) obj);
            return kotlin.Unit.INSTANCE;
        }

        public final void emitError(Throwable it) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            NewsViewModel2.this._errorLiveData.postValue(new OneTimeValue(it));
        }
    }

    final class RefreshResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        RefreshResultHandler() {
            super(1);
        }

        @Override
        public kotlin.Unit invoke(Object obj) {
            emitResult((kotlin.Pair) obj);
            return kotlin.Unit.INSTANCE;
        }

        public final void emitResult(kotlin.Pair pair) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            Collection marketStats = (ArrayList) pair.component1();
            // Uses the same Pair order as the initial load: stats first, news second, and news is
            // always posted.
            NewsViewModel2.this._newsItemsLiveData.postValue((ArrayList) pair.component2());
            kotlin.jvm.internal.Intrinsics.checkNotNull(marketStats);
            if (!marketStats.isEmpty()) {
                NewsViewModel2.this._marketStatsLiveData.postValue(marketStats);
            }
        }
    }

    private static void resetStateOnRefreshFinish(NewsViewModel2 viewModel) {
        viewModel.screenStateLiveData.postValue(RefreshState.NONE);
    }

    @Override
    protected void onCleared() {
        // clear() disposes every pending request, which also runs their doFinally steps, and
        // leaves the container usable.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * The getters expose the mutable holders only as read-only LiveData.
     */
    public final LiveData getScreenStateData() {
        return this.screenStateData;
    }

    public final LiveData getMarketStatsData() {
        return this.marketStatsData;
    }

    public final LiveData getNewsItemsData() {
        return this.newsItemsData;
    }

    public final LiveData getErrorData() {
        return this.errorData;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
