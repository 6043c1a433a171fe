/*
 * Companion.start puts the CurrencyType into the intent under KEY_CURRENCY_TYPE, and the lazy
 * currencyType reads it back on first use. onCreate inflates the toolbar layout, injects
 * dependencies, installs the navigation graph, then creates the view model through a lazy factory
 * that needs both the injected repository and the currency. It then binds the view model's loading
 * flag to the progress view and its one-shot errors to reporting and an error dialog. The Up
 * button closes the activity.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import com.zalvenex.android.bfwallet.app.App;

import app.currency.CurrencyType;

import app.ui.binding.ToolbarFragmentBinding;

import evdatec.EvdaTecViewModel;
import evdatec.EvdaTecViewModelFactory;

import app.account.DepositAddressRepository;

import app.ext.IntentKt;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session.OneTimeValue;

/**
 * Deposit screen for one currency. It owns the EvdaTecViewModel that its fragments share
 * through this activity's ViewModelStore.
 */
public final class EvdaTecActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Same value as View.GONE; updateProgress uses it to hide the progress view.
     */
    public static final int GONE = 8;
    private ToolbarFragmentBinding binding;
    /**
     * Set by the inject(this) call in onCreate; read through getEvdaTecUsecase, which throws if
     * injection has not run yet.
     */
    public DepositAddressRepository evdaTecUsecase;
    /**
     * Evaluated once, on the first getCurrencyType(), from the extra written by Companion.start;
     * the view model factory is its first reader.
     */
    private final Lazy currencyType = LazyKt.lazy((Function0) new Function0<CurrencyType>() {
        public final CurrencyType invoke() {
            Intent intent = EvdaTecActivity.this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            return (CurrencyType) IntentKt.getSerializableExtra(intent, "KEY_CURRENCY_TYPE");
        }
    });
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void start(Context context, CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Intent intent = new Intent(context, EvdaTecActivity.class);
            intent.putExtra("KEY_CURRENCY_TYPE", currencyType);
            context.startActivity(intent);
        }
    }

    public EvdaTecActivity() {
        Function0 function0 = null;
        // The factory lambda runs when the lazy is first read, and the provider uses it only if
        // the activity's store holds no EvdaTecViewModel yet. Reading the lazy before inject()
        // would throw from getEvdaTecUsecase.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EvdaTecViewModel.class), new ViewModelStoreGetter(this), new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                App app = EvdaTecActivity.this.getApp();
                Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                CurrencyType currency = EvdaTecActivity.this.getCurrencyType();
                Object usecase = EvdaTecActivity.this.getEvdaTecUsecase();
                Scheduler io = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(io, "io(...)");
                return new EvdaTecViewModelFactory(app, currency, (DepositAddressRepository) usecase, io, EvdaTecActivity.this, null, 32, null);
            }
        }, new CreationExtrasGetter(function0, this));
    }

    private final CurrencyType getCurrencyType() {
        return (CurrencyType) this.currencyType.getValue();
    }

    private final EvdaTecViewModel getViewModel() {
        return (EvdaTecViewModel) this.viewModel.getValue();
    }

    /**
     * LiveData observer for the loading flag: true shows the progress view, false hides it, and a
     * null value fails checkNotNull and throws.
     */
    private static final void updateProgress(EvdaTecActivity evdaTecActivity, Boolean bool) {
        Intrinsics.checkNotNullParameter(evdaTecActivity, "this$0");
        ToolbarFragmentBinding toolbarFragmentBinding = evdaTecActivity.binding;
        if (toolbarFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarFragmentBinding = null;
        }
        View view = toolbarFragmentBinding.progressView;
        Intrinsics.checkNotNullExpressionValue(view, "progress");
        Intrinsics.checkNotNull(bool);
        view.setVisibility(bool.booleanValue() ? View.VISIBLE : GONE);
    }

    /**
     * Observer for one-shot errors; a null from take() means nothing to show, and a non-null
     * throwable is first reported, then shown in an error dialog.
     */
    private static final void handleError(EvdaTecActivity evdaTecActivity, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(evdaTecActivity, "this$0");
        Throwable th = (Throwable) oneTimeValue.take();
        if (th != null) {
            evdaTecActivity.reportError(th);
            evdaTecActivity.showErrorDialog(th);
        }
    }

    public final DepositAddressRepository getEvdaTecUsecase() {
        DepositAddressRepository depositAddressRepository = this.evdaTecUsecase;
        if (depositAddressRepository != null) {
            return depositAddressRepository;
        }
        // Always throws, so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("evdaTecUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ToolbarFragmentBinding inflate = ToolbarFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ToolbarFragmentBinding toolbarFragmentBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Must come before the first getViewModel() below, because the view model factory reads
        // evdaTecUsecase.
        getApp().getAppComponent().inject(this);
        // Loads the evdatec_navigation graph into the layout's fragment container.
        app.ext.UiExtensionsKt.findNavController(this, inflate.fragmentContainer).setGraph(app.resources3.R.xml.evdatec_navigation);
        ToolbarFragmentBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            toolbarFragmentBinding = currentBinding;
        }
        setSupportActionBar(toolbarFragmentBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title comes from the view model, so this read can be what creates it; without an
            // action bar, the call after this block creates it instead.
            actionBar.setTitle(getViewModel().getCurrencyTitle());
        }
        EvdaTecViewModel coinViewModel = getViewModel();
        // Both observers use this activity as lifecycle owner, so they stop receiving values once
        // it is destroyed.
        coinViewModel.getLoadingLive().observe(this, value -> updateProgress(this, value));
        coinViewModel.getErrorLive().observe(this, value -> handleError(this, (OneTimeValue) value));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // android.R.id.home is the Up arrow enabled in onCreate; it finishes the activity rather
        // than navigating within the graph.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
