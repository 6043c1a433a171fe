/*
 * Hosts the navigation container for the maintenance flow and turns availability results into
 * navigation. The exchange code is read lazily from the launch intent, and the view model is
 * created in this activity's ViewModelStore by a factory built from the injected client, error
 * reporter and the RxJava IO scheduler. onCreate inflates the layout, finds the NavController,
 * injects dependencies and only then touches the view model, because the factory reads the
 * injected fields. It then collects the availability flow and passes each one-time NavigationEvent
 * to handleEvent. onStart requests availability again on every start.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import app.base.BaseActivity;
import app.session.OneTimeValue;
import app.currency.ExchangeCode;
import app.ui.binding.FragmentContainerBinding4;
import app.syleza.nav.ServiceAvailabilityViewModel;
import app.syleza.nav.ServiceAvailabilityViewModelFactory;
import events.NavigationEvent;
import app.ext.IntentKt;
import app.ext.UiExtensionsKt;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.config.ErrorReporter;
import maintenance.MaintenanceStatusClient;
import app.ui.util.LifecycleFlowKt;
import resources.AnimResourceIds;
import app.resources3.ResourceIds;

/**
 * Activity hosting the "under maintenance" Easy Exchange top screen.
 *
 * Uses its own [ServiceAvailabilityViewModel] to fetch availability and emit the maintenance
 * navigation event.
 */
public final class SyleZaMaintenanceActivity extends BaseActivity {

    /**
     * Static entry point for starting this screen; the synthetic-marker constructor just delegates
     * to the private one.
     */
    public static final Launcher launcher = new Launcher(null);

    /**
     * Filled by the app component's inject call in onCreate; the getter below throws if this is
     * read before then.
     */
    public MaintenanceStatusClient serviceAvailabilityUsecase;
    public ErrorReporter exceptionLogger;

    /**
     * Set in onCreate; the unset checks below throw an uninitialized-property exception if it is
     * read earlier.
     */
    private FragmentContainerBinding4 binding;
    private NavController navController;
    /**
     * Holds the ExchangeCode extra and resolves it on first getValue, so the intent is read only
     * when an event needs it.
     */
    private final Lazy exchangeCode;
    /**
     * Activity-scoped view model, created on first access in onCreate after injection.
     */
    private final Lazy viewModel;

    public SyleZaMaintenanceActivity() {
        super();

        // Casts the serializable extra stored under "extra_exchange_code", the same key Launcher
        // writes.
        final class ExchangeCodeReader extends Lambda implements Function0 {
            public ExchangeCodeReader() {
                super(0);
            }

            @Override
            public final ExchangeCode invoke() {
                Intent intent = SyleZaMaintenanceActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (ExchangeCode) IntentKt.getSerializableExtra(intent, "extra_exchange_code");
            }
        }

        this.exchangeCode = LazyKt.lazy(new ExchangeCodeReader());

        // Runs only when the view model is first created, so both injected fields must already be
        // set; calling it before inject throws.
        final class ViewModelFactoryInitializer extends Lambda implements Function0 {
            public ViewModelFactoryInitializer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                MaintenanceStatusClient serviceAvailabilityUsecase = getServiceAvailabilityUsecase();
                ErrorReporter exceptionLogger = getExceptionLogger();
                Scheduler io = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(io, "io(...)");
                // IO scheduler handed to the view model for its background work.
                return new ServiceAvailabilityViewModelFactory(serviceAvailabilityUsecase, exceptionLogger, io);
            }
        }

