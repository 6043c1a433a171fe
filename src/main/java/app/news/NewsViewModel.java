/*
 * Holds the news feed and the market stats for one category and exposes them as LiveData, along
 * with a progress state and one-shot errors. News items and stats are kept in the
 * SavedStateHandle, so they survive recreation; the constructor loads only when no news items were
 * restored. The initial load and swipe refresh both zip the stats fetch with the news fetch and
 * post the results from the worker thread. They set the progress state on subscribe and reset it
 * to NONE when the stream ends. Every subscription is added to one CompositeDisposable, which
 * onCleared clears.
 */
package app.news;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.news2.NewsRepository;
import app.session.OneTimeValue;
import app.session2.MarketStatsRepository;
import app.state.RefreshState;

import article.FeedItem;





import java.util.ArrayList;
import java.util.Collection;


public final class NewsViewModel extends ViewModel {

    public static final class Companion {
        private Companion() {
        }

    }

    @NonNull
    public static final NewsViewModel.Companion companion = new NewsViewModel.Companion();
    public static final int MAX_ITEMS = 8;

    @NonNull
    private final String category;
    @NonNull
    private final NewsRepository newsUsecase;
    @NonNull
    private final MarketStatsRepository marketStatsUsecase;
    @NonNull
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    /**
     * Holds PROGRESS or SWIPE_REFRESHING while a load runs and NONE after it.
     */
    @NonNull
    private final MutableLiveData progressState;
    @NonNull
    private final LiveData progressStateLiveData;
    /**
     * Only non-empty stats lists are posted here, so an empty fetch keeps the previous stats on
     * screen.
     */
    @NonNull
    private final MutableLiveData marketStats;
    @NonNull
    private final LiveData marketStatsLiveData;
    /**
     * A null value means nothing has been loaded yet; the constructor checks this to decide
     * whether to load.
     */
    @NonNull
    private final MutableLiveData newsItems;
    @NonNull
    private final LiveData newsItemsLiveData;
    /**
     * Load and refresh failures arrive here wrapped in OneTimeValue; news and stats keep their
     * last values.
     */
    @NonNull
    private final MutableLiveData statsState;
    @NonNull
    private final LiveData statsStateLiveData;
    @NonNull
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public NewsViewModel(@NonNull SavedStateHandle savedStateHandle,
                         @NonNull String category,
                         @NonNull NewsRepository newsUsecase,
                         @NonNull MarketStatsRepository marketStatsUsecase,
                         @NonNull io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        
        this.category = category;
        this.newsUsecase = newsUsecase;
        this.marketStatsUsecase = marketStatsUsecase;
        this.workerScheduler = workerScheduler;
        // The LiveData comes from the handle rather than being created here, so values posted to
        // it are written to saved state under these keys.
        this.newsItems = savedStateHandle.getLiveData("news_item");
        this.newsItemsLiveData = newsItems;
        this.marketStats = savedStateHandle.getLiveData("market_stats");
        this.marketStatsLiveData = marketStats;
        this.progressState = new MutableLiveData();
        this.progressStateLiveData = progressState;
        this.statsState = new MutableLiveData();
        this.statsStateLiveData = statsState;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        
        // Nothing restored from the saved state yet, so load the first page
        if (newsItemsLiveData.getValue() == null) {
            loadNews();
        }
    }

    /**
     * Starts the first load with the PROGRESS indicator. Errors go to statsState, and the success
     * value is ignored because the map step has already posted the data.
     */
    private final void loadNews() {
        NewsViewModel viewModel = this;
        class ProgressConsumer
                implements io.reactivex.rxjava3.functions.Consumer {

            ProgressConsumer() {
            }

            @Override
            public void accept(Object consumer) {
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) consumer);
            }

