/*
 * Shows the news feed as a swipe-refreshable list backed by a ViewModel kept in the hosting
 * activity's store. onViewCreated injects dependencies, builds the adapter, attaches LiveData
 * observers and the refresh gesture, and then asks the ViewModel to load news. The observers push
 * list contents and the refreshing spinner back into the views. Between onStart and onStop a timer
 * refreshes market stats at the configured interval. A shared pendingNavigation flag lets only one
 * article or disclaimer tap open a browser tab until the next onStart.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import app.base.BaseFragment;
import app.browser.CustomTabsLauncher;
import app.config.AppConfig2;
import app.ext.ClipboardKt;
import app.news.NewsAdapter;
import app.news.NewsViewModel2;
import app.resources3.Drawables;
import app.state.RefreshState;
import app.ui.binding.RefreshableListBinding;

import article.FeedItem;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.Unit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class NewsListFragment extends BaseFragment {

    private RefreshableListBinding binding;
    private NewsAdapter listAdapter;
    /**
     * Resolved on the first getViewModel call. Store, extras and factory all come from
     * requireActivity(), so the fragment shares the activity's NewsViewModel2 instance, and access
     * throws while the fragment is detached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel2.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Holds the polling subscription; onStop clears it and onStart adds a new one.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by the first article or disclaimer tap and reset in onStart, so further taps are ignored
     * until the fragment is started again.
     */
    private boolean pendingNavigation;

    /**
     * Both injected fields stay null until onViewCreated runs the component injection; their
     * getters throw rather than return null.
     */
    @Inject public EventLogService eventLogService;

    @Inject public AppConfig2 config;

    private NewsViewModel2 getViewModel() {
        return (NewsViewModel2) viewModel.getValue();
    }

    /**
     * Swipe-to-refresh handler: submitting null empties the list at once, so stale items disappear
     * while the ViewModel reloads.
     */
    private static final void refreshList(NewsListFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        NewsAdapter adapter = this$0.listAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            adapter = null;
        }
        adapter.submitList(null);
        this$0.getViewModel().refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        RefreshableListBinding refreshableListBinding = RefreshableListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(refreshableListBinding);
        this.binding = refreshableListBinding;
        SwipeRefreshLayout root = refreshableListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Poll periodically while the fragment is started.
        Flowable interval = Flowable.interval(getConfig().getPollIntervalSeconds(), getConfig().getPollIntervalSeconds(), TimeUnit.SECONDS);
        // The initial delay equals the period, so with a 30-second setting refreshMarketStats
        // first runs 30 seconds after onStart and then every 30 seconds. getConfig depends on the
        // injection done in onViewCreated, which comes before onStart.
        Intrinsics.checkNotNullExpressionValue(interval, "interval(...)");
        // Errors go to the global RxJava error handler. The subscription is added to disposables
        // so that onStop can stop it.
        DisposableKt.addTo(SubscribersKt.subscribeBy(interval, e -> {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long it) {
                Intrinsics.checkNotNullParameter(it, "it");
                NewsListFragment.this.getViewModel().refreshMarketStats();
                return Unit.INSTANCE;
            }
        }), disposables);
        // Re-enables taps each time the fragment is started again, for example after the user
        // returns from an opened tab.
        pendingNavigation = false;
    }

    @Override
    public void onStop() {
        // clear disposes the timer but leaves the container usable, so the next onStart can add a
        // new subscription to it.
        disposables.clear();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection must run before getEventLogService on the next line and before getConfig in
        // onStart; both getters throw if it has not happened.
        getApp().getAppComponent().inject(this);
        getEventLogService().logPageView(AnalyticsEvent.NewsPv.INSTANCE);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        NewsAdapter newsAdapter = new NewsAdapter(requireContext);
        newsAdapter.setArticleClickListener(new Function1<FeedItem.ArticleInfo, Unit>() {
            @Override
            public Unit invoke(FeedItem.ArticleInfo article) {
                Intrinsics.checkNotNullParameter(article, "article");
                // Ignores the tap while a navigation is pending. Because the flag is set before
                // the tab opens, a quick double tap opens only one tab.
                if (NewsListFragment.this.pendingNavigation) {
                    return Unit.INSTANCE;
                }
                NewsListFragment.this.pendingNavigation = true;
                // Logs the selection with the article id and marks the article read before the
                // custom tab is launched.
                NewsListFragment.this.getEventLogService().logEvent(AnalyticsEvent.NewsSelect.INSTANCE, new TrackingParam.News(article.getArticleId()));
                NewsListFragment.this.getViewModel().markArticleAsRead(article);
                Uri parse = Uri.parse(article.getArticleUrl());
                Intrinsics.checkNotNull(parse);
                FragmentActivity requireActivity = NewsListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                CustomTabsLauncher.openCustomTab$default(parse, requireActivity, true, null, false, 24, null);
                return Unit.INSTANCE;
            }
        });
        newsAdapter.setDisclaimerClickListener(new Function1<Uri, Unit>() {
            @Override
            public Unit invoke(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                // Disclaimer links use the same pendingNavigation guard as articles, so one open
                // tab blocks both kinds of tap.
                if (NewsListFragment.this.pendingNavigation) {
                    return Unit.INSTANCE;
                }
                NewsListFragment.this.pendingNavigation = true;
                FragmentActivity requireActivity = NewsListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                CustomTabsLauncher.openCustomTab$default(uri, requireActivity, true, null, false, 24, null);
                return Unit.INSTANCE;
            }
        });
        // Assigned before the observers are registered, because their callbacks and the
        // RecyclerView setup below read listAdapter.
        this.listAdapter = newsAdapter;
        LiveData<RefreshState> screenStateData = getViewModel().getScreenStateData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Function1<RefreshState, Unit> onScreenState = new Function1<RefreshState, Unit>() {
            @Override
            public Unit invoke(RefreshState state) {
                RefreshableListBinding binding = NewsListFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // The spinner shows only for SWIPE_REFRESHING; any other state, null included,
                // hides it.
                binding.swipeRefresh.setRefreshing(state == RefreshState.SWIPE_REFRESHING);
                return Unit.INSTANCE;
            }
        };
        // Bound to the view lifecycle, so the observers detach when the view is destroyed and a
        // recreated view registers new ones without piling up duplicates.
        screenStateData.observe(viewLifecycleOwner, new FunctionObserver(onScreenState));
        LiveData<ArrayList<FeedItem>> newsItemsData = getViewModel().getNewsItemsData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Function1<ArrayList<FeedItem>, Unit> onNewsItems = new Function1<ArrayList<FeedItem>, Unit>() {
            @Override
            public Unit invoke(ArrayList<FeedItem> arrayList) {
                NewsAdapter adapter = NewsListFragment.this.listAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    adapter = null;
                }
                // Each emitted list, null included, is passed straight to submitList.
                adapter.submitList(arrayList);
                return Unit.INSTANCE;
            }
        };
        newsItemsData.observe(viewLifecycleOwner2, new FunctionObserver(onNewsItems));
        RefreshableListBinding refreshableListBinding = this.binding;
        if (refreshableListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshableListBinding = null;
        }
        RecyclerView recyclerView = refreshableListBinding.recyclerView;
        NewsAdapter newsAdapter2 = this.listAdapter;
        if (newsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            newsAdapter2 = null;
        }
        recyclerView.setAdapter(newsAdapter2);
        Context requireContext2 = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
        // Tells the RecyclerView that changes to its items do not change its own size, so it does
        // not have to re-measure itself when they change.
        recyclerView.setHasFixedSize(true);
        RefreshableListBinding refreshableListBinding3 = this.binding;
        if (refreshableListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshableListBinding3 = null;
        }
        SwipeRefreshLayout swipeRefreshLayout = refreshableListBinding3.swipeRefresh;
        Context context = swipeRefreshLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The spinner colour is resolved from the resource using the layout's context.
        swipeRefreshLayout.setColorSchemeColors(ClipboardKt.getColor(context, Drawables.swipeColor));
        final NewsListFragment newsListFragment = this;
        // The gesture triggers refreshList; after that, the screen-state observer above is what
        // turns the spinner off.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshList(newsListFragment));
        // Called after all observers are attached, and called again each time the view is
        // recreated.
        getViewModel().loadNews();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before injection; the trailing return is
     * never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Same pattern as getConfig: it throws until onViewCreated has injected the field.
     */
    public final EventLogService getEventLogService() {
        EventLogService eventLogService = this.eventLogService;
        if (eventLogService != null) {
            return eventLogService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
        return null;
    }
}
