/*
 * Builds its ViewModel from the injected news and market-stats repositories plus the intent's
 * category, then renders three LiveData streams: a progress view, error reports and a carousel of
 * market prices. Injection in onCreate has to come before the first ViewModel access, because the
 * factory reads both repositories. The navigated flag is shared between the carousel click handler
 * and onResume and decides whether a tap may launch ObvizoTopActivity.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import app.base.BaseActivity;
import app.currency.Marketplace;
import app.ext.UiExtensionsKt;
import app.model2.ProductPrice;
import app.news.MarketStatsCarouselAdapter;
import app.news.NewsViewModel;
import app.news.NewsViewModelFactory;
import app.news2.NewsRepository;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.session2.MarketStatsRepository;
import app.state.RefreshState;
import app.ui.binding.CarouselToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStore;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import javax.inject.Inject;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Shows news for one category with a market-stats carousel above it. It is started through
 * Companion.start, where "category" is required and "currency_type" is optional. Tapping a
 * carousel item opens ObvizoTopActivity at most once per resume.
 */
public final class UnauthorizedCurrencyNewsActivity extends BaseActivity {

    /**
     * Holds start, which packs the intent extras this activity reads.
     */
    public static final Companion Companion = new Companion(null);
    public static final int spanCount;
    private CarouselToolbarBinding binding;
    /**
     * Reads the required "category" extra on first access and throws IllegalArgumentException if
     * it is missing. The first access is normally the ViewModel factory during onCreate.
     */
    private final Lazy categoryArg;
    /**
     * The optional "currency_type" extra; it is null when absent, and the toolbar then falls back
     * to a string resource title.
     */
    private final Lazy currencyTypeArg;
    private NavController navController;
    /**
     * True from a carousel launch until the next onResume.
     */
    private boolean navigated;
    /**
     * The NewsViewModel is kept in this activity's store and created on the first getViewModel
     * call, using the factory built in the constructor.
     */
    private final Lazy viewModel;

    /**
     * Both repositories are null until onCreate injects them; their getters throw if read earlier.
     */
    @Inject public MarketStatsRepository marketStatsUsecase;

    @Inject public NewsRepository newsUsecase;

    static {
        spanCount = 8;
    }