            public final void onSubscribed(io.reactivex.rxjava3.disposables.Disposable it) {
                progressState.postValue(RefreshState.PROGRESS);
            }
        }
        // doFinally runs on success, error and disposal, so progress always returns to NONE once
        // the stream ends.
        @NonNull
        io.reactivex.rxjava3.core.Single single = loadNewsWithStats()
                .doOnSubscribe(new ProgressConsumer())
                .doFinally(() -> resetState(viewModel))
                .subscribeOn(workerScheduler);
        class ReloadErrorHandler
                extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            ReloadErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((Throwable) p1);
                return kotlin.Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                statsState.postValue(new OneTimeValue(it));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new ReloadErrorHandler(), value -> kotlin.Unit.INSTANCE), disposables);
    }

    /**
     * Shared by the initial load only; onSwipeRefresh resets through resetSwipeState to the same
     * NONE value.
     */
    private static final void resetState(@NonNull NewsViewModel viewModel) {
        viewModel.progressState.postValue(RefreshState.NONE);
    }

    /**
     * zip waits for both the stats and the news fetch. If either fails, the whole Single fails and
     * nothing is posted. On success the news list is always replaced, even with an empty list,
     * while an empty stats list is dropped.
     */
    @NonNull
    private final io.reactivex.rxjava3.core.Single loadNewsWithStats() {
        @NonNull
        io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(mapMarketStatItems(), newsUsecase.fetchNews(category))
                .map(new io.reactivex.rxjava3.functions.Function() {
                    @Override
                    public Object apply(Object pair) {
                        this.combine((kotlin.Pair) pair);
                        return kotlin.Unit.INSTANCE;
                    }

                    private final void combine(kotlin.Pair results) {
                        Collection collection = (ArrayList) results.component1();
                        ArrayList list = (ArrayList) results.component2();
                        // postValue is used because this runs on the worker scheduler, not the
                        // main thread.
                        newsItems.postValue(list);
                        if (!collection.isEmpty()) {
                            marketStats.postValue(collection);
                        }
                    }
                });
        return single;
    }

    /**
     * Maps a markAllAsRead failure to Unit, so refreshNews fails silently.
     */
    private static final kotlin.Unit ignoreNewsError(Throwable it) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sends the read report without waiting for it. Because failures are swallowed, the read flag
     * that onArticleRead sets locally stays even when the repository call fails.
     */
    private final void markAsRead(FeedItem.ArticleInfo article) {
        @NonNull
        io.reactivex.rxjava3.disposables.Disposable disposable = newsUsecase.markAsRead(article.getArticleId())
                .onErrorReturn(error -> ignoreMarkReadError((Throwable) error))
                .subscribeOn(workerScheduler)
                .subscribe();
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    private static final kotlin.Unit ignoreMarkReadError(Throwable it) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit ignoreStatsError(Throwable it) {
        return kotlin.Unit.INSTANCE;
    }

    // Replaces the matching unread article with a read copy and reports it as read
    public final void onArticleRead(FeedItem.ArticleInfo readArticle) {
        MutableLiveData newsItemsData = newsItems;
        Iterable iterable = (ArrayList) newsItemsData.getValue();
        
        ArrayList list;
        if (iterable != null) {
            // A new list sized to the old one is built, so observers receive a new list instead of
            // a mutated one.
            Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FeedItem citem : (Iterable<FeedItem>) iterable) {
                // Only the two article kinds can be marked read; any other feed item is copied
                // over unchanged.
                if (citem instanceof FeedItem.BigArticleItem) {
                    FeedItem.ArticleInfo article = (FeedItem.ArticleInfo) citem;
                    if (isSameArticle(article, readArticle)) {
                        markAsRead(article);
                        // markAsRead is sent before the item is replaced by its copy, and the copy
                        // then takes the item's place in the new list.
                        citem = FeedItem.BigArticleItem.copyWithDefaults((FeedItem.BigArticleItem) citem, 0, null, null, null, null, null, true, 63, null);
                    }
                }
                else if (citem instanceof FeedItem.NormalArticleItem) {
                    FeedItem.ArticleInfo article = (FeedItem.ArticleInfo) citem;
                    if (isSameArticle(article, readArticle)) {
                        markAsRead(article);
                        citem = FeedItem.NormalArticleItem.copyWithDefaults((FeedItem.NormalArticleItem) citem, 0, null, null,
                                null, null, null, true, 63, null);
                    }
                }
                collection.add(citem);
            }
            list = new ArrayList<>(collection);
        } else {
            list = null;
        }

        // setValue requires the main thread. If no list was loaded, null is written back and
        // nothing is marked.
        newsItemsData.setValue(list);
    }

    /**
     * Matches by id and only while the stored article is still unread. A repeated read event for
     * the same id therefore neither sends markAsRead again nor copies the item again.
     */
    private final boolean isSameArticle(FeedItem.ArticleInfo article, FeedItem.ArticleInfo readArticle) {
        return article.getArticleId() == readArticle.getArticleId() && !article.isRead();
    }

    /**
     * Reloads only the stats, without touching the progress state. Errors are swallowed, and an
     * empty result keeps the previous stats.
     */
    public final void loadMarketStats() {
        @NonNull
        io.reactivex.rxjava3.disposables.Disposable disposable = mapMarketStatItems()
                .map(new io.reactivex.rxjava3.functions.Function() {
                    @Override
                    public Object apply(Object product) {
                        this.render((ArrayList) product);
                        return kotlin.Unit.INSTANCE;
                    }

                    private final void render(ArrayList marketPlaceStatItems) {
                        if (!marketPlaceStatItems.isEmpty()) {
                            marketStats.postValue(marketPlaceStatItems);
                        }
                    }
                })
                .onErrorReturn(error -> ignoreStatsError((Throwable) error))
                .subscribeOn(workerScheduler)
                .subscribe();
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    /**
     * Runs the same pipeline as loadNews but shows SWIPE_REFRESHING, so the UI can tell
     * pull-to-refresh apart from the first load.
     */
    public final void onSwipeRefresh() {
        NewsViewModel viewModel = this;
        class SwipeProgressConsumer implements io.reactivex.rxjava3.functions.Consumer {

            SwipeProgressConsumer() {
            }

            @Override
            public void accept(Object consumer) {
                onSubscribed((io.reactivex.rxjava3.disposables.Disposable) consumer);
            }

            public final void onSubscribed(io.reactivex.rxjava3.disposables.Disposable it) {
                progressState.postValue(RefreshState.SWIPE_REFRESHING);
            }
        }
        @NonNull
        io.reactivex.rxjava3.core.Single single = loadNewsWithStats()
                .doOnSubscribe(new SwipeProgressConsumer())
                .doFinally(() -> resetSwipeState(viewModel))
                .subscribeOn(workerScheduler);
        class RefreshErrorHandler
                extends kotlin.jvm.internal.Lambda
                implements kotlin.jvm.functions.Function1 {
            RefreshErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                this.handle((Throwable) p1);
                return kotlin.Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                statsState.postValue(new OneTimeValue(it));
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new RefreshErrorHandler(), value -> kotlin.Unit.INSTANCE), disposables);
    }

    @NonNull
    public final String getCategory() {
        return category;
    }

    @NonNull
    public final LiveData getProgressStateLiveData() {
        return progressStateLiveData;
    }

    @NonNull
    public final LiveData getMarketStatsLiveData() {
        return marketStatsLiveData;
    }

    @NonNull
    public final LiveData getNewsItemsLiveData() {
        return newsItemsLiveData;
    }

    @NonNull
    public final LiveData getStatsLiveData() {
        return statsStateLiveData;
    }

    /**
     * Turns the repository's MarketStats into its marketplace list. Both callers cast that list to
     * ArrayList.
     */
    @NonNull
    private final io.reactivex.rxjava3.core.Single mapMarketStatItems() {
        @NonNull
        io.reactivex.rxjava3.core.Single single = marketStatsUsecase.getMarketStats()
                .map(StatItemsMapper.INSTANCE);
        return single;
    }

    /**
     * Only asks the repository to mark every article read. The local news list is not changed, and
     * errors are swallowed.
     */
    public final void refreshNews() {
        @NonNull
        io.reactivex.rxjava3.disposables.Disposable disposable = newsUsecase.markAllAsRead()
                .onErrorReturn(error -> ignoreNewsError((Throwable) error))
                .subscribeOn(workerScheduler)
                .subscribe();
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    private static final void resetSwipeState(@NonNull NewsViewModel viewModel) {
        viewModel.progressState.postValue(RefreshState.NONE);
    }

    /**
     * Disposes every pending load and read report, so none of them posts after the ViewModel is
     * cleared.
     */
    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
