/*
 * Shows a swipe-refreshable list of news articles for the view model's category, and polls market
 * stats while the fragment is started. onCreateView inflates the binding. onViewCreated then
 * injects dependencies, logs a page view, builds the adapter and wires LiveData observers to the
 * list and the refresh spinner. onStart starts a repeating timer whose subscription is cleared in
 * onStop. Article and disclaimer taps share one isNavigating flag, so a second tap is ignored
 * until onResume resets it.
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

import app.analytics.Analytics;

import article.FeedItem;

import app.base.BaseFragment;

import app.ui.binding.RefreshableListBinding;

import app.browser.CustomTabsLauncher;

import app.config.AppConfig2;

import io.reactivex.rxjava3.core.Flowable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.news.NewsAdapter;
import app.news.NewsViewModel;

import app.resources3.Drawables;

import app.state.RefreshState;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class UnauthorizedCurrencyNewsListFragment extends BaseFragment {

    /**
     * Set in onCreateView and read in onViewCreated and in the progress observer, so it is only
     * valid while the view exists.
     */
    private RefreshableListBinding binding;
    /**
     * Filled by the inject call in onViewCreated and read through getConfig for the poll interval.
     */
    public AppConfig2 config;

    /**
     * Holds only the polling subscription created in onStart.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // Set while a link is being opened; further taps are ignored until the fragment resumes.
    private boolean isNavigating;

    private NewsAdapter listAdapter;

    private final Lazy viewModelLazy;

    public UnauthorizedCurrencyNewsListFragment() {

        // The view model is resolved on the first obtainViewModel call and reused after that.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    }

    private final NewsViewModel obtainViewModel() {
        return (NewsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The list is emptied before the reload is requested, so old items vanish while the refresh
     * runs. New items come back through the news items observer.
     */
    private static final void refreshNews(UnauthorizedCurrencyNewsListFragment fragment) {
        ListAdapter adapter = fragment.listAdapter;
        adapter.submitList(null);
        fragment.obtainViewModel().onSwipeRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting the flag here lets taps work again once the user comes back from the opened
        // link.
        this.isNavigating = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The initial delay and the period are the same value. With 30 seconds, the first load
        // happens at 30 s and then every 30 s, with no load at subscribe time.
        Flowable it = Flowable.interval(getConfig().getPollIntervalSeconds(), getConfig().getPollIntervalSeconds(), TimeUnit.SECONDS);
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(it, e -> {
            // Errors are wrapped and passed to the global RxJava error handler instead of being
            // dropped.
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e));
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, tick -> {
            obtainViewModel().loadMarketStats();
            return Unit.INSTANCE;
        }), this.disposables);
    }

    @Override
    public void onStop() {
        // clear disposes the current subscription but keeps the container usable, so the next
        // onStart can add a new one.
        this.disposables.clear();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must run before anything reads config or other injected members.
        getApp().getAppComponent().inject(this);
        AnalyticsEvent.NewsPv event = AnalyticsEvent.NewsPv.INSTANCE;
        // The same category is also attached to each article-selection event below.
        TrackingParam.Currency currency = new TrackingParam.Currency(obtainViewModel().getCategory());
        Analytics.logEventWithDimensions(event, currency);
        Context context = requireContext();
        NewsAdapter listAdapter = new NewsAdapter(context);
        listAdapter.setArticleClickListener(item -> {
            FeedItem.ArticleInfo article = item;
            // This guard stops a double tap from logging twice and opening two tabs.
            if (this.isNavigating) {
                return Unit.INSTANCE;
            }
            this.isNavigating = true;
            Analytics.logEventWithDimensions(AnalyticsEvent.NewsSelect.INSTANCE, new TrackingParam.ArticleLabel(article.getTitle()),
                    new TrackingParam.Currency(obtainViewModel().getCategory()));
            // The article URL is parsed as is; the launcher gets the Uri and the hosting activity.
            Uri uri = Uri.parse(article.getArticleUrl());
            FragmentActivity activity = requireActivity();
            CustomTabsLauncher.launch(uri, activity, true, null, false, 24, null);
            return Unit.INSTANCE;
        });
        listAdapter.setDisclaimerClickListener(link -> {
            Uri uri = link;
            if (this.isNavigating) {
                return Unit.INSTANCE;
            }
            this.isNavigating = true;
            FragmentActivity activity = requireActivity();
            CustomTabsLauncher.launch(uri, activity, true, null, false, 24, null);
            return Unit.INSTANCE;
        });
        this.listAdapter = listAdapter;
        NewsViewModel viewModel = obtainViewModel();
        LiveData newsItemsLiveData = viewModel.getNewsItemsLiveData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and do not outlive the binding.
        newsItemsLiveData.observe(viewLifecycleOwner, new FunctionObserver(list -> {
            ListAdapter adapter = this.listAdapter;
            // The emitted value is cast to ArrayList before being handed to the adapter's diffing.
            adapter.submitList((ArrayList) list);
            return Unit.INSTANCE;
        }));
        LiveData progressStateLiveData = viewModel.getProgressStateLiveData();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        progressStateLiveData.observe(viewLifecycleOwner2, new FunctionObserver(state -> {
            // The spinner shows only for SWIPE_REFRESHING; every other state hides it.
            this.binding.swipeRefresh.setRefreshing(state == RefreshState.SWIPE_REFRESHING);
            return Unit.INSTANCE;
        }));
        RefreshableListBinding binding = this.binding;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.listAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefresh;
        Context themeContext = requireContext();
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(themeContext, Drawables.refreshIndicatorColor));
        // A swipe goes through refreshNews, which clears the list first.
        swipeRefreshLayout.setOnRefreshListener(() -> refreshNews(this));
    }

    public final AppConfig2 getConfig() {
        return this.config;
    }

    @Override
    public SwipeRefreshLayout onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        RefreshableListBinding inflated = RefreshableListBinding.inflate(inflater, parent, false);
        this.binding = inflated;
        SwipeRefreshLayout root = inflated.getRoot();
        return root;
    }
}
