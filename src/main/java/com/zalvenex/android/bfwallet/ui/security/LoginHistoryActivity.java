/*
 * Screen that lists the user's login history, where each entry can be copied or opened in a
 * signed-in web view. onCreate inflates the layout, injects dependencies and builds the adapter.
 * The adapter gets two bound function references that call back into copyHistoryOnClipboard and
 * openAuthorizedWebView. onCreate then observes the view model's loading, history and error
 * streams and asks it to load. Injection must come before the first getViewModel call because the
 * lazy factory reads an injected field.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.LoginHistoryRepository;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.ui.binding.ListWithToolbarBinding;
import app.ext.UiExtensionsKt;
import app.ext.ClipboardKt;
import app.ext.StringExtensions;
import app.model.LoginHistoryItem;
import app.resources3.StringResourceIds;
import app.security.LoginHistoryAdapter;
import app.security.LoginHistoryViewModel;
import app.security.LoginHistoryViewModelFactory;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class LoginHistoryActivity extends BaseActivity {
    /**
     * Resolved on the first getValue call and held in the activity's ViewModelStore, so the same
     * view model survives recreation such as rotation.
     */
    private final Lazy viewModel$delegate;
    /**
     * Filled by inject in onCreate; the getter throws if it is read before that.
     */
    public AppConfig2 config;
    public LoginHistoryRepository loginHistoryUsecase;
    public static final LoginHistoryActivity.Companion Companion = new LoginHistoryActivity.Companion((DefaultConstructorMarker)null);
    public static final int $stable;

    public LoginHistoryActivity() {
        // The factory is created on first access, after the use case has been injected.
        Function0 factoryProducer = () -> viewModel_delegate$lambda$3$lambda$1(this);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginHistoryViewModel.class), new ActivityOwnerProvider(this), factoryProducer, new ActivityExtrasProvider(null, this));
    }

    private LoginHistoryViewModel getViewModel() {
        return (LoginHistoryViewModel)this.viewModel$delegate.getValue();
    }

    private static final ViewModelProvider.Factory viewModel_delegate$lambda$3$lambda$1(LoginHistoryActivity this$0) {
        // The factory receives RxJava's io scheduler together with the use case, so the view
        // model's work is scheduled on that pool.
        Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
        return (ViewModelProvider.Factory)(new LoginHistoryViewModelFactory(this$0.getLoginHistoryUsecase(), scheduler));
    }

    public final AppConfig2 getConfig() {
        AppConfig2 config = this.config;
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
        }

        return config;
    }

    public final LoginHistoryRepository getLoginHistoryUsecase() {
        LoginHistoryRepository loginHistoryUsecase = this.loginHistoryUsecase;
        if (loginHistoryUsecase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginHistoryUsecase");
        }

        return loginHistoryUsecase;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListWithToolbarBinding binding = ListWithToolbarBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());
        // Must run before getConfig and getViewModel below, because both read injected fields and
        // would throw if called earlier.
        this.getApp().getAppComponent().inject(this);
        this.setSupportActionBar(binding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        FunctionReferenceImpl onCopy = new CopyHistoryFunction(this);
        FunctionReferenceImpl onOpenAuthorizedWebView = new OpenWebViewFunction(this);
        // The region label is handed to the adapter to show alongside each entry.
        String region = this.getConfig().getLocalizedString(StringResourceIds.regionLabel);
        Intrinsics.checkNotNullExpressionValue(region, "getRegionString(...)");
        LoginHistoryAdapter historyAdapter = new LoginHistoryAdapter((Function1)onCopy, (Function1)onOpenAuthorizedWebView, region);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager((Context)this));
        recyclerView.setAdapter(historyAdapter);
        LoginHistoryViewModel viewModel = this.getViewModel();
        LiveData liveData = viewModel.getLoading();
        Function1 function1 = new ProgressObserver(binding);
        // With this activity as lifecycle owner, updates arrive only while it is started and the
        // observer is removed when it is destroyed.
        liveData.observe(this, new ObserverWrapper(function1));
        liveData = viewModel.getHistory();
        function1 = new HistoryListObserver(historyAdapter);
        liveData.observe(this, new ObserverWrapper(function1));
        liveData = viewModel.getError();
        // take is used so each error is reported and shown once; a null result means there is
        // nothing to handle.
        function1 = (Function1<OneTimeValue, Unit>) value -> {
            Throwable throwable = (Throwable)value.take();
            if (throwable != null) {
                this.reportError(throwable);
                this.showErrorDialog(throwable);
            }
            return Unit.INSTANCE;
        };
        liveData.observe(this, new ObserverWrapper(function1));
        // Called on every onCreate, so a recreated activity reloads the history even though it
        // reuses the same view model.
        this.getViewModel().loadHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up navigation just finishes the activity; any other item returns false and is left
        // unhandled here.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        }

        return false;
    }

    private final void copyHistoryOnClipboard(final LoginHistoryItem item) {
        // Joins device, place, date and host with newlines, with no prefix, suffix or truncation.
        // For example, "Phone", "Tokyo", "2020-01-01", "host" become four lines. A snackbar
        // confirming the copy is shown from the callback.
        ClipboardKt.copyToClipboard((Context)this, CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{item.getDevice(), item.getPlace(), item.getDate(), item.getHost()}), "\n", "", "", -1, "...", null), (Function0<Unit>)() -> {
            UiExtensionsKt.showSnackbar(this, this.getString(StringResourceIds.copiedMessage));
            return Unit.INSTANCE;
        });
    }

    // Rebases the history link onto the configured base URL and opens it in a signed-in web view.
    private final void openAuthorizedWebView(String url) {
        // Every case-sensitive occurrence of the fixed host prefix is removed from url, and the
        // remainder is appended to the base URL. For example, prefix + "/login/5" becomes base +
        // "/login/5". The result is then passed through toLoginUri with the config before the web
        // view is started with the current logged-in flag.
        String uri = StringExtensions.toLoginUri(this.getConfig().getBaseUrl() + StringsKt.replace(url, "https://exchange.example", "", false), this.getConfig()).toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        LoginWebViewActivity.Companion.start((Activity)this, uri, (Integer)null, this.getApp().getSessionSettings().isLoggedIn());
    }

    /**
     * Static bridge that lets CopyHistoryFunction reach the private copy method.
     */
    public static final void handleCopyHistory(LoginHistoryActivity activity, LoginHistoryItem item) {
        activity.copyHistoryOnClipboard(item);
    }

    /**
     * Static bridge that lets OpenWebViewFunction reach the private web-view method.
     */
    public static final void handleOpenAuthorizedWebView(LoginHistoryActivity activity, String url) {
        activity.openAuthorizedWebView(url);
    }

    static {
        $stable = 8;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the screen with an explicit intent that carries no extras.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, LoginHistoryActivity.class));
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
