/*
 * Hosts a multi-screen settings flow in a navigation graph and lets a shared CheckoutViewModel
 * drive it. The launch intent, built by the companion, carries a Marketplace code and a flag. Both
 * are read lazily and handed, with the injected fields and the I/O scheduler, to the view model
 * factory. onCreate inflates the layout, finds the NavController, injects fields, installs a back
 * handler and then observes four LiveData streams: progress, errors, step events and the
 * registration result. Step events become navigation actions that fire only from the screen each
 * one expects, and FINISH closes the activity.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import app.currency.Marketplace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.base.BaseActivity;
import app.ui.binding.ToolbarFragmentProgressBinding;
import app.checkout.CheckoutViewModel;
import app.checkout.ZenriRexSettingViewModelFactory;
import app.config.AppConfig2;
import app.ext.IntentKt;
import app.ext.UiExtensionsKt;
import app.form.OrderFormStep;
import app.form.ProgressMode;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.Serializable;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import zenrirex.ZenriRexResult;
import app.resources3.ResourceIds;
import app.session.OneTimeValue;
import calnebex.ZenriRexRepository;

public final class ZenriRexSettingActivity extends BaseActivity {
    /**
     * Holds the launch helpers; starting the screen through them sets both intent extras the lazy
     * initializers read.
     */
    public static final ZenriRexSettingActivity.Companion COMPANION = new ZenriRexSettingActivity.Companion(null);
    public static final int MAX_NAV_DEPTH = 8;
    /**
     * Filled by inject in onCreate and read by the view model factory, so it has to be set before
     * the view model is first requested.
     */
    @Inject
    public ZenriRexRepository zenriRexUsecase;
    @Inject
    public AppConfig2 config;
    /**
     * Set once in onCreate; every reader checks it and throws UninitializedPropertyAccessException
     * if onCreate has not yet assigned it.
     */
    private ToolbarFragmentProgressBinding binding;
    /**
     * Taken from the fragment container in onCreate; dispatchStep and the back handler both
     * navigate through it.
     */
    private NavController navController;
    /**
     * Read from the launch intent the first time it is needed, which is when the view model
     * factory runs.
     */
    private final Lazy productCode$delegate;
    private final Lazy isNeededExecutingLpAndTerms$delegate;
    /**
     * Created on the first getViewModel call and kept in this activity's ViewModelStore, so a
     * recreated activity gets the same instance back.
     */
    private final Lazy viewModel$delegate;

    public ZenriRexSettingActivity() {
        final class ProductCodeInitializer extends Lambda implements Function0 {
            ProductCodeInitializer() {
                super(0);
            }

            @Override
            public final Marketplace invoke() {
                // Reads the Marketplace under the same key createIntent writes.
                Intent intent = ZenriRexSettingActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (Marketplace) IntentKt.getSerializableExtra(intent, "product_code");
            }
        }
        this.productCode$delegate = LazyKt.lazy(new ProductCodeInitializer());
        final class LpAndTermsFlagInitializer extends Lambda implements Function0 {
            LpAndTermsFlagInitializer() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                // createIntent stores a primitive boolean, which the extras Bundle holds as a
                // Boolean, so reading it back as a Serializable and casting to Boolean works.
                Intent intent = ZenriRexSettingActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                return (Boolean) IntentKt.getSerializableExtra(intent, "is_needed_executing_lp_and_terms");
            }
        }
        this.isNeededExecutingLpAndTerms$delegate = LazyKt.lazy(new LpAndTermsFlagInitializer());
        // Runs only when the view model is first requested. At that moment it reads both intent
        // values and both injected fields, so injection must already have happened.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                Marketplace productCode = ZenriRexSettingActivity.this.getProductCode();
                AppConfig2 config = ZenriRexSettingActivity.this.getConfig();
                boolean neededExecutingLpAndTerms = ZenriRexSettingActivity.this.isNeededExecutingLpAndTerms();
                ZenriRexRepository zenriRexUsecase = ZenriRexSettingActivity.this.getZenriRexUsecase();
                // Passes RxJava's I/O scheduler, a thread pool meant for blocking work, into the
                // factory.
                Scheduler ioScheduler = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(ioScheduler, "io(...)");
                ZenriRexSettingActivity activity = ZenriRexSettingActivity.this;
                // The mask and marker leave the seventh argument at its default value
                return new ZenriRexSettingViewModelFactory(productCode, config, neededExecutingLpAndTerms, zenriRexUsecase, ioScheduler, activity, null, 64, null);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // Binds the view model to this activity's store, the factory producer above and the
        // activity's default creation extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                new ViewModelStoreOwnerProvider(this), factoryProducer,
                new CreationExtrasProvider(null, this));
    }

    public static final class Companion {
        /**
         * Shared by both launch helpers; the two keys must match the ones the lazy initializers
         * read, or the activity reads missing extras.
         */
        private final Intent createIntent(Activity activity, Marketplace productCode, boolean neededExecutingLpAndTerms) {
            Intent intent = new Intent(activity, ZenriRexSettingActivity.class);
            intent.putExtra("product_code", (Serializable)productCode);
            intent.putExtra("is_needed_executing_lp_and_terms", neededExecutingLpAndTerms);
            return intent;
        }

        /**
         * The two start methods differ only in the flag handed to createIntent: true here, false
         * in startWithoutLpAndTerms.
         */
        public final void startWithLpAndTerms(@NotNull Activity activity, @NotNull Marketplace productCode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            activity.startActivity(this.createIntent(activity, productCode, true));
        }

        public final void startWithoutLpAndTerms(@NotNull Activity activity, @NotNull Marketplace productCode) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            activity.startActivity(this.createIntent(activity, productCode, false));
        }

        private Companion() {
        }

        /**
         * Used by the static COMPANION field; the marker argument is ignored and the call only
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final Marketplace getProductCode() {
        return (Marketplace)this.productCode$delegate.getValue();
    }

    /**
     * Unboxes the lazily read flag, so the extra must be present; a missing extra would unbox null
     * and throw NullPointerException.
     */
    private final boolean isNeededExecutingLpAndTerms() {
        return ((Boolean)this.isNeededExecutingLpAndTerms$delegate.getValue()).booleanValue();
    }

    private final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel)this.viewModel$delegate.getValue();
    }

    @NotNull
    public final ZenriRexRepository getZenriRexUsecase() {
        // Returns the injected repository or throws UninitializedPropertyAccessException when
        // inject has not run yet; getConfig below follows the same rule for the config.
        ZenriRexRepository zenriRexUsecase = this.zenriRexUsecase;
        if (zenriRexUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zenriRexUsecase");
        }

        return zenriRexUsecase;
    }

    @NotNull
    public final AppConfig2 getConfig() {
        AppConfig2 config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
        }

        return config;
    }

    // Each step only navigates onward from the destinations it expects to be shown
    private final void dispatchStep(OrderFormStep step) {
        // Does nothing when the graph has no current destination, so a step arriving then is
        // dropped, FINISH included.
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        NavDestination destination = controller.getCurrentDestination();
        if (destination != null) {
            int destinationId = destination.getId();
            switch (step) {
                // LP advances through LP_ACTION only from the LP screen; on any other screen the
                // event is dropped.
                case LP:
                    if (destinationId == ResourceIds.LP_SCREEN) {
                        NavController navController = this.navController;
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        navController.navigate(ResourceIds.LP_ACTION);
                    }
                    break;
                // The action depends on the current screen: LP_TERMS_ACTION from LP,
                // TERMS_NEXT_ACTION from the terms screen, and null, meaning no navigation,
                // anywhere else. For example, a TERMS step while TERMS_SCREEN is shown navigates
                // with TERMS_NEXT_ACTION.
                case TERMS: {
                    Integer termsAction;
                    if (destinationId == ResourceIds.LP_SCREEN) {
                        termsAction = ResourceIds.LP_TERMS_ACTION;
                    } else if (destinationId == ResourceIds.TERMS_SCREEN) {
                        termsAction = ResourceIds.TERMS_NEXT_ACTION;
                    } else {
                        termsAction = null;
                    }

                    Integer action = termsAction;
                    if (action != null) {
                        int actionId = action.intValue();
                        NavController navController = this.navController;
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        navController.navigate(actionId);
                    }
                    break;
                }
                // Three screens can reach the next stage, each through its own action: LP uses
                // LP_FREQUENCY_ACTION, terms uses TERMS_FREQUENCY_ACTION and the frequency screen
                // uses FREQUENCY_ACTION. From any other screen the step is ignored.
                case FREQUENCY: {
                    Integer frequencyAction;
                    if (destinationId == ResourceIds.LP_SCREEN) {
                        frequencyAction = ResourceIds.LP_FREQUENCY_ACTION;
                    } else if (destinationId == ResourceIds.TERMS_SCREEN) {
                        frequencyAction = ResourceIds.TERMS_FREQUENCY_ACTION;
                    } else if (destinationId == ResourceIds.FREQUENCY_SCREEN) {
                        frequencyAction = ResourceIds.FREQUENCY_ACTION;
                    } else {
                        frequencyAction = null;
                    }

                    Integer action = frequencyAction;
                    if (action != null) {
                        int actionId = action.intValue();
                        NavController navController = this.navController;
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        navController.navigate(actionId);
                    }
                    break;
                }
                // Only the price screen advances, through PRICE_ACTION.
                case PRICE:
                    if (destinationId == ResourceIds.PRICE_SCREEN) {
                        NavController navController = this.navController;
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        navController.navigate(ResourceIds.PRICE_ACTION);
                    }
                    break;
                // Re-reads the current destination and navigates with COMPLETE_ACTION only while
                // the complete screen is shown.
                case COMPLETE: {
                    NavController currentController = this.navController;
                    if (currentController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    }

                    NavDestination currentDestination = currentController.getCurrentDestination();
                    if (currentDestination != null && currentDestination.getId() == ResourceIds.COMPLETE_SCREEN) {
                        NavController navController = this.navController;
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        navController.navigate(ResourceIds.COMPLETE_ACTION);
                    }
                    break;
                }
                // Closes the activity whichever screen is showing, as long as some destination
                // exists.
                case FINISH:
                    this.finish();
                    break;
                // Any other OrderFormStep value is ignored.
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToolbarFragmentProgressBinding inflatedBinding = ToolbarFragmentProgressBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        this.binding = inflatedBinding;
        ToolbarFragmentProgressBinding contentBinding = this.binding;
        if (contentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(contentBinding.getRoot());
        ToolbarFragmentProgressBinding layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FragmentContainerView navHostContainer = layoutBinding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(navHostContainer, "navHostFragment");
        // The NavController must exist before the step observer below is attached, because
        // dispatched steps navigate through it.
        this.navController = UiExtensionsKt.findNavController(this, navHostContainer);
        // Must come before the getViewModel call further down, because the view model factory
        // reads the injected fields.
        this.getApp().getAppComponent().inject(this);
        layoutBinding = this.binding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The toolbar becomes the action bar, so the up arrow enabled here and later toggled by
        // ToolbarNavigationUpdater has a bar to act on.
        this.setSupportActionBar(layoutBinding.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        OnBackPressedDispatcher backDispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backDispatcher, "<get-onBackPressedDispatcher>(...)");
        final class BackPressHandler extends Lambda implements Function1 {
            BackPressHandler() {
                super(1);
            }

            public final void handleBackPress(@NotNull OnBackPressedCallback callback) {
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                // While progress is anything but NONE, or once registration has returned
                // Registered, the press is consumed and nothing happens.
                if (ZenriRexSettingActivity.this.getViewModel().getProgressState().getValue() == ProgressMode.NONE) {
                    if (!(ZenriRexSettingActivity.this.getViewModel().getRegistrationResult().getValue() instanceof ZenriRexResult.Registered)) {
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        NavDestination destination = navController.getCurrentDestination();
                        // On the price screen with a frequency already chosen, back goes to the
                        // frequency screen through an action rather than a pop. Otherwise the
                        // stack is popped, and when there is nothing left to pop the activity
                        // finishes.
                        if (destination != null && destination.getId() == ResourceIds.PRICE_SCREEN && ZenriRexSettingActivity.this.getViewModel().hasSelectedFrequency()) {
                            navController.navigate(ResourceIds.PRICE_TO_FREQUENCY_ACTION);
                        } else if (!navController.popBackStack()) {
                            ZenriRexSettingActivity.this.finish();
                        }

                    }
                }
            }

            @Override
            public Object invoke(Object value) {
                this.handleBackPress((OnBackPressedCallback)value);
                return Unit.INSTANCE;
            }
        }
        // Registered with this activity as lifecycle owner and enabled from the start. It
        // therefore takes the back presses that reach it while the activity is started, and it is
        // removed when the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(backDispatcher, this, true, new BackPressHandler());
        // First getViewModel call, which builds the view model through the factory now that
        // injection has filled its inputs.
        CheckoutViewModel viewModel = this.getViewModel();
        LiveData progressState = viewModel.getProgressState();
        LifecycleOwner lifecycleOwner = this;
        final class ProgressVisibilityUpdater extends Lambda implements Function1 {
            ProgressVisibilityUpdater() {
                super(1);
            }

            public final void showProgress(ProgressMode mode) {
                ToolbarFragmentProgressBinding layoutBinding = ZenriRexSettingActivity.this.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                View progressView = layoutBinding.progress;
                Intrinsics.checkNotNullExpressionValue(progressView, "progress");
                // Only FULL_SCREEN_PROGRESS shows the overlay; any other mode, NONE included, sets
                // it to GONE so it takes no layout space.
                progressView.setVisibility(mode == ProgressMode.FULL_SCREEN_PROGRESS ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object value) {
                this.showProgress((ProgressMode)value);
                return Unit.INSTANCE;
            }
        }
        Function1 observer = new ProgressVisibilityUpdater();
        // Observing with this activity as owner means updates arrive only while it is at least
        // started, and the observer is removed when it is destroyed.
        progressState.observe(lifecycleOwner, new FunctionObserver(observer));
        LiveData errorEvents = viewModel.getErrorEvents();
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void showError(OneTimeValue event) {
                // Acts only when take returns a non-null error; it is then reported first and
                // shown in a dialog second.
                Throwable error = (Throwable)event.take();
                if (error != null) {
                    ZenriRexSettingActivity.this.reportError(error);
                    ZenriRexSettingActivity.this.showErrorDialog(error);
                }

            }

            @Override
            public Object invoke(Object value) {
                this.showError((OneTimeValue)value);
                return Unit.INSTANCE;
            }
        }
        observer = new ErrorHandler();
        errorEvents.observe(lifecycleOwner, new FunctionObserver(observer));
        LiveData stepEvents = viewModel.getStepEvents();
        final class StepHandler extends Lambda implements Function1 {
            StepHandler() {
                super(1);
            }

            public final void handleStepChange(OneTimeValue event) {
                // A null result from take means there is no step to run; otherwise the step is
                // matched against the current destination in dispatchStep.
                Object step = event.take();
                if (step != null) {
                    ZenriRexSettingActivity.this.dispatchStep((OrderFormStep)step);
                }

            }

            @Override
            public Object invoke(Object value) {
                this.handleStepChange((OneTimeValue)value);
                return Unit.INSTANCE;
            }
        }
        observer = new StepHandler();
        stepEvents.observe(lifecycleOwner, new FunctionObserver(observer));
        LiveData registrationResult = viewModel.getRegistrationResult();
        final class ToolbarNavigationUpdater extends Lambda implements Function1 {
            ToolbarNavigationUpdater() {
                super(1);
            }

            public final void updateToolbarNavigation(@Nullable ZenriRexResult status) {
                // Any result other than Registered, null included, keeps the up arrow, and
                // Registered hides it. This matches the back handler, which also ignores presses
                // after registration.
                boolean showUpNavigation = !(status instanceof ZenriRexResult.Registered);
                ActionBar actionBar = ZenriRexSettingActivity.this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(showUpNavigation);
                }

            }

            @Override
            public Object invoke(Object value) {
                this.updateToolbarNavigation((ZenriRexResult)value);
                return Unit.INSTANCE;
            }
        }
        observer = new ToolbarNavigationUpdater();
        registrationResult.observe(lifecycleOwner, new FunctionObserver(observer));
        // Called only after all four observers are attached.
        this.getViewModel().loadSettings();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow is routed through the back dispatcher, so it follows the same rules as a
        // system back press, including being ignored during progress or after registration.
        if (item.getItemId() == android.R.id.home) {
            this.getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
