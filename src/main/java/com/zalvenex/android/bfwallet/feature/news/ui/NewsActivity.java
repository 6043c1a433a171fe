/*
 * Hosts a navigation graph with a toolbar and a market stats carousel, backed by a NewsViewModel2
 * that a factory builds from injected repositories. onCreate injects first, then inflates the
 * layout, finds the NavController and adds a listener that copies each destination's label into
 * the action bar title. It then observes three view model streams for the activity's lifetime:
 * screen state toggles the progress view, errors are reported and shown in a dialog, and market
 * stats rebuild the carousel adapter. The navigating flag, set by a carousel tap, blocks further
 * taps until the next onStart.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.base.BaseActivity;

import app.config.AppConfig2;

import app.ui.binding.CarouselBinding;

import app.session.OneTimeValue;

import app.ext.UiExtensionsKt;

import app.session2.MarketStatsRepository;

import app.news.NewsViewModel2;
import app.news.NewsViewModelFactory2;

import app.news2.NewsRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NewsActivity extends BaseActivity {
    public static final Companion Companion;

    public static final int STABILITY;

    /**
     * start() launches NewsActivity with an explicit intent that carries no extras.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final Intent createIntent(Activity activity) {
            return new Intent(activity, NewsActivity.class);
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(createIntent(activity));
        }
    }

    /**
     * Created on the first getViewModel(). The factory provider reads the injected repositories
     * only at that point, so the first read must follow inject() in onCreate.
     */
    private final Lazy viewModel;

    private NavController navController;

    public NewsRepository newsUsecase;

    public MarketStatsRepository marketStatsUsecase;

    public AppConfig2 config;

    /**
     * Set by the carousel click handler after it starts ObvizoTopActivity, and cleared by onStart
     * when this activity becomes visible again.
     */
    private boolean navigating;

    /**
     * Built once in the constructor and registered with the NavController in onCreate.
     */
    private final NavController.OnDestinationChangedListener destinationListener;

    static {
        Companion = new Companion(null);
        STABILITY = 8;
    }

    public NewsActivity() {
        class FactoryProvider extends Lambda implements Function0 {
            FactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs only when ViewModelLazy first needs a factory, not at construction. Both
                // repository getters throw if injection has not run by then; the view model is
                // given RxJava's io scheduler.
                NewsRepository newsUsecase = getNewsUsecase();
                MarketStatsRepository marketStatsUsecase = getMarketStatsUsecase();
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                return new NewsViewModelFactory2(newsUsecase, marketStatsUsecase, scheduler, NewsActivity.this, null, 16, null);
            }
        }

        FactoryProvider factoryProvider = new FactoryProvider();
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsViewModel2.class), new NewsActivityViewModelStore(this), factoryProvider, new NewsActivityCreationExtras(null, this));
        NewsActivity activity = this;
        this.destinationListener = (controller, destination, bundle) -> onDestinationChanged(activity, controller, destination, bundle);
    }

    public static final boolean isNavigating(NewsActivity activity) {
        return activity.navigating;
    }

    public static final void setNavigating(NewsActivity activity, boolean z) {
        activity.navigating = z;
    }

    /**
     * Copies the new destination's label into the toolbar title. With no action bar nothing
     * changes, and a destination without a label passes a null title.
     */
    private static final void onDestinationChanged(NewsActivity newsActivity, NavController controller, NavDestination navDestination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(newsActivity, "this$0");
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        ActionBar actionBar = newsActivity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(navDestination.getLabel());
        }
    }

    private final NewsViewModel2 getViewModel() {
        return (NewsViewModel2) this.viewModel.getValue();
    }

    public final MarketStatsRepository getMarketStatsUsecase() {
        MarketStatsRepository marketStatsRepository = this.marketStatsUsecase;
        if (marketStatsRepository != null) {
            return marketStatsRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marketStatsUsecase");
        return null;
    }

    public final NewsRepository getNewsUsecase() {
        NewsRepository newsRepository = this.newsUsecase;
        if (newsRepository != null) {
            return newsRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newsUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getViewModel() below, because the view model factory reads the injected
        // repositories.
        getApp().getAppComponent().inject(this);
        CarouselBinding inflate = CarouselBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        FragmentContainerView fragmentContainerView = inflate.navHostFragment;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "navHostFragment");
        this.navController = UiExtensionsKt.findNavController(this, fragmentContainerView);
        // The Navigation library calls this listener for the current destination, if there is one,
        // as well as on every later change.
        this.navController.addOnDestinationChangedListener(this.destinationListener);
        setSupportActionBar(inflate.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows the Up arrow; its clicks arrive in onOptionsItemSelected as android.R.id.home.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        inflate.carouselList.setHasFixedSize(true);
        LiveData screenStateData = getViewModel().getScreenStateData();
        NewsActivityProgressVisibility newsActivityProgressVisibility = new NewsActivityProgressVisibility(inflate);
        // Each observer has this activity as lifecycle owner, so it gets values only while the
        // activity is at least started and is removed when the activity is destroyed.
        screenStateData.observe(this, new NewsActivityObserver(newsActivityProgressVisibility));
        LiveData errorData = getViewModel().getErrorData();
        class ErrorUpdate extends Lambda implements Function1 {
            ErrorUpdate() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onErrorUpdate((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            /**
             * take() may return null, and then nothing happens; a non-null error is first
             * reported, then shown in a dialog.
             */
            public final void onErrorUpdate(OneTimeValue w) {
                Throwable error = (Throwable) w.take();
                if (error != null) {
                    BaseActivity baseActivity = NewsActivity.this;
                    baseActivity.reportError(error);
                    baseActivity.showErrorDialog(error);
                }
            }
        }

        errorData.observe(this, new NewsActivityObserver(new ErrorUpdate()));
        LiveData marketStatsData = getViewModel().getMarketStatsData();
        // Each market stats emission replaces the carousel adapter with a new one bound to that
        // list.
        NewsActivityCarouselUpdate newsActivityCarouselUpdate = new NewsActivityCarouselUpdate(inflate, this);
        marketStatsData.observe(this, new NewsActivityObserver(newsActivityCarouselUpdate));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Up goes to the back dispatcher, so it behaves exactly like a system back press; other
        // items go to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears the carousel tap guard each time the activity becomes visible, for example after
        // the user returns from ObvizoTopActivity.
        this.navigating = false;
    }
}
