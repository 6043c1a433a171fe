/*
 * Hosts the Lightning trading flow for the exchange code passed in the intent. onCreate injects
 * the dependencies, builds the shared LtgTopViewModel and LtgTermsViewModel in the activity's
 * store and inflates the navigation host. It then turns the top view model's destination, error
 * and message flows into actions. onDestination maps each destination event to a navigation call:
 * service-state destinations replace the whole back stack, terms destinations only leave the
 * prepare screen, and order-related destinations push a screen with its arguments. The overridden
 * default factory supplies the order and position view models that fragments fetch from this
 * activity.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.account.PnlRepository;
import app.account.TermsOfUseRepository;
import app.base.BaseActivity;
import app.chart.candle.ChartDataController;
import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.ltg.model.StatusMessage;
import app.ltg.order.ConfirmationPolicy;
import app.ltg.order.LightChartUsecase;
import app.ltg.order.LightningRepository;
import app.ltg.order.LtgChartConfigUsecase;
import app.ltg.order.MarginRepository;
import app.ltg.order.OrderStreamMapper;
import app.ltg.order.OrderSubmitter;
import app.ltg.top.LtgTopViewModelFactory;
import app.orders.OrdersViewModel;
import app.orders.OrdersViewModelFactory;
import app.resources3.R;
import app.session.OneTimeValue;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.utility.LtgSoundPlayer;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgNotificationView;
import feature.ltg.terms.LtgTermsViewModel;
import feature.ltg.terms.LtgTermsViewModelFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import ltg.LtgOrdersViewModel;
import ltg.LtgOrdersViewModelFactory;
import ltg.LtgPositionViewModel;
import ltg.LtgPositionViewModelFactory;
import ltgmodel.LtgTopDestination;
import maintenance.MaintenanceStatusClient;

/**
 * Lightning trading for one exchange code. It waits on the prepare screen until the service state
 * is known, then shows the terms (and My Number) still to be done, the maintenance screen, or the
 * trade screen.
 */
public final class LtgTopActivity extends BaseActivity {
    /**
     * Both fields refer to the same single Companion instance, so either name reaches createIntent
     * and start.
     */
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    /**
     * The key under which createIntent stores the exchange code and onCreate reads it back.
     */
    private static final String EXTRA_EXCHANGE_CODE = "extra_exchange_code";

    @Inject
    public AppConfig2 appConfig;

    @Inject
    public LightChartUsecase lightChartUsecase;

    @Inject
    public LtgChartConfigUsecase ltgChartConfigUsecase;

    @Inject
    public LightningRepository lightningRepository;

    @Inject
    public MarginRepository marginRepository;

    @Inject
    public OrderSubmitter orderSubmitter;

    @Inject
    public LtgSoundPlayer ltgSoundPlayer;

    @Inject
    public ConfirmationPolicy confirmationPolicy;

    @Inject
    public OrderStreamMapper.Factory ltgStreamUsecaseFactory;

    @Inject
    public PnlRepository pnlRepository;

    @Inject
    public MaintenanceStatusClient maintenanceStatusClient;

    @Inject
    public TermsOfUseRepository termsOfUseRepository;

