/*
 * Shows one recurring purchase, identified by the Marketplace passed in the intent under
 * "product_code", and hosts a navigation graph in its fragment container. Its
 * ZenriRexDetailViewModel is built lazily by a factory that needs the injected repository. For
 * that reason onCreate sets up the layout and toolbar, injects, finds the nav controller,
 * registers a back handler, observes progress, errors and success, and only then calls refresh.
 * Back presses, including the toolbar home arrow, are ignored while a request runs and otherwise
 * pop the nav stack or finish. A success locks the content, shows a snackbar and finishes from the
 * callback passed with it.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.base.BaseActivity;

import app.ui.binding.AppBarLockBinding2;

import app.session.OneTimeValue;

import app.ext.IntentKt;
import app.ext.UiExtensionsKt;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.currency.Marketplace;

import app.zenrirex.detail.ZenriRexDetailViewModel;
import app.zenrirex.detail.ZenriRexDetailViewModelFactory;

import calnebex.ZenriRexRepository;

import app.resources3.StringResourceIds;

public final class ZenriRexDetailActivity extends BaseActivity {
    /**
     * Entry point for callers: Navigator.start builds the intent from which this activity reads
     * its product code.
     */
    public static final Navigator navigator = new Navigator(null);

    public static final int $stable;

    /**
     * Set by inject in onCreate. Until then, getZenriRexUsecase throws.
     */
    public ZenriRexRepository zenriRexUsecase;

    /**
     * Set in onCreate; the null checks that guard it throw UninitializedPropertyAccessException if
     * it is read earlier.
     */
    private AppBarLockBinding2 binding;

    /**
     * Set in onCreate from the fragment container; the back handler reads it, so it is assigned
     * before that handler is registered.
     */
    private NavController navController;

    /**
     * Read from the intent on first access rather than during construction, and the same value is
     * returned afterwards.
     */
    private final Lazy productCode;

    private final Lazy viewModel;

    static {
        $stable = 8;
    }

    public ZenriRexDetailActivity() {
        final class ProductCodeInitializer extends Lambda implements Function0 {
            ProductCodeInitializer() {
                super(0);
            }

            @Override
            public final Marketplace invoke() {
                Intent intent = ZenriRexDetailActivity.this.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // The key must match the one Navigator.createIntent writes.
                return (Marketplace) IntentKt.getSerializableExtra(intent, "product_code");
            }
        }
        this.productCode = LazyKt.lazy(new ProductCodeInitializer());
        final class ViewModelFactoryInitializer extends Lambda implements Function0 {
            ViewModelFactoryInitializer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Resolving the product code here triggers its lazy intent read if nothing has
                // read it yet.
                Marketplace marketplace = ZenriRexDetailActivity.access$getProductCode(ZenriRexDetailActivity.this);
                ZenriRexRepository repository = ZenriRexDetailActivity.this.getZenriRexUsecase();
                Scheduler schedulerIo = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(schedulerIo, "io(...)");
                ZenriRexDetailActivity activity = ZenriRexDetailActivity.this;
                // The factory runs only when the view model is first requested, and it reads
                // zenriRexUsecase. That first request must therefore come after inject.
                return new ZenriRexDetailViewModelFactory(marketplace, repository, schedulerIo, activity, null, 16, null);
            }
        }
        ViewModelFactoryInitializer factoryInitializer = new ViewModelFactoryInitializer();
        // Scoped to this activity's own store. ZenriRexDetailConfirmDeleteDialog asks the same
        // store for the same class and so receives this instance.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZenriRexDetailViewModel.class),
                new ComponentViewModelStoreGetter(this), factoryInitializer, new ComponentCreationExtrasGetter(null, this));
    }

    public static final AppBarLockBinding2 access$getBinding$p(ZenriRexDetailActivity zenriRexDetailActivity) {
        return zenriRexDetailActivity.binding;
    }

    public static final NavController access$getNavController$p(ZenriRexDetailActivity zenriRexDetailActivity) {
        return zenriRexDetailActivity.navController;
    }

    public static final Marketplace access$getProductCode(ZenriRexDetailActivity zenriRexDetailActivity) {
        return zenriRexDetailActivity.getProductCode();
    }

    public static final ZenriRexDetailViewModel access$getViewModel(ZenriRexDetailActivity zenriRexDetailActivity) {
        return zenriRexDetailActivity.getViewModel();
    }

    private final Marketplace getProductCode() {
        return (Marketplace) this.productCode.getValue();
    }

    private final ZenriRexDetailViewModel getViewModel() {
        return (ZenriRexDetailViewModel) this.viewModel.getValue();
    }

    /**
     * Fails with UninitializedPropertyAccessException until inject has set the field; the trailing
     * return is never reached.
     */
    public final ZenriRexRepository getZenriRexUsecase() {
        ZenriRexRepository repository = this.zenriRexUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenriRexUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppBarLockBinding2 appBarLockBinding2Inflate = AppBarLockBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(appBarLockBinding2Inflate, "inflate(...)");
        this.binding = appBarLockBinding2Inflate;
        AppBarLockBinding2 containerBinding = null;
        if (appBarLockBinding2Inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarLockBinding2Inflate = null;
        }
        setContentView(appBarLockBinding2Inflate.getRoot());
        AppBarLockBinding2 appBarLockBinding2 = this.binding;
        if (appBarLockBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            appBarLockBinding2 = null;
        }
        // The toolbar becomes the action bar, so the home arrow and title set below apply to it.
        setSupportActionBar(appBarLockBinding2.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title is the name of the product code's base currency; when an action bar
            // exists, this is the first read of productCode.
            actionBar.setTitle(getProductCode().getBaseCurrency().getName());
        }
        // Injection sets zenriRexUsecase. It must stay ahead of every getViewModel call in this
        // method, because the first one runs the factory that reads that field.
        getApp().getAppComponent().inject(this);
        AppBarLockBinding2 appBarLockBinding22 = this.binding;
        if (appBarLockBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            containerBinding = appBarLockBinding22;
        }
        FragmentContainerView fragmentContainer = containerBinding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(fragmentContainer, "navHostFragment");
        // Looked up after setContentView so the container view already exists.
        this.navController = UiExtensionsKt.findNavController(this, fragmentContainer);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleBack((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            }

            public final void handleBack(OnBackPressedCallback $this$addCallback) {
                Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
                // Back navigation is ignored while a request is in progress.
                if (Intrinsics.areEqual(ZenriRexDetailActivity.access$getViewModel(ZenriRexDetailActivity.this).getInProgress().getValue(), Boolean.TRUE)) {
                    return;
                }
                NavController controller = ZenriRexDetailActivity.access$getNavController$p(ZenriRexDetailActivity.this);
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    controller = null;
                }
                // When the nav controller has nothing to pop, the activity finishes instead.
                if (!controller.popBackStack()) {
                    ZenriRexDetailActivity.this.finish();
                }
            }
        }
        // Bound to this activity's lifecycle and enabled from the start, so while the activity is
        // started it handles every back press sent through the dispatcher. That includes presses
        // from the toolbar and from fragments that call the dispatcher.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressedHandler());
        ZenriRexDetailViewModel detailViewModel = getViewModel();
        LiveData inProgress = detailViewModel.getInProgress();
        final class ProgressObserver extends Lambda implements Function1 {
            ProgressObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onProgressChanged((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void onProgressChanged(Boolean bool) {
                AppBarLockBinding2 progressBinding = ZenriRexDetailActivity.access$getBinding$p(ZenriRexDetailActivity.this);
                if (progressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    progressBinding = null;
                }
                View view = progressBinding.progressView;
                Intrinsics.checkNotNullExpressionValue(view, "progress");
                Intrinsics.checkNotNull(bool);
                // True shows the progress view and false removes it from layout; a null value
                // throws at the check above.
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        ProgressObserver progressObserver = new ProgressObserver();
        // Observed with the activity as owner, so updates arrive only while the activity is at
        // least started.
        inProgress.observe(this, new DetailFunctionObserver(progressObserver));
        LiveData error = detailViewModel.getError();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onError((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            public final void onError(OneTimeValue oneTimeValue) {
                // A null from take() means there is no error to handle, and the observer then does
                // nothing.
                Throwable th = (Throwable) oneTimeValue.take();
                if (th != null) {
                    BaseActivity baseActivity = ZenriRexDetailActivity.this;
                    // Each error is both reported and shown to the user in a dialog.
                    baseActivity.reportError(th);
                    baseActivity.showErrorDialog(th);
                }
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        error.observe(this, new DetailFunctionObserver(errorObserver));
        LiveData success = detailViewModel.getSuccess();
        final class SuccessObserver extends Lambda implements Function1 {
            SuccessObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onSuccess((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            public final void onSuccess(OneTimeValue oneTimeValue) {
                // Only a non-null Unit from take() counts as a success; null is ignored.
                if ((Unit) oneTimeValue.take() != null) {
                    ZenriRexDetailActivity activity = ZenriRexDetailActivity.this;
                    AppBarLockBinding2 lockBinding = ZenriRexDetailActivity.access$getBinding$p(activity);
                    if (lockBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        lockBinding = null;
                    }
                    View view = lockBinding.contentLockView;
                    Intrinsics.checkNotNullExpressionValue(view, "contentLock");
                    // The content lock is shown before the snackbar, and finishAfterSuccess closes
                    // the activity from the snackbar's callback.
                    view.setVisibility(View.VISIBLE);
                    activity.showSnackbarResource(StringResourceIds.recurringPurchaseCancelled, () -> finishAfterSuccess(activity));
                }
            }
        }
        SuccessObserver successObserver = new SuccessObserver();
        success.observe(this, new DetailFunctionObserver(successObserver));
        // Called last, once inject has run and all three observers are attached; it runs on every
        // onCreate, including after recreation.
        getViewModel().refresh();
    }

    private static final void finishAfterSuccess(ZenriRexDetailActivity zenriRexDetailActivity) {
        Intrinsics.checkNotNullParameter(zenriRexDetailActivity, "this$0");
        zenriRexDetailActivity.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The home arrow goes through the dispatcher, so it follows the same rules as a system
        // back: it is ignored while in progress and otherwise pops the nav stack or finishes.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public static final class Navigator {

        /**
         * Public constructor taking the Kotlin default-constructor marker; it ignores the marker
         * and delegates to the private one.
         */
        public Navigator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Navigator() {
        }

        private final Intent createIntent(Activity activity, Marketplace marketplace) {
            Intent intent = new Intent(activity, ZenriRexDetailActivity.class);
            intent.putExtra("product_code", marketplace);
            return intent;
        }

        public final void start(Activity activity, Marketplace marketplace) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Each null argument is rejected with an exception before any intent is built.
            Intrinsics.checkNotNullParameter(marketplace, "productCode");
            activity.startActivity(createIntent(activity, marketplace));
        }
    }
}
