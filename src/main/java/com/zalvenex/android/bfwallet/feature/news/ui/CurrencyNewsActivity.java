/*
 * Screen that shows market stats for one category in a carousel, started through Launcher with a
 * required category extra and an optional currency-type extra. The extras are read lazily.
 * NewsViewModel is built by ViewModelFactoryProvider from the category, the injected repositories
 * and the RxJava io scheduler, so injection in onCreate must come before the first view model
 * access. onCreate wires three LiveData observers: progress visibility, errors shown once, and the
 * stats list that builds the adapter and its click handler. The navigated flag, set by
 * NewsItemClickHandler and cleared in onResume, keeps repeated taps from opening several detail
 * screens.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.currency.Marketplace;
import app.ui.binding.CarouselScreenBinding;
import app.session.OneTimeValue;
import app.ext.UiExtensionsKt;
import app.model2.ProductPrice;
import app.news.MarketStatsCarouselAdapter;
import app.news.NewsViewModel;
import app.news.NewsViewModelFactory;
import app.news2.NewsRepository;
import app.resources3.StringResourceIds;
import app.state.RefreshState;
import app.session2.MarketStatsRepository;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;

public final class CurrencyNewsActivity extends BaseActivity {
    public static final int $stable = 8;
    /**
     * Required extra: CategoryArgReader throws IllegalArgumentException on first access if the
     * extra is absent, not at launch.
     */
    private final Lazy category$delegate;
    /**
     * Optional extra: when it is null, the toolbar falls back to the default news title string.
     */
    private final Lazy currencyType$delegate;
    /**
     * ViewModelLazy resolves on the first getValue. At that point the factory lambda reads the
     * injected repositories, so accessing it before inject() in onCreate throws an
     * uninitialized-property exception.
     */
    private final Lazy viewModel$delegate;
    /**
     * Filled by the app component's inject(this) in onCreate. The getters below throw if these
     * fields are read earlier.
     */
    public NewsRepository newsUsecase;
    public MarketStatsRepository marketStatsUsecase;
    private CarouselScreenBinding binding;
    private NavController navController;
    /**
     * True once a detail screen has been started from an item tap. It blocks further navigation
     * until onResume sets it back to false.
     */
    private boolean navigated;
    /**
     * Created once in the static initializer. Callers use it so the intent carries the extra keys
     * that the argument readers expect.
     */
    public static final CurrencyNewsActivity.Launcher launcher;

    public CurrencyNewsActivity() {
        this.category$delegate = LazyKt.lazy(new CurrencyNewsActivity.CategoryArgReader());
        this.currencyType$delegate = LazyKt.lazy(new CurrencyNewsActivity.CurrencyTypeArgReader());
        CurrencyNewsActivity.ViewModelFactoryProvider vfProvider = new CurrencyNewsActivity.ViewModelFactoryProvider();
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ActivityViewModelStoreSupplier(this), vfProvider, new ActivityViewModelCreationExtrasSupplier(null, this));
    }

    private final String getCategory() {
        Lazy delegate = this.category$delegate;
        return (String) delegate.getValue();
    }

    private final String getCurrencyType() {
        Lazy delegate = this.currencyType$delegate;
        return (String) delegate.getValue();
    }

    private final NewsViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (NewsViewModel) delegate.getValue();
    }

    public final NewsRepository getNewsUsecase() {
        NewsRepository repository = this.newsUsecase;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newsUsecase");
        }

        return repository;
    }

    public final MarketStatsRepository getMarketStatsUsecase() {
        MarketStatsRepository repository = this.marketStatsUsecase;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketStatsUsecase");
        }

        return repository;
    }

    public static final String getCategoryOf(CurrencyNewsActivity activity) {
        return activity.getCategory();
    }

    /**
     * Accessors for the private navigated flag, used by NewsItemClickHandler in the same package.
     */
    public static final boolean isNavigated(CurrencyNewsActivity activity) {
        return activity.navigated;
    }

    public static final void setNavigated(CurrencyNewsActivity activity, boolean navigated) {
        activity.navigated = navigated;
    }

    public static final CarouselScreenBinding getBinding(CurrencyNewsActivity activity) {
        return activity.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before getViewModel below, because the view model factory reads
        // newsUsecase and marketStatsUsecase.
        this.getApp().getAppComponent().inject(this);
        CarouselScreenBinding inflated = CarouselScreenBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.binding = inflated;
        CarouselScreenBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(currentBinding.getRoot());
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FragmentContainerView container = currentBinding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(container, "navHostFragment");
        this.navController = UiExtensionsKt.findNavController(this, container);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setSupportActionBar(currentBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        String title;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is the currency_type extra if present, otherwise the string resource. For
            // example, launching with a null currencyType shows the default news title.
            title = this.getCurrencyType();
            if (title == null) {
                title = this.getString(StringResourceIds.currency_news_title);
            }

            actionBar.setTitle(title);
        }

        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.carouselList.setHasFixedSize(true);
        NewsViewModel viewModel = this.getViewModel();
        viewModel.getProgressStateLiveData().observe(this, new LiveDataObserverWrapper(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.renderProgress((RefreshState) value);
                return Unit.INSTANCE;
            }

            public final void renderProgress(RefreshState state) {
                CarouselScreenBinding screenBinding = CurrencyNewsActivity.getBinding(CurrencyNewsActivity.this);
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                View progress = screenBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                byte isProgress;
                // Only PROGRESS shows the progress view. Every other RefreshState sets it to GONE,
                // so it takes no layout space.
                if (state == RefreshState.PROGRESS) {
                    isProgress = 1;
                } else {
                    isProgress = 0;
                }

                progress.setVisibility(isProgress != 0 ? View.VISIBLE : View.GONE);
            }
        }));
        viewModel.getStatsLiveData().observe(this, new LiveDataObserverWrapper(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.showError((OneTimeValue) value);
                return Unit.INSTANCE;
            }

            public final void showError(OneTimeValue event) {
                // A null result from take() means there is nothing to report, so neither the
                // report nor the dialog happens.
                Throwable error = (Throwable) event.take();
                if (error != null) {
                    CurrencyNewsActivity.this.reportError(error);
                    CurrencyNewsActivity.this.showErrorDialog(error);
                }

            }
        }));
        viewModel.getMarketStatsLiveData().observe(this, new LiveDataObserverWrapper(new Function1() {
            @Override
            public Object invoke(Object value) {
                this.renderNews((ArrayList) value);
                return Unit.INSTANCE;
            }

            public final void renderNews(ArrayList news) {
                // The list itself must be non-null; a null emission throws here.
                Intrinsics.checkNotNull(news);
                Collection destination = new ArrayList();
                // Keeps only prices whose product code maps to a Marketplace, preserving their
                // order. For example, three prices where one code has no match yield two
                // marketplaces, which are handed to the click handler.
                for (ProductPrice price : (ArrayList<ProductPrice>) news) {
                    Marketplace marketplace = Marketplace.Companion.fromProductCode(price.getProductCode());
                    if (marketplace != null) {
                        destination.add(marketplace);
                    }
                }

                ArrayList marketplaces = new ArrayList(destination);
                NewsViewModel newsViewModel = viewModel;
                Iterator iterator = news.iterator();

                // First item whose product code starts with the selected category.
                Object element;
                // For each product code, takes the part before the first underscore and stops at
                // the first one equal to the view model's category; a code with no underscore is
                // compared whole. For example, code "ABC_XYZ" matches category "ABC". If nothing
                // matches, the loop ends with element null.
                do {
                    if (!iterator.hasNext()) {
                        element = null;
                        break;
                    }

                    element = iterator.next();
                } while (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(((ProductPrice) element).getProductCode(), new String[]{"_"}, false, 0)), newsViewModel.getCategory()));

                ProductPrice selectedItem = (ProductPrice) element;
                // The adapter gets the full, unfiltered price list and the selected item, which
                // may be null.
                MarketStatsCarouselAdapter adapter = new MarketStatsCarouselAdapter(news, selectedItem);
                // A new adapter and click handler are built on each emission and replace the
                // previous ones through updateAdapter.
                adapter.setOnItemClickListener(new NewsItemClickHandler(CurrencyNewsActivity.this, marketplaces));
                CarouselScreenBinding screenBinding = CurrencyNewsActivity.getBinding(CurrencyNewsActivity.this);
                if (screenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                screenBinding.carouselList.updateAdapter(adapter);
            }
        }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The toolbar's up arrow is routed to the back dispatcher, so it behaves like the system
        // back action.
        if (item.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to this screen, for example after the detail activity closes, allows an item
        // tap to navigate again.
        this.navigated = false;
    }

    static {
        CurrencyNewsActivity.Launcher instance = new CurrencyNewsActivity.Launcher((DefaultConstructorMarker) null);
        launcher = instance;
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * category is checked for null while currencyType may be null. The extra keys must match
         * the ones read by CategoryArgReader and CurrencyTypeArgReader.
         */
        public final void launch(Activity activity, String category, String currencyType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(category, "category");
            Intent intent = new Intent(activity, CurrencyNewsActivity.class);
            intent.putExtra("category", category);
            intent.putExtra("currency_type", currencyType);
            activity.startActivity(intent);
        }

        /**
         * Constructor that takes Kotlin's default-constructor marker; the static initializer uses
         * it to create the singleton.
         */
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final class CurrencyTypeArgReader extends Lambda implements Function0 {
        CurrencyTypeArgReader() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Returns null when the extra is missing. Through the lazy delegate, it is read at
            // most once per activity instance.
            return CurrencyNewsActivity.this.getIntent().getStringExtra("currency_type");
        }
    }

    public final class CategoryArgReader extends Lambda implements Function0 {
        CategoryArgReader() {
            super(0);
        }

        @Override
        public final String invoke() {
            String category = CurrencyNewsActivity.this.getIntent().getStringExtra("category");
            if (category == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            } else {
                Intrinsics.checkNotNullExpressionValue(category, "requireNotNull(...)");
                return category;
            }
        }
    }

    public final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            // Runs on the first view model access. The factory it returns creates a NewsViewModel
            // only if the activity's store holds none yet, so after a configuration change the
            // existing instance is reused.
            String category = CurrencyNewsActivity.this.getCategory();
            NewsRepository newsRepository = CurrencyNewsActivity.this.getNewsUsecase();
            MarketStatsRepository statsRepository = CurrencyNewsActivity.this.getMarketStatsUsecase();
            Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
            // Following Kotlin's default-argument convention, the mask 32 (bit 5) together with
            // the null marks the sixth constructor parameter as taking its default value.
            return new NewsViewModelFactory(category, newsRepository, statsRepository, scheduler, (BaseActivity) CurrencyNewsActivity.this, null, 32, (DefaultConstructorMarker) null);
        }
    }
}
