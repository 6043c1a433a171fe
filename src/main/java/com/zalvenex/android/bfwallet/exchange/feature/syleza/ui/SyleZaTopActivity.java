/*
 * Reads the exchange code from the launch intent and injects the use cases. It then serves the
 * view models of its navigation host's fragments through one lazily built factory, which hands
 * each known class to its own factory along with the exchange code and the matching use cases.
 * onCreate gets the top and order book view models from the activity store, ties the top one to
 * the lifecycle, and collects two of its flows. The order book flow is copied into the order book
 * view model, and the one-time order events are turned into navigation. The Companion builds the
 * launch intent that onCreate expects.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseActivity;
import app.chart.candle.ChartDataController;
import app.currency.ExchangeCode;
import app.exchange2.ChartPeriodUseCase;
import app.exchange2.ExchangeListUseCase;
import app.exchange2.NearestPositionFinder;
import app.exchange2.SyleZaUseCase;
import app.ltg.order.LightChartUsecase;
import app.session.OneTimeValue;
import app.syleza.orderbook.SyleZaAction;
import app.ui.util.LifecycleFlowKt;
import app.resources3.R;
import app.syleza.nav.ChartViewModel;
import app.syleza.nav.ExchangeViewModelFactory;
import app.syleza.nav.SyleZaDepthChartViewModel;
import app.syleza.nav.SyleZaTopViewModelFactory;
import app.syleza.nav.SyleZaTopViewModelFactoryProvider;
import app.syleza.nav.SyleZaViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import maintenance.MaintenanceStatusClient;

/**
 * Easy exchange for one exchange code: the top screen (chart, order book and depth tabs) and the
 * order steps, in a navigation host. The fragments take their view models from this activity's
 * store through getDefaultViewModelProviderFactory.
 */
public final class SyleZaTopActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Key shared by createIntent and onCreate; its value is the ExchangeCode as a Serializable
     * extra.
     */
    private static final String EXTRA_EXCHANGE_CODE = "extra_exchange_code";

    @Inject
    public ChartPeriodUseCase syleZaConfigUsecase;

    @Inject
    public ExchangeListUseCase syleZaMarketUsecase;

    @Inject
    public SyleZaUseCase.Factory syleZaStreamUsecaseFactory;

    @Inject
    public NearestPositionFinder getNearestPositionUseCase;

    @Inject
    public LightChartUsecase lightChartUsecase;

    @Inject
    public MaintenanceStatusClient serviceAvailabilityUsecase;

    /**
     * Set in onCreate before any view model is created; every factory in SyleZaViewModels reads
     * it.
     */
    private ExchangeCode exchangeCode;

    /**
     * Built on the first request and reused afterwards, so the activity and its fragments share
     * one factory.
     */
    private ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fragments restored by super.onCreate ask for their view models, which read the
        // injected fields and the exchange code.
        getApp().getAppComponent().inject(this);
        // Read before super.onCreate, because restored fragments may already ask for view models
        // that need the code.
        this.exchangeCode = (ExchangeCode) getIntent().getSerializableExtra(EXTRA_EXCHANGE_CODE);
        // A launch without the extra, one not made through createIntent, fails here with
        // IllegalArgumentException.
        if (this.exchangeCode == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        super.onCreate(savedInstanceState);
        // Uses this activity's default factory, so both view models come from SyleZaViewModels and
        // are the same instances the fragments get from the activity store.
        ViewModelProvider provider = new ViewModelProvider(this);
        SyleZaTopViewModel topViewModel = provider.get(SyleZaTopViewModel.class);
        SyleZaViewModel orderBookViewModel = provider.get(SyleZaViewModel.class);
        // The top view model observes this activity's lifecycle events.
        getLifecycle().addObserver(topViewModel);
        setContentView(R.layout.syleza_top);
        // The nav host fragment can be found only after setContentView has inflated syleza_top.
        NavController navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.syleZaTopNavHost)).getNavController();
        // The order book tabs read the book the top view model streams.
        LifecycleFlowKt.collectWithLifecycle(topViewModel.getOrderBookModel(), this, models -> {
            // A null emission leaves the order book view model unchanged.
            if (models != null) {
                orderBookViewModel.update((Pair) models);
            }
            return Unit.INSTANCE;
        });
        // A side chosen on the top screen opens the order entry; its parameters open the confirmation.
        LifecycleFlowKt.collectWithLifecycle(topViewModel.getOrderEvent(), this, value -> {
            // A null emission gives no action. Otherwise take() unwraps the one-time value before
            // the action is matched.
            Object action = value != null ? ((OneTimeValue) value).take() : null;
            NavDestination current = navController.getCurrentDestination();
            // Each action navigates only from its own screen: PlaceOrder from the top fragment,
            // and PlaceOrderConfirm from the order entry. An action that arrives while another
            // destination is shown is dropped, so a repeated event cannot navigate twice.
            if (action instanceof SyleZaAction.PlaceOrder && current != null && current.getId() == R.id.syleZaTopFragment) {
                navController.navigate(TradeSideActions.Companion.placeOrder(((SyleZaAction.PlaceOrder) action).getTradeSide()));
            } else if (action instanceof SyleZaAction.PlaceOrderConfirm && current != null && current.getId() == R.id.placeOrderDestinationId) {
                navController.navigate(PlaceOrderActions.Companion.toConfirm(((SyleZaAction.PlaceOrderConfirm) action).getConfirmParams()));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar home arrow acts as the back action; every other item goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.viewModelFactory == null) {
            this.viewModelFactory = new SyleZaViewModels();
        }
        return this.viewModelFactory;
    }

    /**
     * Hands each view model class the fragments ask for to its own factory.
     */
    private final class SyleZaViewModels implements ViewModelProvider.Factory {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
            // The top view model is built directly, with a SavedStateHandle made from the creation
            // extras. The other classes are passed with the same extras to their own factories.
            if (modelClass == SyleZaTopViewModel.class) {
                return (T) new SyleZaTopViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), syleZaStreamUsecaseFactory, exchangeCode, serviceAvailabilityUsecase, syleZaMarketUsecase, Schedulers.io());
            }
            ViewModelProvider.Factory factory;
            if (modelClass == ChartViewModel.class) {
                // Each ChartViewModel creation gets a new ChartDataController.
                factory = new SyleZaTopViewModelFactory(getApplication(), exchangeCode, new ChartDataController(), lightChartUsecase, syleZaConfigUsecase, Schedulers.io());
            } else if (modelClass == SyleZaDepthChartViewModel.class) {
                factory = new SyleZaTopViewModelFactoryProvider(exchangeCode, getNearestPositionUseCase);
            } else if (modelClass == SyleZaViewModel.class) {
                factory = new ExchangeViewModelFactory(exchangeCode);
            } else {
                // Any class other than the four handled here fails with IllegalArgumentException.
                throw new IllegalArgumentException("ViewModel not found");
            }
            return factory.create(modelClass, extras);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Puts the exchange code under EXTRA_EXCHANGE_CODE, which onCreate requires.
         */
        public final Intent createIntent(Activity activity, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intent intent = new Intent(activity, SyleZaTopActivity.class);
            intent.putExtra(EXTRA_EXCHANGE_CODE, exchangeCode);
            return intent;
        }

        public final void start(Activity activity, ExchangeCode exchangeCode) {
            activity.startActivity(createIntent(activity, exchangeCode));
        }
    }
}
