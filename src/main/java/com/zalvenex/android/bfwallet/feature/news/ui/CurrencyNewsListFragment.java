/*
 * Shows a news list for one category in a swipe-to-refresh list, and polls market stats on a timer
 * while the fragment is started. The NewsViewModel comes from the host activity's ViewModelStore
 * with the activity's default factory, so it is created or fetched on the first getViewModel()
 * call and outlives this fragment. onCreateView inflates the binding. onViewCreated injects
 * dependencies, logs a page view, wires the adapter and two LiveData observers, then asks for the
 * first load. onStart starts polling and onStop clears it; the navigating flag, set by either
 * click listener and cleared in onResume, lets one custom tab open per visit.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import analytics.event.TrackingParam;

import article.FeedItem;

import app.base.BaseFragment;

import app.browser.CustomTabsLauncher;

import app.config.AppConfig2;

import app.ui.binding.RefreshableListBinding;

import app.ext.ClipboardKt;

import app.news.NewsAdapter;
import app.news.NewsViewModel;

import app.resources3.Drawables;

import app.state.RefreshState;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class CurrencyNewsListFragment extends BaseFragment {
    /**
     * Resolved on the first getValue(). The three helpers passed in the constructor call
     * requireActivity(), so that first read must happen while the fragment is attached, as it does
     * in onViewCreated.
     */
    private final Lazy viewModel;

    /**
     * Set by injection in onViewCreated and read through getEventLogService(), which throws while
     * this field is still null.
     */
    public EventLogService eventLogService;

    /**
     * Assigned in onCreateView, which runs before onViewCreated; the state observer and view setup
     * throw an uninitialized-property error if it is read while null.
     */
    private RefreshableListBinding binding;

    /**
     * Built in onViewCreated; refreshNews and the list observer throw if they read it before then.
     */
    private NewsAdapter listAdapter;

    /**
     * Holds only the poll subscription added in onStart, so after each onStop no timer is left
     * running.
     */
    private final CompositeDisposable disposables;

    /**
     * True from the first article or disclaimer tap until the next onResume. While it is true,
     * further taps return early, so a rapid double tap opens one custom tab.
     */
    private boolean navigating;

    /**
     * Injected in onViewCreated, which the fragment lifecycle runs before onStart reads the poll
     * interval from it.
     */
    public AppConfig2 config;

    public CurrencyNewsListFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new CurrencyNewsListFragmentViewModelStore(this), new CurrencyNewsListFragmentCreationExtras(null, this), new CurrencyNewsListFragmentViewModelFactory(this));
        this.disposables = new CompositeDisposable();
    }

    /**
     * Static accessors through which the local listener classes in onStart and onViewCreated reach
     * this fragment's private state.
     */
    public static final RefreshableListBinding getBinding(CurrencyNewsListFragment fragment) {
        return fragment.binding;
    }

    public static final NewsAdapter getListAdapter(CurrencyNewsListFragment fragment) {
        return fragment.listAdapter;
    }

    public static final NewsViewModel getViewModelOf(CurrencyNewsListFragment fragment) {
        return fragment.getViewModel();
    }

    public static final boolean isNavigating(CurrencyNewsListFragment fragment) {
        return fragment.navigating;
    }

    public static final void setNavigating(CurrencyNewsListFragment fragment, boolean z) {
        fragment.navigating = z;
    }

    private final NewsViewModel getViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
    }

    /**
     * Swipe handler: submitList(null) empties the list at once, so old articles are not shown
     * while the view model reloads through onSwipeRefresh. If listAdapter is still null, the
     * uninitialized-property call throws and no reload starts.
     */
    private static final void refreshNews(CurrencyNewsListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ListAdapter adapter = fragment.listAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            adapter = null;
        }
        adapter.submitList(null);
        fragment.getViewModel().onSwipeRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        RefreshableListBinding inflate = RefreshableListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the tap guard each time the fragment is resumed, for example after the user
        // closes a custom tab, so the list reacts to taps again.
        this.navigating = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same config value is both the initial delay and the period. With a value of 30, the
        // first loadMarketStats call comes 30 seconds after onStart and then one comes every 30
        // seconds; this timer loads nothing at start. Without a scheduler argument, interval emits
        // on RxJava's computation scheduler, so onTick runs off the main thread.
        Flowable interval = Flowable.interval(getConfig().getPollIntervalSeconds(), getConfig().getPollIntervalSeconds(), TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(interval, "interval(...)");
        class TimerTick extends Lambda implements Function1 {
            TimerTick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onTick((Long) obj);
                return Unit.INSTANCE;
            }

            /**
             * Ignores the tick count; each tick only asks the view model to reload market stats.
             */
            public final void onTick(Long it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CurrencyNewsListFragment.getViewModelOf(CurrencyNewsListFragment.this).loadMarketStats();
            }
        }

        // The error lambda passes any error to RxJavaPlugins.onError. The completion lambda does
        // nothing, since interval does not complete on its own.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(interval, e -> {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, new TimerTick()), this.disposables);
    }

    /**
     * clear() rather than dispose() keeps the CompositeDisposable open, so the next onStart can
     * add a fresh subscription to it.
     */
    @Override
    public void onStop() {
        // Runs clear() on the container onStart added the poll subscription to, before the superclass call.
        this.disposables.clear();
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before getEventLogService() below and before onStart reads
        // getConfig(), or both throw.
        getApp().getAppComponent().inject(this);
        EventLogService eventLogService = getEventLogService();
        AnalyticsEvent.NewsPv newsPv = AnalyticsEvent.NewsPv.INSTANCE;
        TrackingParam[] trackingParamArr = new TrackingParam[1];
        // This is the first getViewModel() call on the usual path, so the activity-scoped
        // NewsViewModel is created or fetched here.
        String category = getViewModel().getCategory();
        trackingParamArr[0] = new TrackingParam.Currency(category);
        eventLogService.logEvent(newsPv, trackingParamArr);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        NewsAdapter newsAdapter = new NewsAdapter(context);
        class ArticleClick extends Lambda implements Function1 {
            ArticleClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onArticleClick((FeedItem.ArticleInfo) obj);
                return Unit.INSTANCE;
            }

            /**
             * The guard is set before anything else, so a second tap in the meantime does nothing.
             * The method then logs the selection with the article id and category, tells the view
             * model the article was read, and opens the article URL in a custom tab.
             */
            public final void onArticleClick(FeedItem.ArticleInfo article) {
                Intrinsics.checkNotNullParameter(article, "article");
                if (CurrencyNewsListFragment.isNavigating(CurrencyNewsListFragment.this)) {
                    return;
                }
                CurrencyNewsListFragment.setNavigating(CurrencyNewsListFragment.this, true);
                CurrencyNewsListFragment.this.getEventLogService().logEvent(AnalyticsEvent.NewsSelect.INSTANCE, new TrackingParam.News(article.getArticleId()), new TrackingParam.Currency(CurrencyNewsListFragment.getViewModelOf(CurrencyNewsListFragment.this).getCategory()));
                CurrencyNewsListFragment.getViewModelOf(CurrencyNewsListFragment.this).onArticleRead(article);
                Uri uri = Uri.parse(article.getArticleUrl());
                Intrinsics.checkNotNull(uri);
                FragmentActivity activity = CurrencyNewsListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                CustomTabsLauncher.openCustomTab$default(uri, activity, true, null, false, 24, null);
            }
        }

        newsAdapter.setArticleClickListener(new ArticleClick());
        class UriClick extends Lambda implements Function1 {
            UriClick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onUriClick((Uri) obj);
                return Unit.INSTANCE;
            }

            /**
             * Handles disclaimer links: opens the given Uri in a custom tab under the same
             * navigating guard as article taps, without logging and without calling the view
             * model.
             */
            public final void onUriClick(Uri uri) {
                Intrinsics.checkNotNullParameter(uri, "uri");
                if (CurrencyNewsListFragment.isNavigating(CurrencyNewsListFragment.this)) {
                    return;
                }
                CurrencyNewsListFragment.setNavigating(CurrencyNewsListFragment.this, true);
                FragmentActivity activity = CurrencyNewsListFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                CustomTabsLauncher.openCustomTab$default(uri, activity, true, null, false, 24, null);
            }
        }

        newsAdapter.setDisclaimerClickListener(new UriClick());
        this.listAdapter = newsAdapter;
        NewsViewModel newsViewModel = getViewModel();
        // Both observers use the view lifecycle owner. They are removed when the view is destroyed
        // and added again on the next onViewCreated, so they do not pile up on the activity-scoped
        // LiveData.
        LiveData newsItemsLiveData = newsViewModel.getNewsItemsLiveData();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        class ListUpdate extends Lambda implements Function1 {
            ListUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onListUpdate((ArrayList) obj);
                return Unit.INSTANCE;
            }

            /**
             * Passes each emitted list to ListAdapter.submitList, which diffs it against the
             * current list on a background thread; submitting the same list instance again is
             * ignored.
             */
            public final void onListUpdate(ArrayList list) {
                ListAdapter adapter = CurrencyNewsListFragment.getListAdapter(CurrencyNewsListFragment.this);
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
                    adapter = null;
                }
                adapter.submitList(list);
            }
        }

        ListUpdate listUpdate = new ListUpdate();
        newsItemsLiveData.observe(lifecycleOwner, new CurrencyNewsListFragmentObserver(listUpdate));
        LiveData progressStateLiveData = newsViewModel.getProgressStateLiveData();
        LifecycleOwner stateLifecycleOwner = getViewLifecycleOwner();
        class StateUpdate extends Lambda implements Function1 {
            StateUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onStateUpdate((RefreshState) obj);
                return Unit.INSTANCE;
            }

            /**
             * The swipe spinner shows only for SWIPE_REFRESHING. Any other state, including null,
             * turns it off.
             */
            public final void onStateUpdate(RefreshState state) {
                RefreshableListBinding binding = CurrencyNewsListFragment.getBinding(CurrencyNewsListFragment.this);
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.swipeRefresh.setRefreshing(state == RefreshState.SWIPE_REFRESHING);
            }
        }

        StateUpdate stateUpdate = new StateUpdate();
        progressStateLiveData.observe(stateLifecycleOwner, new CurrencyNewsListFragmentObserver(stateUpdate));
        RefreshableListBinding refreshableListBinding = this.binding;
        NewsAdapter adapterToSet = null;
        if (refreshableListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            refreshableListBinding = null;
        }
        RecyclerView recyclerView = refreshableListBinding.recyclerView;
        // listAdapter was assigned a few lines above, so the uninitialized branch is not taken on
        // this path.
        NewsAdapter currentAdapter = this.listAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
        } else {
            adapterToSet = currentAdapter;
        }
        recyclerView.setAdapter(adapterToSet);
        Context layoutContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext));
        // Tells RecyclerView that adapter changes never resize the list view itself, so it can
        // skip a full layout pass on each update.
        recyclerView.setHasFixedSize(true);
        SwipeRefreshLayout swipeRefreshLayout = refreshableListBinding.swipeRefresh;
        int[] iArr = new int[1];
        Context colorContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(colorContext, "requireContext(...)");
        iArr[0] = ClipboardKt.getColor(colorContext, Drawables.swipeColor);
        // One color, so the refresh spinner does not cycle through colors.
        swipeRefreshLayout.setColorSchemeColors(iArr);
        CurrencyNewsListFragment fragment = this;
        // A pull calls refreshNews, which clears the list and requests new data; the spinner is
        // then driven by progressStateLiveData.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshNews(fragment));
        // Initial load for this view; it runs on every view creation, including when the view is
        // recreated.
        getViewModel().refreshNews();
    }

    /**
     * Throws an uninitialized-property error while config is null, so it may be called only after
     * injection in onViewCreated.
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
     * Same rule as getConfig: this throws until onViewCreated has injected the service.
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
