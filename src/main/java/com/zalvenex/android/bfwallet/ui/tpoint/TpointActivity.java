/*
 * Screen that shows the user's point balance and offers three actions: exchange points in a login
 * web view, release the linkage after a confirmation dialog, or open the account class screen.
 * Each onStart sets the view model to loading and fetches the status on an I/O thread. The result
 * or error comes back on the main thread through the inner handler classes, which clear loading
 * and then either store the PointInfo or report and show the error. LiveData drives the views: the
 * progress flag goes to ProgressVisibilityObserver, and the point info paired with the submitting
 * flag goes to TpointStateRenderer. Every subscription is held in one CompositeDisposable that
 * onDestroy clears.
 */
package com.zalvenex.android.bfwallet.ui.tpoint;

import app.account.TpointRepository;
import app.base.BaseActivity;
import app.config.AppConfig;
import app.ext.StringExtensions;
import livedata.combine.LiveDataCombiner;
import app.model.PointInfo;
import app.resources3.StringResourceIds;
import app.ui.binding.AppBarScrollBinding;
import app.viewmodel.TpointViewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.zalvenex.android.bfwallet.ui.account.AccountClassActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TpointActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int LAYOUT_FLAG = 8;

    /**
     * Both fields are filled by the injection call in onCreate; the getters below throw
     * UninitializedPropertyAccessException if they are read before that.
     */
    public TpointRepository tpointUsecase;
    public AppConfig config;

    /**
     * Created on the first getValue from the activity's store, its default factory and its default
     * extras. Later calls return the same instance, and because it lives in the ViewModelStore it
     * survives configuration changes.
     */
    private final Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TpointViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this), new ActivityExtrasProvider(null, this));
    /**
     * Holds every Rx subscription started here so that onDestroy can dispose of them together;
     * after disposal, late results no longer reach the handlers.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Plain explicit Intent with no extras; the screen loads its own data in onStart.
         */
        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, TpointActivity.class));
        }
    }

    // Accessor used by the callback classes below.
    public static final TpointViewModel getViewModelOf(TpointActivity activity) {
        return activity.getViewModel();
    }

    private final TpointViewModel getViewModel() {
        return (TpointViewModel) viewModel.getValue();
    }

    /**
     * Releases the linkage after the user confirms in the dialog. Loading is set first so that
     * back presses are blocked while the request runs. On success CompletionHandler clears the
     * point info, shows a snackbar and finishes; on failure ThrowableHandler runs.
     */
    private final void fetchTpoint() {
        getViewModel().setLoading(true);
        io.reactivex.rxjava3.core.Completable onCompletable = getTpointUsecase()
                .releaseLinkage()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(onCompletable, "observeOn(...)");
        // subscribeBy takes the error handler first and the completion handler second; addTo
        // registers the resulting Disposable with disposables.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(onCompletable, new ThrowableHandler(), new CompletionHandler()), disposables);
    }

    public final AppConfig getConfig() {
        AppConfig appConfig = config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final TpointRepository getTpointUsecase() {
        TpointRepository tpointRepository = tpointUsecase;
        if (tpointRepository != null) {
            return tpointRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tpointUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of config or tpointUsecase through their getters, so
        // it runs straight after super.onCreate.
        getApp().getAppComponent().inject(this);
        AppBarScrollBinding inflate = AppBarScrollBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        setSupportActionBar(inflate.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        inflate.firstButton.setOnClickListener(e -> onExchangeClicked(this, e));
        inflate.actionButton.setOnClickListener(e -> onShowDialogClicked(this, e));
        inflate.secondButton.setOnClickListener(e -> onAccountClassClicked(this, e));
        OnBackPressedDispatcher backDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is tied to this activity's lifecycle, so it is active only while the
        // activity is started and is removed on destroy; the true flag enables it from the start.
        OnBackPressedDispatcherKt.addCallback(backDispatcher, this, true, new BackPressedHandler());
        LiveData<Boolean> progressVisible = getViewModel().getProgressVisible();
        ProgressVisibilityObserver observer = new ProgressVisibilityObserver(inflate);
        // Observed with the activity as owner, so updates arrive only while the activity is
        // started and stop on destroy.
        progressVisible.observe(this, new FunctionObserverAdapter(observer));
        // The point info and the submitting flag are paired so that the renderer always sees both
        // values together.
        LiveData<Pair<PointInfo, Boolean>> renderState = LiveDataCombiner.INSTANCE.combineTwo(getViewModel().getPointInfo(), getViewModel().getSubmitting());
        TpointStateRenderer renderer = new TpointStateRenderer(inflate, this);
        renderState.observe(this, new FunctionObserverAdapter(renderer));
    }

    private static final void onExchangeClicked(TpointActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null current point makes the click do nothing.
        Number currentPoint = this$0.getViewModel().getCurrentPoint();
        if (currentPoint != null) {
            int point = currentPoint.intValue();
            // The point is appended as the currentpoint query value, so 1500 gives
            // "…/tpointexchange?currentpoint=1500". That URL is then passed with the config to
            // toLoginUri, whose Uri is launched.
            Uri base = StringExtensions.toLoginUri(this$0.getConfig().getBaseUrl() + "/ja-jp/ex/tpointexchange?currentpoint=" + point, this$0.getConfig());
            LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
            String uri = base.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            // The signed-in flag is passed along with the login URI. The theme argument is always
            // null here.
            companion.start(this$0, uri, null, this$0.getApp().getSessionSettings().isLoggedIn());
        }
    }

    private static final void onShowDialogClicked(TpointActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The release runs only from the positive button; the cancel button has a null listener,
        // which just dismisses the dialog.
        new AlertDialog.Builder(this$0)
                .setMessage(StringResourceIds.release_confirm)
                .setPositiveButton(StringResourceIds.release, (dialog, which) -> onDialogConfirmed(this$0, dialog, which))
                .setNegativeButton(StringResourceIds.cancel, null)
                .show();
    }

    private static final void onDialogConfirmed(TpointActivity this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.fetchTpoint();
    }

    private static final void onAccountClassClicked(TpointActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the exact pending action "action_account_class" opens the account class screen; any
        // other value, null included, leaves the click with no effect.
        if (Intrinsics.areEqual(this$0.getViewModel().getPendingAction(), "action_account_class")) {
            AccountClassActivity.Companion.start(this$0);
        }
    }

    @Override
    protected void onDestroy() {
        // clear, unlike dispose, cancels every pending request but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar Up arrow goes through the back dispatcher, so it follows the same loading
        // rule as the system back key.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the web view or the account class screen,
        // so the status is fetched again each time the activity starts.
        getViewModel().setLoading(true);
        io.reactivex.rxjava3.core.Single onTpointInfo = getTpointUsecase()
                .fetchExchangeableStatus()
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(onTpointInfo, "observeOn(...)");
        // As in fetchTpoint, the error handler comes first, followed by the success handler that
        // receives a PointInfo.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(onTpointInfo, new ErrorHandler(), new ResultHandler()), disposables);
    }

    /**
     * Error path of the release request: loading is cleared first so that back navigation works
     * again, then the error is reported and shown in a dialog.
     */
    private final class ThrowableHandler extends Lambda implements Function1 {
        ThrowableHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            handle((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void handle(Throwable p1) {
            Intrinsics.checkNotNullParameter(p1, "throwable");
            TpointActivity.getViewModelOf(TpointActivity.this).setLoading(false);
            TpointActivity.this.reportError(p1);
            TpointActivity.this.showErrorDialog(p1);
        }
    }

    /**
     * Success path of the release: loading is turned off and the point info cleared, then a
     * snackbar is shown whose callback finishes the activity.
     */
    private final class CompletionHandler extends Lambda implements Function0 {
        CompletionHandler() {
            super(0);
        }

        @Override
        public Object invoke() {
            onCompleted();
            return Unit.INSTANCE;
        }

        public final void onCompleted() {
            TpointActivity.getViewModelOf(TpointActivity.this).setLoading(false);
            TpointActivity.getViewModelOf(TpointActivity.this).clearPointInfo();
            TpointActivity.this.showSnackbarResource(StringResourceIds.release_completed, () -> onCompleted$lambda$0(TpointActivity.this));
        }

        private static final void onCompleted$lambda$0(TpointActivity tmp0) {
            Intrinsics.checkNotNullParameter(tmp0, "this$0");
            tmp0.finish();
        }
    }

    // Back presses are ignored while a request is running.
    private final class BackPressedHandler extends Lambda implements Function1 {
        BackPressedHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            handle((OnBackPressedCallback) p1);
            return Unit.INSTANCE;
        }

        public final void handle(OnBackPressedCallback $this$addCallback) {
            Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
            // While loading, this returns without calling finish; the enabled callback has already
            // taken the press, so nothing else handles it.
            if (TpointActivity.getViewModelOf(TpointActivity.this).isLoading()) {
                return;
            }
            TpointActivity.this.finish();
        }
    }

    /**
     * Error path of the status fetch started in onStart, with the same steps as ThrowableHandler.
     */
    private final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            handle((Throwable) p1);
            return Unit.INSTANCE;
        }

        public final void handle(Throwable p1) {
            Intrinsics.checkNotNullParameter(p1, "throwable");
            TpointActivity.getViewModelOf(TpointActivity.this).setLoading(false);
            TpointActivity.this.reportError(p1);
            TpointActivity.this.showErrorDialog(p1);
        }
    }

    /**
     * Success path of the status fetch: loading is turned off, then the received PointInfo is
     * handed to the view model through updatePointInfo.
     */
    private final class ResultHandler extends Lambda implements Function1 {
        ResultHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            handle((PointInfo) p1);
            return Unit.INSTANCE;
        }

        public final void handle(PointInfo it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TpointActivity.getViewModelOf(TpointActivity.this).setLoading(false);
            TpointActivity.getViewModelOf(TpointActivity.this).updatePointInfo(it);
        }
    }
}