        Function0 factoryProducer = new ViewModelFactoryInitializer();
        // Scoped to this activity's store, so the instance outlives configuration changes and is
        // the one the load-error dialog gets from the activity's store.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ServiceAvailabilityViewModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public final ViewModelStore invoke() {
                    return SyleZaMaintenanceActivity.this.getViewModelStore();
                }
            }, factoryProducer, new Function0<CreationExtras>() {
                @Override
                public final CreationExtras invoke() {
                    // No custom extras producer is given, so the branch below is skipped and the
                    // activity's default creation extras are used.
                    Function0 extrasProducer = null;
                    CreationExtras extras;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    extras = SyleZaMaintenanceActivity.this.getDefaultViewModelCreationExtras();
                    return extras;
                }
            });
    }

    private ExchangeCode getExchangeCode() {
        return (ExchangeCode) exchangeCode.getValue();
    }

    private ServiceAvailabilityViewModel getViewModel() {
        return (ServiceAvailabilityViewModel) viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run; the null return is
     * never reached.
     */
    public final MaintenanceStatusClient getServiceAvailabilityUsecase() {
        MaintenanceStatusClient client = this.serviceAvailabilityUsecase;
        if (client != null) {
            return client;
        }
        Intrinsics.throwUninitializedPropertyAccessException("serviceAvailabilityUsecase");
        return null;
    }

    public final ErrorReporter getExceptionLogger() {
        ErrorReporter logger = this.exceptionLogger;
        if (logger != null) {
            return logger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exceptionLogger");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and set as content before the nav host is looked up inside it.
        FragmentContainerBinding4 inflated = FragmentContainerBinding4.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        setContentView(inflated.getRoot());

        FragmentContainerBinding4 currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        FragmentContainerView navHostFragment = currentBinding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
        // The controller must exist before any event arrives, because handleEvent reads it on
        // every dispatch.
        navController = UiExtensionsKt.findNavController(this, navHostFragment);

        // Injection must come before getViewModel below, since the lazy factory reads
        // serviceAvailabilityUsecase and exceptionLogger.
        getApp().getComponent()
            .inject(this);

        // Receives each value from the availability flow; a null wrapper or a null result from
        // take() is ignored, so nothing is dispatched for it.
        final class EventObserver extends Lambda implements Function1 {
            public EventObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.onEvent((OneTimeValue) value);
                return Unit.INSTANCE;
            }

            public final void onEvent(OneTimeValue oneTimeValue) {
                if (oneTimeValue != null) {
                    NavigationEvent event = (NavigationEvent) oneTimeValue.take();

                    if (event != null) {
                        SyleZaMaintenanceActivity.dispatchEvent(SyleZaMaintenanceActivity.this, event);
                    }
                }
            }
        }

        // Collection is tied to this activity as lifecycle owner, and the observer calls
        // dispatchEvent for each navigation event.
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getAvailabilityFlow(), this, new EventObserver());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;

        // The toolbar's up arrow, which the top fragment enables, acts as a back press.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen asks for availability again and may
        // emit a new navigation event.
        this.getViewModel().loadAvailability();
    }

    /**
     * Both in-graph navigations happen only when the current destination is the maintenance top
     * fragment, so a repeated event or one that arrives while another destination is showing does
     * not navigate again.
     */
    private void handleEvent(NavigationEvent event) {
        NavController navController = this.navController;

        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }
        NavDestination curDest = navController.getCurrentDestination();
        // Stays null when the controller has no current destination, which makes both guarded
        // branches do nothing.
        Integer curDestId = null;
        if (curDest != null) {
            curDestId = curDest.getId();
        }

        NavController currentNavController;
        NavDirections action;

        if (event instanceof NavigationEvent.NavigateWithExchange) {
            if (curDestId != null && curDestId.intValue() == ResourceIds.syleZaMaintenanceTopFragment) {
                // The action is built from the currency code of the exchange code's base currency.
                action = SyleZaTopAction.Companion.prepareToMaintenanceAction(this.getExchangeCode()
                    .getBaseCurrency()
                    .getCurrencyCode());
                currentNavController = this.navController;
                if (currentNavController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    currentNavController = null;
                }

                currentNavController.navigate(action);
            }
        } else if (event instanceof NavigationEvent.ReturnToTop) {
            // Leaves the flow by starting the top activity with the same exchange code, finishing
            // this one and applying the shared enter/exit animations.
            SyleZaTopActivity.Companion.start(this, this.getExchangeCode());
            this.finish();
            this.overridePendingTransition(AnimResourceIds.enterAnim, AnimResourceIds.exitAnim);
        } else if (event instanceof NavigationEvent.NavigateDefault) {
            if (curDestId != null && curDestId.intValue() == ResourceIds.syleZaMaintenanceTopFragment) {
                action = SyleZaTopAction.Companion.defaultAction();
                currentNavController = this.navController;
                if (currentNavController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    currentNavController = null;
                }

                currentNavController.navigate(action);
            }
        }
    }

    /**
     * Static bridge that the event observer uses to reach the private handleEvent.
     */
    public static final void dispatchEvent(SyleZaMaintenanceActivity activity, NavigationEvent event) {
        activity.handleEvent(event);
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Stores the exchange code under the key that ExchangeCodeReader reads back.
         */
        private Intent createIntent(Activity activity, ExchangeCode exchangeCode) {
            Intent intent = new Intent(activity, SyleZaMaintenanceActivity.class);
            intent.putExtra("extra_exchange_code", exchangeCode);
            return intent;
        }

        /**
         * Both arguments are checked for null before the intent is built and started from the
         * caller.
         */
        public final void start(Activity activity, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            activity.startActivity(createIntent(activity, exchangeCode));
        }
    }
}
