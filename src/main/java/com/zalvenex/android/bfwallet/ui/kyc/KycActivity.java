/*
 * Runs a KYC flow inside a navigation graph and can return the KYC type the user finished with.
 * Callers start it through Companion, or through ResultContract with an in-progress flag. That
 * flag, read lazily from the intent, controls the up arrow and back handling, and is passed to the
 * shared KycViewModel. onCreate injects config and kycUsecase before the view model is first read,
 * because its factory needs them. The activity then observes the view model: a DONE message
 * returns E_KYC, a URL opens a login web view, a completed event launches the SGW activity, and
 * errors are reported and shown.
 */
package com.zalvenex.android.bfwallet.ui.kyc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.account.KycRepository;
import app.analytics.Analytics;
import app.analytics2.KycType;
import app.analytics2.ProgressState;
import app.config.AppConfig2;
import app.ext.StringExtensions;
import app.ext.UiExtensionsKt;
import app.session.OneTimeValue;
import app.ui.binding.AppBarFragmentBinding;

import analytics.event.AnalyticsEvent;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.kyc.sgw.KycSgwActivity;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import java.io.Serializable;

import kyc2.KycViewModel;
import kyc2.KycViewModelFactory;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KycActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int slotCount;
    /**
     * Filled by getApp().getAppComponent().inject(this) in onCreate; read through getConfig, which
     * throws until then.
     */
    public AppConfig2 config;
    /**
     * Filled by the same injection in onCreate and read through getKycUsecase, which throws until
     * then.
     */
    public KycRepository kycUsecase;

    /**
     * Assigned in onCreate from the fragment container; onStart, onStop and the back callback read
     * it and throw if it is still null.
     */
    private NavController navController;

    /**
     * Registered in the constructor, because the activity result API requires registration before
     * the activity reaches STARTED; the completed observer launches it.
     */
    private final ActivityResultLauncher resultLauncher;

    /**
     * The view model is built on the first getValue call, which must come after injection because
     * the factory reads config and kycUsecase.
     */
    private final Lazy viewModel;

    /**
     * Kept in a field so onStop removes the same listener instance that onStart added.
     */
    private final NavController.OnDestinationChangedListener destinationListener;

    /**
     * Reads is_kyc_in_progress from the launching intent on first use and defaults to false when
     * the extra is absent.
     */
    private final Lazy kycInProgress;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ResultContract createResultContract() {
            return new ResultContract();
        }

        /**
         * Stores the flag under the key that KycInProgressSupplier reads back.
         */
        public final Intent createIntent(Context context, boolean z) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, KycActivity.class);
            intent.putExtra("is_kyc_in_progress", z);
            return intent;
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Always passes false, so the up arrow and normal back navigation are on, and since
            // startActivity is used no result reaches the caller.
            context.startActivity(createIntent(context, false));
        }
    }

    public static final class ResultContract extends ActivityResultContract {

        @Override
        public Intent createIntent(Context context, Object obj) {
            // The launch input is unboxed, so a null input throws a NullPointerException.
            return createIntent(context, ((Boolean) obj).booleanValue());
        }

        public Intent createIntent(Context context, boolean z) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, KycActivity.class);
            intent.putExtra("is_kyc_in_progress", z);
            return intent;
        }

        @Override
        public KycType parseResult(int i, Intent intent) {
            // Yields a type only for result code -1 (RESULT_OK) with a non-null intent. For
            // example, RESULT_OK carrying SGW_KYC gives SGW_KYC, while a cancel (0), a null intent
            // or a missing or non-KycType extra gives null.
            Serializable serializableExtra = (i == -1 && intent != null) ? intent.getSerializableExtra("selected_kyc_type") : null;
            return serializableExtra instanceof KycType ? (KycType) serializableExtra : null;
        }
    }

    static {
        slotCount = 8;
    }

    public KycActivity() {
        class ViewModelFactory2 extends Lambda implements Function0 {

            ViewModelFactory2() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                // Runs when the view model is first needed; both getters throw if injection has
                // not happened yet.
                AppConfig2 appConfig = getConfig();
                KycRepository kycRepository = getKycUsecase();
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                return new KycViewModelFactory(appConfig, kycRepository, scheduler, KycActivity.this, null);
            }
        }
        ViewModelFactory2 factoryProducer = new ViewModelFactory2();

        // Keeps the view model in this activity's store, so fragments that use
        // requireActivity().getViewModelStore() share this instance; the null extras producer
        // makes it use the default creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(KycViewModel.class), new ViewModelStoreGetter(this), factoryProducer, new CreationExtrasGetter((Function0) null, this));
        this.destinationListener = (navController2, navDestination, bundle) -> onDestinationChanged(KycActivity.this, navController2, navDestination, bundle);

        final class KycInProgressSupplier extends Lambda implements Function0 {

            KycInProgressSupplier() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                return getIntent().getBooleanExtra("is_kyc_in_progress", false);
            }
        }

        this.kycInProgress = LazyKt.lazy(new KycInProgressSupplier());

        // On each result from KycSgwActivity, onSgwResult finishes this activity with SGW_KYC, but
        // only if the result is TRUE.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(KycSgwActivity.Companion.getResultContract(), (bool) -> onSgwResult(KycActivity.this, bool));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.resultLauncher = registerForActivityResult;
    }

    /**
     * These static accessors give the nested observer and callback classes access to private
     * members.
     */
    public static final ActivityResultLauncher getResultLauncher(KycActivity kycActivity) {
        return kycActivity.resultLauncher;
    }

    public static final NavController getNavController(KycActivity kycActivity) {
        return kycActivity.navController;
    }

    public static final boolean isKycInProgress(KycActivity kycActivity) {
        return kycActivity.getKycInProgress();
    }

    public static final void finishWithKycType(KycActivity kycActivity, KycType kycType) {
        kycActivity.returnKycType(kycType);
    }

    /**
     * Sets the action bar title to the new destination's label on each navigation change while the
     * activity is started; with no action bar, nothing happens.
     */
    private static final void onDestinationChanged(KycActivity this$0, NavController navController2, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(navController2, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        ActionBar supportActionBar = this$0.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(destination.getLabel());
        }
    }

    private final KycViewModel getViewModel() {
        return (KycViewModel) this.viewModel.getValue();
    }

    private final boolean getKycInProgress() {
        return ((Boolean) this.kycInProgress.getValue()).booleanValue();
    }

    private static final void onSgwResult(KycActivity this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // areEqual accepts null, so a null or false result leaves the activity open on its current
        // screen.
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            this$0.returnKycType(KycType.SGW_KYC);
        }
    }

    /**
     * Sole path that returns a type: the result carries it under selected_kyc_type, which
     * ResultContract.parseResult reads, and then the activity finishes.
     */
    private final void returnKycType(KycType kycType) {
        Intent intent = new Intent();
        intent.putExtra("selected_kyc_type", kycType);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Throws UninitializedPropertyAccessException if read before injection; the return null after
     * that call is never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Follows the same rule as getConfig, for the injected repository.
     */
    public final KycRepository getKycUsecase() {
        KycRepository kycRepository = this.kycUsecase;
        if (kycRepository != null) {
            return kycRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppBarFragmentBinding inflate = AppBarFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());

        FragmentContainerView fragmentContainer = inflate.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(fragmentContainer, "navHostFragment");
        // The controller must exist before setGraph, and before onStart registers the destination
        // listener.
        this.navController = UiExtensionsKt.findNavController(this, fragmentContainer);
        this.navController.setGraph(app.resources3.R.xml.kyc_navigation);
        // Injection must come before getViewModel below, because the lazy factory reads config and
        // kycUsecase.
        getApp().getAppComponent().inject(this);

        setSupportActionBar(inflate.toolbar);
        // The up arrow is turned on only when KYC is not in progress, so the argument passed
        // inside this branch is always true.
        if (!getKycInProgress()) {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(!getKycInProgress());
            }
        }
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");

        final class BackPressCallback extends Lambda implements Function1 {

            BackPressCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                addCallback((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            }

            /**
             * The callback is registered enabled, so it takes every back press. While KYC is in
             * progress it swallows the press and the user stays put; otherwise it pops the nav
             * stack and finishes only when there is nothing left to pop.
             */
            public final void addCallback(OnBackPressedCallback addCallback) {
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                if (KycActivity.isKycInProgress(KycActivity.this)) {
                    return;
                }
                NavController navController2 = KycActivity.getNavController(KycActivity.this);
                if (navController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    navController2 = null;
                }
                if (!navController2.popBackStack()) {
                    KycActivity.this.finish();
                }
            }
        }

        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new BackPressCallback());
        KycViewModel viewModel = getViewModel();
        // Hands the same in-progress flag to the shared view model.
        viewModel.setKycInProgress(getKycInProgress());

        viewModel.getMessage().observe(this, new FunctionObserver(
                new Function1() {
                    public Object invoke(Object obj) {
                        onFlowDone((ProgressState) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onFlowDone(ProgressState progressState) {
                        // Only DONE ends the flow, logging the quick-document event and returning
                        // E_KYC; all other states are ignored.
                        if (progressState == ProgressState.DONE) {
                            Analytics.logEvent(AnalyticsEvent.QuickDocument.INSTANCE);
                            KycActivity.finishWithKycType(KycActivity.this, KycType.E_KYC);
                        }
                    }
                }
        ));
        viewModel.getUrl().observe(this, new FunctionObserver(
                new Function1() {
                    public Object invoke(Object obj) {
                        openUrl((String) obj);
                        return Unit.INSTANCE;
                    }

                    public final void openUrl(String str) {
                        // Treats null and empty the same way. For null or "", (empty ^ true) is
                        // false, its negation is true, so str2 is null and nothing opens; a
                        // non-empty URL passes through unchanged.
                        String str2 = !((str == null || str.length() == 0) ^ true) ? null : str;
                        if (str2 != null) {
                            // Turns the URL into a login URI using the app config, then opens it
                            // in LoginWebViewActivity with no request code and the current
                            // logged-in state.
                            Uri loginUri = StringExtensions.toLoginUri(str2, KycActivity.this.getConfig());
                            KycActivity kycActivity = KycActivity.this;
                            LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
                            String uri = loginUri.toString();
                            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                            companion.start((Activity) kycActivity, uri, (Integer) null, kycActivity.getApp().getSessionSettings().isLoggedIn());
                        }
                    }
                }
        ));
        // Shows or hides the progress view on each loading value.
        viewModel.getLoading().observe(this, new FunctionObserver(new ProgressObserver(inflate)));
        viewModel.getError().observe(this, new FunctionObserver(
                new Function1() {
                    public Object invoke(Object obj) {
                        showError((OneTimeValue) obj);
                        return Unit.INSTANCE;
                    }

                    public final void showError(OneTimeValue oneTimeValue) {
                        // Only a non-null value from take() is reported and shown in an error
                        // dialog; a null leaves the screen as it is.
                        Throwable th = (Throwable) oneTimeValue.take();
                        if (th != null) {
                            KycActivity kycActivity = KycActivity.this;
                            kycActivity.reportError(th);
                            kycActivity.showErrorDialog(th);
                        }
                    }
                }
        ));
        viewModel.getCompleted().observe(this, new FunctionObserver(
                new Function1() {
                    public Object invoke(Object obj) {
                        onResultReceived((OneTimeValue) obj);
                        return Unit.INSTANCE;
                    }

                    public final void onResultReceived(OneTimeValue oneTimeValue) {
                        // Launches the SGW activity only when take() yields a value; its result
                        // comes back through onSgwResult.
                        if (((Unit) oneTimeValue.take()) == null) {
                            return;
                        }
                        KycActivity.getResultLauncher(KycActivity.this).launch(Unit.INSTANCE);
                    }
                }
        ));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Only the home item is handled here. It finishes without setting a result, so a
        // ResultContract caller receives null.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        NavController navController2 = this.navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController2 = null;
        }
        // The listener is active only between onStart and onStop, so title updates happen only
        // while the activity is started.
        navController2.addOnDestinationChangedListener(this.destinationListener);
    }

    @Override
    protected void onStop() {
        NavController navController2 = this.navController;
        if (navController2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController2 = null;
        }
        // Removed before super.onStop(), mirroring the order used in onStart.
        navController2.removeOnDestinationChangedListener(this.destinationListener);
        super.onStop();
    }

    /**
     * Adapts a Function1 to a LiveData Observer. equals and hashCode use the wrapped function, so
     * two adapters around the same function count as the same observer.
     */
    static final class FunctionObserver implements Observer, FunctionAdapter {

        private final Function1 function;

        FunctionObserver(Function1 function12) {
            Intrinsics.checkNotNullParameter(function12, "function");
            this.function = function12;
        }

        @Override
        public final void onChanged(Object p0) {
            this.function.invoke(p0);
        }

        @Override
        public final Function getFunctionDelegate() {
            return this.function;
        }

        @Override
        public boolean equals(Object obj) {
            if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                return Intrinsics.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
            }
            return false;
        }

        @Override
        public int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }

    static final class ProgressObserver extends Lambda implements Function1 {

        final AppBarFragmentBinding binding;

        ProgressObserver(AppBarFragmentBinding fragmentContainerBinding) {
            super(1);
            this.binding = fragmentContainerBinding;
        }

        @Override
        public Object invoke(Object obj) {
            applyProgressVisibility((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void applyProgressVisibility(Boolean bool) {
            View view = this.binding.progressView;
            Intrinsics.checkNotNullExpressionValue(view, "progressView");
            // A null loading value fails this check and throws; true shows the progress view and
            // false sets it to GONE.
            Intrinsics.checkNotNull(bool);
            view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Supplies this activity's own ViewModelStore to ViewModelLazy.
     */
    public static final class ViewModelStoreGetter extends Lambda implements Function0 {
        final ComponentActivity activity;

        public ViewModelStoreGetter(ComponentActivity componentActivity) {
            super(0);
            this.activity = componentActivity;
        }

        @Override
        public final ViewModelStore invoke() {
            return this.activity.getViewModelStore();
        }
    }

    public static final class CreationExtrasGetter extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final ComponentActivity activity;

        public CreationExtrasGetter(Function0 function0, ComponentActivity componentActivity) {
            super(0);
            this.extrasProducer = function0;
            this.activity = componentActivity;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras defaultViewModelCreationExtras;
            Function0 function0 = this.extrasProducer;
            // Uses the producer's extras when the producer exists and returns non-null, and the
            // activity's default extras otherwise, which always happens here because the producer
            // passed in is null.
            return (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultViewModelCreationExtras;
        }
    }
}
