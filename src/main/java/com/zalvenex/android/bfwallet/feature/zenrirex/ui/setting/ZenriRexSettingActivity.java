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
    public static final ZenriRexSettingActivity.Companion COMPANION = new ZenriRexSettingActivity.Companion(null);
    public static final int MAX_NAV_DEPTH = 8;
    @Inject
    public ZenriRexRepository zenriRexUsecase;
    @Inject
    public AppConfig2 config;
    private ToolbarFragmentProgressBinding binding;
    private NavController navController;
    private final Lazy productCode$delegate;
    private final Lazy isNeededExecutingLpAndTerms$delegate;
    private final Lazy viewModel$delegate;

    /**
     * The constructor only sets up lazies. Intent extras and injected fields are read on first
     * use, since getIntent() is null before the activity is attached and injection happens in
     * onCreate.
     */
    public ZenriRexSettingActivity() {
        final class ProductCodeInitializer extends Lambda implements Function0 {
            ProductCodeInitializer() {
                super(0);
            }

            @Override
            public final Marketplace invoke() {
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
                Intent intent = ZenriRexSettingActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // The value is unboxed without a null check in isNeededExecutingLpAndTerms, so the
                // intent must carry this extra. Both Companion start methods always put it.
                return (Boolean) IntentKt.getSerializableExtra(intent, "is_needed_executing_lp_and_terms");
            }
        }
        this.isNeededExecutingLpAndTerms$delegate = LazyKt.lazy(new LpAndTermsFlagInitializer());
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs once, on the first getViewModel(), and reads injected fields, so it must
                // not run before inject() in onCreate.
                Marketplace var1 = ZenriRexSettingActivity.this.getProductCode();
                AppConfig2 var2 = ZenriRexSettingActivity.this.getConfig();
                boolean var3 = ZenriRexSettingActivity.this.isNeededExecutingLpAndTerms();
                ZenriRexRepository var4 = ZenriRexSettingActivity.this.getZenriRexUsecase();
                // Schedulers.io() is passed to the factory as the background scheduler for the
                // repository work.
                Scheduler var5 = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(var5, "io(...)");
                ZenriRexSettingActivity var6 = ZenriRexSettingActivity.this;
                // The mask and marker leave the seventh argument at its default value
                return new ZenriRexSettingViewModelFactory(var1, var2, var3, var4, var5, var6, null, 64, null);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // CheckoutViewModel is built through the factory only when the activity's ViewModelStore
        // holds none. One instance therefore outlives configuration changes, and the intent extras
        // go into it once.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                new ViewModelStoreOwnerProvider(this), factoryProducer,
                new CreationExtrasProvider(null, this));
    }

    /**
     * These start methods are the entry points, and createIntent always writes both extras the
     * lazies read.
     */
    public static final class Companion {
        private final Intent createIntent(Activity var1, Marketplace var2, boolean var3) {
            Intent var4 = new Intent(var1, ZenriRexSettingActivity.class);
            var4.putExtra("product_code", (Serializable)var2);
            var4.putExtra("is_needed_executing_lp_and_terms", var3);
            return var4;
        }

        public final void startWithLpAndTerms(@NotNull Activity var1, @NotNull Marketplace var2) {
            Intrinsics.checkNotNullParameter(var1, "activity");
            Intrinsics.checkNotNullParameter(var2, "productCode");
            var1.startActivity(this.createIntent(var1, var2, true));
        }

        public final void startWithoutLpAndTerms(@NotNull Activity var1, @NotNull Marketplace var2) {
            Intrinsics.checkNotNullParameter(var1, "activity");
            Intrinsics.checkNotNullParameter(var2, "productCode");
            var1.startActivity(this.createIntent(var1, var2, false));
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker var1) {
            this();
        }
    }

    private final Marketplace getProductCode() {
        return (Marketplace)this.productCode$delegate.getValue();
    }

    private final boolean isNeededExecutingLpAndTerms() {
        return ((Boolean)this.isNeededExecutingLpAndTerms$delegate.getValue()).booleanValue();
    }

    private final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel)this.viewModel$delegate.getValue();
    }

    @NotNull
    public final ZenriRexRepository getZenriRexUsecase() {
        ZenriRexRepository var10000 = this.zenriRexUsecase;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zenriRexUsecase");
        }

        return var10000;
    }

    @NotNull
    public final AppConfig2 getConfig() {
        AppConfig2 var10000 = this.config;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
        }

        return var10000;
    }

    // Each step only navigates onward from the destinations it expects to be shown
    private final void dispatchStep(OrderFormStep var1) {
        NavController var2 = this.navController;
        if (var2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
        }

        NavDestination var3 = var2.getCurrentDestination();
        // With no current destination, no step is handled, FINISH included.
        if (var3 != null) {
            int var9 = var3.getId();
            // A step that arrives while an unexpected screen is shown is dropped, so a repeated or
            // stale step can't push the same screen twice.
            switch (var1) {
                case LP:
                    if (var9 == ResourceIds.LP_SCREEN) {
                        NavController var5 = this.navController;
                        if (var5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        var5.navigate(ResourceIds.LP_ACTION);
                    }
                    break;
                // TERMS and FREQUENCY accept several source screens, letting the flow skip ahead.
                // For example, FREQUENCY on the LP screen uses LP_FREQUENCY_ACTION.
                case TERMS: {
                    Integer var8;
                    if (var9 == ResourceIds.LP_SCREEN) {
                        var8 = ResourceIds.LP_TERMS_ACTION;
                    } else if (var9 == ResourceIds.TERMS_SCREEN) {
                        var8 = ResourceIds.TERMS_NEXT_ACTION;
                    } else {
                        var8 = null;
                    }

                    Integer var12 = var8;
                    if (var12 != null) {
                        int var13 = var12.intValue();
                        NavController var10 = this.navController;
                        if (var10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        var10.navigate(var13);
                    }
                    break;
                }
                case FREQUENCY: {
                    Integer var15;
                    if (var9 == ResourceIds.LP_SCREEN) {
                        var15 = ResourceIds.LP_FREQUENCY_ACTION;
                    } else if (var9 == ResourceIds.TERMS_SCREEN) {
                        var15 = ResourceIds.TERMS_FREQUENCY_ACTION;
                    } else if (var9 == ResourceIds.FREQUENCY_SCREEN) {
                        var15 = ResourceIds.FREQUENCY_ACTION;
                    } else {
                        var15 = null;
                    }

                    Integer var17 = var15;
                    if (var17 != null) {
                        int var18 = var17.intValue();
                        NavController var14 = this.navController;
                        if (var14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        var14.navigate(var18);
                    }
                    break;
                }
                case PRICE:
                    if (var9 == ResourceIds.PRICE_SCREEN) {
                        NavController var7 = this.navController;
                        if (var7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        var7.navigate(ResourceIds.PRICE_ACTION);
                    }
                    break;
                case COMPLETE: {
                    NavController var20 = this.navController;
                    if (var20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    }

                    NavDestination var21 = var20.getCurrentDestination();
                    if (var21 != null && var21.getId() == ResourceIds.COMPLETE_SCREEN) {
                        NavController var19 = this.navController;
                        if (var19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        var19.navigate(ResourceIds.COMPLETE_ACTION);
                    }
                    break;
                }
                // FINISH closes the activity whatever screen is shown.
                case FINISH:
                    this.finish();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle var1) {
        super.onCreate(var1);
        ToolbarFragmentProgressBinding var2 = ToolbarFragmentProgressBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(var2, "inflate(...)");
        this.binding = var2;
        ToolbarFragmentProgressBinding var13 = this.binding;
        if (var13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(var13.getRoot());
        ToolbarFragmentProgressBinding var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        FragmentContainerView var3 = var10000.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(var3, "navHostFragment");
        // Looked up after setContentView, because it needs the inflated nav host container.
        this.navController = UiExtensionsKt.findNavController(this, var3);
        // Must run before the view model is first requested below. The factory reads the injected
        // config and repository, and their getters throw while the fields are unset.
        this.getApp2().getAppComponent().inject(this);
        var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setSupportActionBar(var10000.toolbar);
        ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            // Shown at first; the registration-result observer may hide it later.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }

        OnBackPressedDispatcher var12 = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(var12, "<get-onBackPressedDispatcher>(...)");
        final class BackPressHandler extends Lambda implements Function1 {
            BackPressHandler() {
                super(1);
            }

            public final void handleBackPress(@NotNull OnBackPressedCallback var1) {
                Intrinsics.checkNotNullParameter(var1, "$this$addCallback");
                // While any progress mode other than NONE is active, back is swallowed. The
                // callback stays enabled, so the system default never runs and the activity can't
                // be left mid-request.
                if (ZenriRexSettingActivity.this.getViewModel().getProgressState().getValue() == ProgressMode.NONE) {
                    // After RegistrationSuccessWithLocalDataSavingFailed, back is ignored from
                    // then on, and the up arrow is hidden by the registration-result observer
                    // below. The user stays on the current screen.
                    if (!(ZenriRexSettingActivity.this.getViewModel().getRegistrationResult().getValue() instanceof ZenriRexResult.Registered)) {
                        if (navController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }

                        NavDestination var2 = navController.getCurrentDestination();
                        // On the price screen with a frequency already chosen, back navigates
                        // through an action to the frequency screen instead of popping the stack.
                        if (var2 != null && var2.getId() == ResourceIds.PRICE_SCREEN && ZenriRexSettingActivity.this.getViewModel().hasSelectedFrequency()) {
                            navController.navigate(ResourceIds.PRICE_TO_FREQUENCY_ACTION);
                        } else if (!navController.popBackStack()) {
                            ZenriRexSettingActivity.this.finish();
                        }

                    }
                }
            }

            @Override
            public Object invoke(Object var1) {
                this.handleBackPress((OnBackPressedCallback)var1);
                return Unit.INSTANCE;
            }
        }
        // Tied to this activity's lifecycle and enabled from the start, so every back press,
        // including toolbar up, goes through this handler.
        OnBackPressedDispatcherKt.addCallback(var12, this, true, new BackPressHandler());
        CheckoutViewModel viewModel = this.getViewModel();
        LiveData var5 = viewModel.getProgressState();
        LifecycleOwner var4 = this;
        final class ProgressVisibilityUpdater extends Lambda implements Function1 {
            ProgressVisibilityUpdater() {
                super(1);
            }

            public final void showProgress(ProgressMode mode) {
                ToolbarFragmentProgressBinding var10000 = ZenriRexSettingActivity.this.binding;
                if (var10000 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                View var3 = var10000.progress;
                Intrinsics.checkNotNullExpressionValue(var3, "progress");
                // Only FULL_SCREEN_PROGRESS shows the overlay. Other non-NONE modes keep it hidden
                // but still block back.
                var3.setVisibility(mode == ProgressMode.FULL_SCREEN_PROGRESS ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object var1) {
                this.showProgress((ProgressMode)var1);
                return Unit.INSTANCE;
            }
        }
        Function1 var6 = new ProgressVisibilityUpdater();
        var5.observe(var4, new FunctionObserver(var6));
        LiveData var7 = viewModel.getErrorEvents();
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void showError(OneTimeValue var1) {
                // LiveData hands its latest value again to each new observer, such as after
                // rotation. Only a non-null value from take() is reported and shown.
                Throwable var2 = (Throwable)var1.take();
                if (var2 != null) {
                    ZenriRexSettingActivity.this.reportError(var2);
                    ZenriRexSettingActivity.this.showErrorDialog(var2);
                }

            }

            @Override
            public Object invoke(Object var1) {
                this.showError((OneTimeValue)var1);
                return Unit.INSTANCE;
            }
        }
        var6 = new ErrorHandler();
        var7.observe(var4, new FunctionObserver(var6));
        LiveData var8 = viewModel.getStepEvents();
        final class StepHandler extends Lambda implements Function1 {
            StepHandler() {
                super(1);
            }

            public final void handleStepChange(OneTimeValue var1) {
                // A null from take() leaves navigation untouched.
                Object var2 = var1.take();
                if (var2 != null) {
                    ZenriRexSettingActivity.this.dispatchStep((OrderFormStep)var2);
                }

            }

            @Override
            public Object invoke(Object var1) {
                this.handleStepChange((OneTimeValue)var1);
                return Unit.INSTANCE;
            }
        }
        var6 = new StepHandler();
        var8.observe(var4, new FunctionObserver(var6));
        LiveData var9 = viewModel.getRegistrationResult();
        final class ToolbarNavigationUpdater extends Lambda implements Function1 {
            ToolbarNavigationUpdater() {
                super(1);
            }

            public final void updateToolbarNavigation(@Nullable ZenriRexResult status) {
                // A null status, meaning no result yet, keeps the up arrow shown.
                boolean showUpNavigation = !(status instanceof ZenriRexResult.Registered);
                ActionBar actionBar = ZenriRexSettingActivity.this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(showUpNavigation);
                }

            }

            @Override
            public Object invoke(Object var1) {
                this.updateToolbarNavigation((ZenriRexResult)var1);
                return Unit.INSTANCE;
            }
        }
        var6 = new ToolbarNavigationUpdater();
        var9.observe(var4, new FunctionObserver(var6));
        // Loading starts after every observer is attached, so the first progress, error and step
        // values reach them.
        this.getViewModel().loadSettings();
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem var1) {
        Intrinsics.checkNotNullParameter(var1, "item");
        if (var1.getItemId() == android.R.id.home) {
            // Up is routed through the dispatcher so it obeys the same back rules, including being
            // ignored during progress.
            this.getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(var1);
        }
    }
}
