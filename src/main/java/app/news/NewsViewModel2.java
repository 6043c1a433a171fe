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

import fl.p_2;

import gl.b_2;

import gm.v_2;

import um.h_2;
import um.q_2;
import um.r_2;

import wl.d_2;
import wl.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds the news list and market stats for the news screen. News items and market stats live in
 * the saved state handle, while screen state and errors start empty for each instance.
 */
public final class NewsViewModel2 extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    private final NewsRepository newsUseCase;
    private final MarketStatsRepository marketStatsUseCase;
    private final p_2 workerThread;
    private final MutableLiveData _newsItemsLiveData;
    private final LiveData newsItemsData;
    private final MutableLiveData _marketStatsLiveData;
    private final LiveData marketStatsData;
    private final MutableLiveData _errorLiveData;
    private final LiveData errorData;
    private final MutableLiveData screenStateLiveData;
    private final LiveData screenStateData;
    private final gl.a_2 disposables;

    /**
     * All four arguments are checked for null. The news and market stats LiveData are the ones the
     * handle keeps under "news_item" and "market_stats", so renaming a key drops values restored
     * from earlier state.
     */
    public NewsViewModel2(SavedStateHandle savedStateHandle, NewsRepository newsUsecase, MarketStatsRepository marketStatsUsecase, p_2 workerThread) {
        q_2.h(savedStateHandle, "savedStateHandle");
        q_2.h(newsUsecase, "newsUsecase");
        q_2.h(marketStatsUsecase, "marketStatsUsecase");
        q_2.h(workerThread, "workerThread");
        this.newsUseCase = newsUsecase;
        this.marketStatsUseCase = marketStatsUsecase;
        this.workerThread = workerThread;
        MutableLiveData newsItemsLiveData = savedStateHandle.f("news_item");
        this._newsItemsLiveData = newsItemsLiveData;
        this.newsItemsData = newsItemsLiveData;
        MutableLiveData marketStatsLiveData = savedStateHandle.f("market_stats");
        this._marketStatsLiveData = marketStatsLiveData;
        this.marketStatsData = marketStatsLiveData;
        MutableLiveData stateLiveData = new MutableLiveData();
        this.screenStateLiveData = stateLiveData;
        this.screenStateData = stateLiveData;
        MutableLiveData errorLiveData = new MutableLiveData();
        this._errorLiveData = errorLiveData;
        this.errorData = errorLiveData;
        // Every subscription made below is added to disposables, which i() acts on before
        // super.i().
        this.disposables = new gl.a_2();
        // Only load when no items were restored from the saved state
        if (this.newsItemsData.e() == null) {
            loadInitialData();
        }
    }

    private final fl.q_2 fetchNewsAndStats() {
        // The result handlers read market stats as the first element and news as the second, so
        // the arguments must stay in this order. Mask 1 makes fetchNews use its own default for
        // its first parameter.
        return d_2.a_5.a(fetchMarketStats(), NewsRepository.fetchNews$default(this.newsUseCase, null, 1, null));
    }

    /**
     * Reduces the MarketStats response to its list of market places through MarketStatsMapper.
     */
    private final fl.q_2 fetchMarketStats() {
        fl.q_2 mapped = this.marketStatsUseCase.getMarketStats().u(MarketStatsMapper.INSTANCE);
        q_2.g(mapped, "map(...)");
        return mapped;
    }

    /**
     * Screen state becomes PROGRESS when the combined load starts and returns to NONE through
     * resetStateOnFinish. A failure is published as a new OneTimeValue on errorData.
     */
    private final void loadInitialData() {
        fl.q_2 stream = fetchNewsAndStats().k(new il.d_2() {
            @Override
            public void a(Object obj) {
                onSubscribe((b_2) obj);
            }

            public final void onSubscribe(b_2 it) {
                q_2.h(it, "it");
                NewsViewModel2.this.screenStateLiveData.m(RefreshState.PROGRESS);
            }
        }).i(() -> resetStateOnFinish(this)).C(this.workerThread);
        q_2.g(stream, "subscribeOn(...)");
        wl.a_2.a(e_2.g(stream, new InitialLoadErrorHandler(), new InitialLoadResultHandler()), this.disposables);
    }

    final class InitialLoadErrorHandler extends r_2 implements tm.l_2 {
        InitialLoadErrorHandler() {
            super(1);
        }

        @Override
        public v_2 T(Object obj) {
            emitError((Throwable) obj);
            return v_2.a;
        }

        public final void emitError(Throwable it) {
            q_2.h(it, "it");
            NewsViewModel2.this._errorLiveData.m(new OneTimeValue(it));
        }
    }

    final class InitialLoadResultHandler extends r_2 implements tm.l_2 {
        InitialLoadResultHandler() {
            super(1);
        }

        @Override
        public v_2 T(Object obj) {
            emitResult((gm.l_2) obj);
            return v_2.a;
        }

        /**
         * The news list is always published, even when empty. Market stats are published only when
         * non-empty, so an empty response keeps the stats already shown.
         */
        public final void emitResult(gm.l_2 pair) {
            q_2.h(pair, "<name for destructuring parameter 0>");
            Collection marketStats = (ArrayList) pair.a();
            NewsViewModel2.this._newsItemsLiveData.m((ArrayList) pair.b());
            q_2.e(marketStats);
            if (!marketStats.isEmpty()) {
                NewsViewModel2.this._marketStatsLiveData.m(marketStats);
            }
        }
    }

    private static void resetStateOnFinish(NewsViewModel2 viewModel) {
        viewModel.screenStateLiveData.m(RefreshState.NONE);
    }

    /**
     * Nothing from syncNews is published here. Its errors are dropped by ignoreNewsError, so a
     * failed sync never reaches errorData.
     */
    public final void loadNews() {
        b_2 disposable = this.newsUseCase.syncNews().x(throwable -> ignoreNewsError((Throwable) throwable)).C(this.workerThread).y();
        q_2.g(disposable, "subscribe(...)");
        wl.a_2.a(disposable, this.disposables);
    }

    private static final v_2 ignoreNewsError(Throwable it) {
        q_2.h(it, "it");
        return v_2.a;
    }

    // Replaces each matching unread article with a read copy and publishes the new list
    public final void markArticleAsRead(FeedItem.ArticleInfo readArticle) {
        q_2.h(readArticle, "readArticle");
        MutableLiveData newsItemsLiveData = this._newsItemsLiveData;
        // With no list yet, nothing is iterated and null is published again.
        ArrayList newsItems = (ArrayList) newsItemsLiveData.e();
        ArrayList updatedItems = null;
        if (newsItems != null) {
            ArrayList mappedItems = new ArrayList(hm.r_2.t(newsItems, 10));
            Iterator it = newsItems.iterator();

            while (it.hasNext()) {
                Object next = it.next();
                // Only big and normal article items with a matching id that are still unread are
                // replaced. All other items keep their position and value. An item already read
                // does not trigger markAsRead again.
                if ((next instanceof FeedItem.BigArticleItem) && isSameUnreadArticle((FeedItem.ArticleInfo) next, readArticle)) {
                    markRead((FeedItem.ArticleInfo) next);
                    // Mask 63 sets bits 0 to 5, so the first six properties are copied from the
                    // item and only the seventh takes the passed true.
                    next = FeedItem.BigArticleItem.copy$default((FeedItem.BigArticleItem) next, 0, null, null, null, null, null, true, 63, null);
                } else if ((next instanceof FeedItem.NormalArticleItem) && isSameUnreadArticle((FeedItem.ArticleInfo) next, readArticle)) {
                    markRead((FeedItem.ArticleInfo) next);
                    next = FeedItem.NormalArticleItem.copy$default((FeedItem.NormalArticleItem) next, 0, null, null, null, null, null, true, 63, null);
                }
                mappedItems.add(next);
            }
            updatedItems = new ArrayList(mappedItems);
        }
        newsItemsLiveData.o(updatedItems);
    }

    /**
     * Only the first article's read flag is checked. The read flag of the second one is ignored.
     */
    private final boolean isSameUnreadArticle(FeedItem.ArticleInfo articleInfo, FeedItem.ArticleInfo articleInfo2) {
        return articleInfo.getArticleId() == articleInfo2.getArticleId() && !articleInfo.isRead();
    }

    /**
     * Errors from markAsRead are dropped, so the list keeps showing the article as read even when
     * the call fails.
     */
    private final void markRead(FeedItem.ArticleInfo articleInfo) {
        b_2 disposable = this.newsUseCase.markAsRead(articleInfo.getArticleId()).x(throwable -> ignoreStatsError((Throwable) throwable)).C(this.workerThread).y();
        q_2.g(disposable, "subscribe(...)");
        wl.a_2.a(disposable, this.disposables);
    }

    private static final v_2 ignoreStatsError(Throwable it) {
        q_2.h(it, "it");
        return v_2.a;
    }

    /**
     * Failures are dropped by NoOpErrorHandler and screen state is not touched, so a failed
     * refresh stays silent.
     */
    public final void refreshMarketStats() {
        fl.q_2 stream = fetchMarketStats().C(this.workerThread);
        q_2.g(stream, "subscribeOn(...)");
        wl.a_2.a(e_2.g(stream, NoOpErrorHandler.INSTANCE, new MarketStatsHandler()), this.disposables);
    }

    final class MarketStatsHandler extends r_2 implements tm.l_2 {
        MarketStatsHandler() {
            super(1);
        }

        @Override
        public v_2 T(Object obj) {
            emitMarketStats((ArrayList) obj);
            return v_2.a;
        }

        public final void emitMarketStats(ArrayList marketPlaceStats) {
            q_2.h(marketPlaceStats, "marketPlaceStats");
            // An empty list leaves the previously published stats in place.
            if (!marketPlaceStats.isEmpty()) {
                NewsViewModel2.this._marketStatsLiveData.m(marketPlaceStats);
            }
        }
    }

    /**
     * Works like the initial load, but the screen state during the load is SWIPE_REFRESHING. It
     * runs even when items were restored from saved state.
     */
    public final void refresh() {
        fl.q_2 stream = fetchNewsAndStats().k(new il.d_2() {
            @Override
            public void a(Object obj) {
                onSubscribe((b_2) obj);
            }

            public final void onSubscribe(b_2 it) {
                q_2.h(it, "it");
                NewsViewModel2.this.screenStateLiveData.m(RefreshState.SWIPE_REFRESHING);
            }
        }).i(() -> resetStateOnRefreshFinish(this)).C(this.workerThread);
        q_2.g(stream, "subscribeOn(...)");
        wl.a_2.a(e_2.g(stream, new RefreshErrorHandler(), new RefreshResultHandler()), this.disposables);
    }

    final class RefreshErrorHandler extends r_2 implements tm.l_2 {
        RefreshErrorHandler() {
            super(1);
        }

        @Override
        public v_2 T(Object obj) {
            emitError((Throwable) obj);
            return v_2.a;
        }

        public final void emitError(Throwable it) {
            q_2.h(it, "it");
            NewsViewModel2.this._errorLiveData.m(new OneTimeValue(it));
        }
    }

    final class RefreshResultHandler extends r_2 implements tm.l_2 {
        RefreshResultHandler() {
            super(1);
        }

        @Override
        public v_2 T(Object obj) {
            emitResult((gm.l_2) obj);
            return v_2.a;
        }

        public final void emitResult(gm.l_2 pair) {
            q_2.h(pair, "<name for destructuring parameter 0>");
            Collection marketStats = (ArrayList) pair.a();
            NewsViewModel2.this._newsItemsLiveData.m((ArrayList) pair.b());
            q_2.e(marketStats);
            if (!marketStats.isEmpty()) {
                NewsViewModel2.this._marketStatsLiveData.m(marketStats);
            }
        }
    }

    private static void resetStateOnRefreshFinish(NewsViewModel2 viewModel) {
        viewModel.screenStateLiveData.m(RefreshState.NONE);
    }

    @Override
    protected void i() {
        this.disposables.e();
        super.i();
    }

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
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {
        }
    }
}