    /**
     * Supplies this activity's own ViewModelStore, so the ViewModel outlives configuration changes
     * of the activity.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final ComponentActivity activity;

        public ViewModelStoreProvider(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override // Function0
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }
    }

    /**
     * Returns the producer's extras when it yields non-null, otherwise the activity's default
     * extras. This activity passes a null producer, so the defaults are used.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }

        @Override // Function0
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
                return creationExtras;
            }
            return this.activity.getDefaultViewModelCreationExtras();
        }
    }

    public UnauthorizedCurrencyNewsActivity() {
        // The lazy wrapper postpones getIntent until first access, by which time the activity has
        // received its intent.
        this.categoryArg = LazyKt.lazy(new Function0<String>() {
            @Override // Function0
            public final String invoke() {
                String stringExtra = UnauthorizedCurrencyNewsActivity.this.getIntent().getStringExtra("category");
                if (stringExtra == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Intrinsics.checkNotNullExpressionValue(stringExtra, "requireNotNull(...)");
                return stringExtra;
            }
        });
        this.currencyTypeArg = LazyKt.lazy(new Function0<String>() {
            @Override // Function0
            public final String invoke() {
                return UnauthorizedCurrencyNewsActivity.this.getIntent().getStringExtra("currency_type");
            }
        });
        // The factory lambda runs only when the ViewModel is first created. It reads the category
        // and both injected repositories and passes the RxJava io scheduler.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NewsViewModel.class), new ViewModelStoreProvider(this), new Function0<NewsViewModelFactory>() {
            @Override // Function0
            public final NewsViewModelFactory invoke() {
                String category = getCategory();
                NewsRepository newsUsecase = getNewsUsecase();
                MarketStatsRepository marketStatsUsecase = getMarketStatsUsecase();
                Scheduler schedulerIo = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(schedulerIo, "io(...)");
                return new NewsViewModelFactory(category, newsUsecase, marketStatsUsecase, schedulerIo, UnauthorizedCurrencyNewsActivity.this, null, 32, null);
            }
        }, new CreationExtrasProvider(null, this));
    }

    private final String getCategory() {
        return (String) this.categoryArg.getValue();
    }

    private final String getCurrencyType() {
        return (String) this.currencyTypeArg.getValue();
    }

    private final NewsViewModel getViewModel() {
        return (NewsViewModel) this.viewModel.getValue();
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

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the getViewModel call below, whose factory needs both injected
        // repositories.
        getApp().getAppComponent().inject(this);
        CarouselToolbarBinding carouselToolbarBindingInflate = CarouselToolbarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(carouselToolbarBindingInflate, "inflate(...)");
        this.binding = carouselToolbarBindingInflate;
        if (carouselToolbarBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            carouselToolbarBindingInflate = null;
        }
        // Each later read of binding repeats the null check; the field is set just above, so those
        // checks pass.
        setContentView(carouselToolbarBindingInflate.getRoot());
        CarouselToolbarBinding carouselToolbarBinding = this.binding;
        if (carouselToolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            carouselToolbarBinding = null;
        }
        FragmentContainerView navHostFragment = carouselToolbarBinding.navHostFragment;
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
        this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
        CarouselToolbarBinding carouselToolbarBinding2 = this.binding;
        if (carouselToolbarBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            carouselToolbarBinding2 = null;
        }
        // Installing the toolbar as the action bar lets the title and the up arrow below apply to
        // it.
        setSupportActionBar(carouselToolbarBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The null check lets onCreate continue without a title or up arrow when there is no
        // action bar.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // For example, a start with currency_type "X" gives the title "X"; a null
            // currency_type gives the newsTitle string.
            String currencyType = getCurrencyType();
            if (currencyType == null) {
                currencyType = getString(StringResourceIds.newsTitle);
            }
            supportActionBar.setTitle(currencyType);
        }
        CarouselToolbarBinding carouselToolbarBinding3 = this.binding;
        if (carouselToolbarBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            carouselToolbarBinding3 = null;
        }
        carouselToolbarBinding3.carousel.setHasFixedSize(true);
        // The first access here creates the ViewModel through the factory and reads the category
        // extra, so a missing category fails at this point.
        final NewsViewModel newsViewModel = getViewModel();
        LiveData<RefreshState> progressStateLiveData = newsViewModel.getProgressStateLiveData();
        // Observers use this activity as lifecycle owner, so they receive values only while it is
        // started and are removed when it is destroyed.
        progressStateLiveData.observe(this, new FunctionObserver(new Function1<RefreshState, Unit>() {
            @Override // Function1
            public Unit invoke(RefreshState refreshState) {
                CarouselToolbarBinding carouselToolbarBinding4 = UnauthorizedCurrencyNewsActivity.this.binding;
                if (carouselToolbarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    carouselToolbarBinding4 = null;
                }
                View progress = carouselToolbarBinding4.progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                // The progress view is visible only for PROGRESS; every other state sets it to
                // GONE, which also frees its layout space.
                progress.setVisibility(refreshState == RefreshState.PROGRESS ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
        }));
        LiveData<OneTimeValue<Throwable>> liveData = newsViewModel.getStatsLiveData();
        liveData.observe(this, new FunctionObserver(new Function1<OneTimeValue<Throwable>, Unit>() {
            @Override // Function1
            public Unit invoke(OneTimeValue<Throwable> oneTimeValue) {
                // Only a non-null result from take is reported and shown in a dialog; a null
                // result is ignored.
                Throwable thTake = oneTimeValue.take();
                if (thTake != null) {
                    UnauthorizedCurrencyNewsActivity unauthorizedCurrencyNewsActivity = UnauthorizedCurrencyNewsActivity.this;
                    unauthorizedCurrencyNewsActivity.reportError(thTake);
                    unauthorizedCurrencyNewsActivity.showErrorDialog(thTake);
                }
                return Unit.INSTANCE;
            }
        }));
        LiveData<ArrayList<ProductPrice>> liveData2 = newsViewModel.getMarketStatsLiveData();
        liveData2.observe(this, new FunctionObserver(new Function1<ArrayList<ProductPrice>, Unit>() {
            @Override // Function1
            public Unit invoke(ArrayList<ProductPrice> arrayList) {
                ProductPrice next;
                Intrinsics.checkNotNull(arrayList);
                // Codes that Marketplace cannot map are skipped, so this list can be shorter than
                // the price list: three prices with one unknown code give two marketplaces.
                Collection<Marketplace> arrayList2 = new ArrayList<>();
                for (ProductPrice productPrice : arrayList) {
                    Marketplace marketplaceFromCode = Marketplace.Companion.fromCode(productPrice.getProductCode());
                    if (marketplaceFromCode != null) {
                        arrayList2.add(marketplaceFromCode);
                    }
                }
                // Captured by the click handler and passed to ObvizoTopActivity together with the
                // tapped marketplace.
                final ArrayList<Marketplace> marketplaces = new ArrayList<>(arrayList2);
                // Preselect the product whose code matches the current category.
                Iterator<ProductPrice> it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        next = null;
                        break;
                    } else {
                        next = it2.next();
                        // Compares the part of the product code before the first underscore with
                        // the category. For example, code "X_Y" matches category "X", and a code
                        // with no underscore is compared whole. The first match wins; if nothing
                        // matches, next stays null.
                        if (Intrinsics.areEqual(kotlin.collections.CollectionsKt.first(kotlin.text.StringsKt.split(next.getProductCode(), new String[]{"_"}, false, 0)), newsViewModel.getCategory())) {
                            break;
                        }
                    }
                }
                // A new adapter is built for every emission and carries the full price list plus
                // the preselected item, which may be null.
                final MarketStatsCarouselAdapter marketStatsCarouselAdapter = new MarketStatsCarouselAdapter(arrayList, next);
                final UnauthorizedCurrencyNewsActivity unauthorizedCurrencyNewsActivity = UnauthorizedCurrencyNewsActivity.this;
                marketStatsCarouselAdapter.setOnItemClickListener(new Function1<ProductPrice, Unit>() {
                    @Override // Function1
                    public Unit invoke(ProductPrice item) {
                        Intrinsics.checkNotNullParameter(item, "item");
                        // Tapping an item whose code has no Marketplace does nothing.
                        Marketplace marketplace = Marketplace.Companion.fromCode(item.getProductCode());
                        if (marketplace == null) {
                            return Unit.INSTANCE;
                        }
                        // Blocks a second start before onResume clears the flag. Returning from
                        // ObvizoTopActivity resumes this activity and re-enables taps.
                        if (!unauthorizedCurrencyNewsActivity.navigated) {
                            ObvizoTopActivity.Companion.startUnauthorized(unauthorizedCurrencyNewsActivity, marketplace, marketplaces);
                            unauthorizedCurrencyNewsActivity.navigated = true;
                        }
                        return Unit.INSTANCE;
                    }
                });
                CarouselToolbarBinding carouselToolbarBinding4 = UnauthorizedCurrencyNewsActivity.this.binding;
                if (carouselToolbarBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    carouselToolbarBinding4 = null;
                }
                // The freshly built adapter, with its click handler, is handed to the carousel.
                carouselToolbarBinding4.carousel.updateAdapter(marketStatsCarouselAdapter);
                return Unit.INSTANCE;
            }
        }));
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        // The toolbar's up arrow goes through the back dispatcher, so registered back callbacks
        // and the default finish behave as they do for system back.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override // android.app.Activity
    protected void onResume() {
        super.onResume();
        // Re-enables carousel taps whenever the activity comes back to the foreground, including
        // on return from ObvizoTopActivity.
        this.navigated = false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * category must be non-null. str is the optional currency_type: a null is stored as it is
         * and later produces the fallback title.
         */
        public final void start(Activity activity, String category, String str) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(category, "category");
            Intent intent = new Intent(activity, UnauthorizedCurrencyNewsActivity.class);
            intent.putExtra("category", category);
            intent.putExtra("currency_type", str);
            activity.startActivity(intent);
        }
    }

    /**
     * The same Observer adapter as the package-level FunctionObserver, nested here for this
     * activity's observers. Equality and hash code follow the wrapped function.
     */
    static final class FunctionObserver<T> implements Observer<T>, FunctionAdapter {
        private final Function1<? super T, Unit> function;

        FunctionObserver(Function1<? super T, Unit> function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(T t) {
            this.function.invoke(t);
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                return false;
            }
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}