    /**
     * Both view models are set in onCreate before any observer or fragment runs, and the fragments
     * fetch these same instances from this activity's store.
     */
    private LtgTopViewModel viewModel;
    private LtgTermsViewModel termsViewModel;
    /**
     * The default factory below also reads this field, so it must be set before a fragment asks
     * for an order or position view model.
     */
    private ExchangeCode exchangeCode;
    /**
     * This can only be looked up after setContentView, because the navigation host comes from the
     * inflated layout.
     */
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step fragments share both view models, so they are made here before the navigation
        // host is inflated.
        getApp().getAppComponent().inject(this);
        ExchangeCode exchangeCode = (ExchangeCode) getIntent().getSerializableExtra(EXTRA_EXCHANGE_CODE);
        this.exchangeCode = exchangeCode;
        // A missing extra stops the activity at once, since every view model below needs the code.
        if (exchangeCode == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The view model is created through the store, so after a configuration change the
        // existing one is returned and the factory is used only the first time.
        this.viewModel = new ViewModelProvider(this, new LtgTopViewModelFactory(getApplication(), this.ltgStreamUsecaseFactory, exchangeCode, new ChartDataController(), this.maintenanceStatusClient, this.lightningRepository, this.lightChartUsecase, this.ltgChartConfigUsecase, this.confirmationPolicy, Schedulers.io(), this, null)).get(LtgTopViewModel.class);
        this.termsViewModel = new ViewModelProvider(this, new LtgTermsViewModelFactory(this.termsOfUseRepository, Schedulers.io(), this, null)).get(LtgTermsViewModel.class);
        // Registers the view model to receive this activity's lifecycle events.
        getLifecycle().addObserver(this.viewModel);
        setContentView(R.layout.ltg_top);
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.ltgTopNavHost)).getNavController();
        // Each event is unwrapped with take(); a null, or anything that is not an
        // LtgTopDestination, is ignored.
        FlowLiveDataConversions.asLiveData(this.viewModel.getEventStateFlow()).observe(this, value -> {
            Object destination = value != null ? ((OneTimeValue) value).take() : null;
            if (destination instanceof LtgTopDestination) {
                onDestination((LtgTopDestination) destination);
            }
        });
        // An error is reported first and then shown as a dialog.
        FlowLiveDataConversions.asLiveData(this.viewModel.getErrorStateFlow()).observe(this, value -> {
            Throwable throwable = value != null ? (Throwable) ((OneTimeValue) value).take() : null;
            if (throwable != null) {
                reportError(throwable);
                showErrorDialog(throwable);
            }
        });
        // What the order screens post (an order accepted, or refused with the server's reason) slides in over the screen.
        FlowLiveDataConversions.asLiveData(this.viewModel.getMessageState()).observe(this, value -> {
            StatusMessage message = value != null ? (StatusMessage) ((OneTimeValue) value).take() : null;
            if (message != null) {
                ((LtgNotificationView) findViewById(R.id.notificationView)).showMessage(message);
            }
        });
    }

    /**
     * The order screens take their shared order and position view models from this activity's store.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes not matched below are created by the usual default factory.
        ViewModelProvider.Factory fallback = super.getDefaultViewModelProviderFactory();
        // Fragments calling new ViewModelProvider(requireActivity()) use this factory when the
        // class is not yet in the store. For example, LtgTradeFragment's LtgPositionViewModel is
        // built here with the activity's exchange code, config, order submitter, margin repository
        // and PnL repository.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // Classes are matched exactly, so a subclass of one of these goes to the usual
                // factory.
                if (modelClass == LtgOrdersViewModel.class) {
                    return (T) new LtgOrdersViewModelFactory(orderSubmitter, Schedulers.io()).create(modelClass);
                } else if (modelClass == OrdersViewModel.class) {
                    return (T) new OrdersViewModelFactory(exchangeCode, orderSubmitter, Schedulers.io()).create(modelClass);
                } else if (modelClass == LtgPositionViewModel.class) {
                    return (T) new LtgPositionViewModelFactory(getApplication(), exchangeCode, appConfig, orderSubmitter, marginRepository, pnlRepository, Schedulers.io()).create(modelClass);
                }
                return fallback.create(modelClass, extras);
            }
        };
    }

    /**
     * The service state decides the screen (trading, terms, maintenance); the order entry, its
     * option sheets and the help open over the trade screen with what the destination carries.
     */
    private void onDestination(LtgTopDestination destination) {
        // None means no blocking state, so the trade screen is shown or returned to.
        if (destination instanceof LtgTopDestination.None) {
            showTrade();
        } else if (destination instanceof LtgTopDestination.Maintenance || destination instanceof LtgTopDestination.ServiceError) {
            showScreen(R.id.ltgServiceUnavailableDestination);
        } else if (destination instanceof LtgTopDestination.TermsUnavailable) {
            showTerms(((LtgTopDestination.TermsUnavailable) destination).getStatus());
        } else if (destination instanceof LtgTopDestination.AgreementRequired) {
            LtgTopDestination.AgreementRequired required = (LtgTopDestination.AgreementRequired) destination;
            // The tasks are set before the terms screen opens, so that screen reads the current
            // list.
            this.termsViewModel.updateMandatoryTasks(required.getStatus(), required.getAgreements());
            showTerms(required.getStatus());
        } else if (destination instanceof LtgTopDestination.JpAgreementRequired) {
            LtgTopDestination.JpAgreementRequired required = (LtgTopDestination.JpAgreementRequired) destination;
            this.termsViewModel.updateMandatoryTasks(required.getStatus(), required.getAgreements());
            // The terms screen is the JP agreement's step: once agreed, the next task (My Number) or trading follows.
            this.termsViewModel.completeJpAgreement();
            showTerms(required.getStatus());
        } else if (destination instanceof LtgTopDestination.OrderMethodPrice) {
            LtgTopDestination.OrderMethodPrice orderMethodPrice = (LtgTopDestination.OrderMethodPrice) destination;
            // These keys are the argument names the parent-order destination receives; the initial
            // price travels under ltp.
            Bundle args = new Bundle();
            args.putSerializable("order_method", orderMethodPrice.getOrderMethod());
            args.putSerializable("ltp", orderMethodPrice.getInitialPrice());
            this.navController.navigate(R.id.ltgParentOrderDestination, args);
        } else if (destination instanceof LtgTopDestination.ConditionEdit) {
            LtgTopDestination.ConditionEdit conditionEdit = (LtgTopDestination.ConditionEdit) destination;
            Bundle args = new Bundle();
            args.putString("cell_label_text", conditionEdit.getCellLabelText());
            // The order entry passes whether the cell is one of the OCO pair here.
            args.putBoolean("is_oco", conditionEdit.isSettlement());
            args.putSerializable("current_condition", conditionEdit.getCurrentConditionType());
            this.navController.navigate(R.id.ltgOrderConditionTypeSelectDestination, args);
        } else if (destination instanceof LtgTopDestination.TimeInForce) {
            Bundle args = new Bundle();
            args.putSerializable("current_condition", ((LtgTopDestination.TimeInForce) destination).getCurrentTimeInForceType());
            this.navController.navigate(R.id.ltgTimeInForceTypeSelectDestination, args);
        } else if (destination instanceof LtgTopDestination.Close) {
            finish();
        } else if (destination instanceof LtgTopDestination.OrderMethodSelect) {
            this.navController.navigate(R.id.ltgOrderMethodSelectDestination);
        } else if (destination instanceof LtgTopDestination.OrderDetail) {
            Bundle args = new Bundle();
            // The order confirm screen and the place order screen both receive their data under
            // order_data.
            args.putSerializable("order_data", ((LtgTopDestination.OrderDetail) destination).getData());
            this.navController.navigate(R.id.ltgOrderConfirmDestination, args);
        } else if (destination instanceof LtgTopDestination.PlaceOrderConfirm) {
            Bundle args = new Bundle();
            args.putSerializable("order_data", ((LtgTopDestination.PlaceOrderConfirm) destination).getOrderData());
            this.navController.navigate(R.id.ltgPlaceOrderDestination, args);
        } else if (destination instanceof LtgTopDestination.ParentOrderHelp) {
            Bundle args = new Bundle();
            args.putSerializable("help_data", ((LtgTopDestination.ParentOrderHelp) destination).getHelpData());
            this.navController.navigate(R.id.ltgParentOrderHelpDestination, args);
        }
    }

    /**
     * Back to the trade screen, closing whatever is open over it; the first time it replaces the
     * prepare screen.
     */
    private void showTrade() {
        // popBackStack returns false when the trade screen is not on the back stack, for example
        // from the prepare screen; the trade screen is then opened with the stack cleared. If the
        // trade screen is open with the order confirm screen on top, the pop closes the confirm
        // screen and returns true.
        if (!this.navController.popBackStack(R.id.ltgTradeDestination, false)) {
            showScreen(R.id.ltgTradeDestination);
        }
    }

    /**
     * Terms navigation happens only from the prepare screen; the same event on any other screen
     * does nothing, which keeps the terms step from being added twice.
     */
    private void showTerms(LtgTermsStatus status) {
        NavDestination current = this.navController.getCurrentDestination();
        if (current != null && current.getId() == R.id.ltgTopPrepareDestination) {
            this.navController.navigate(TopAction.Companion.create(status));
        }
    }

    /**
     * Replaces whatever screen is showing, so back leaves the activity.
     */
    private void showScreen(int destinationId) {
        NavDestination current = this.navController.getCurrentDestination();
        // If the target is already showing, navigating again would add a second copy of it.
        if (current != null && current.getId() == destinationId) {
            return;
        }
        // Popping up to the graph's own id, inclusive, removes every screen before the target is
        // added.
        NavOptions options = new NavOptions.Builder().setPopUpTo(this.navController.getGraph().getId(), true).build();
        this.navController.navigate(destinationId, null, options);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the non-null exchange code as a serializable extra, which onCreate requires.
         */
        public final Intent createIntent(Context context, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intent intent = new Intent(context, LtgTopActivity.class);
            intent.putExtra(EXTRA_EXCHANGE_CODE, exchangeCode);
            return intent;
        }

        /**
         * Starts the activity from the given activity with the intent built above.
         */
        public final void start(Activity activity, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(createIntent(activity, exchangeCode));
        }
    }
}
