/*
 * Opens a web page after fetching a one-time token. onCreate injects the repository, applies the
 * theme from the intent, shows a toolbar layout and requests a token off the main thread. On
 * success, OneTimeTokenHandler receives the token, target URL, browser choice and toolbar color,
 * opens the page and finishes the activity. On failure, a toast is shown and the activity
 * finishes. The Companion builds the launching intent with the extras that onCreate reads, and
 * onDestroy disposes the subscription.
 */
package com.zalvenex.android.bfwallet.ui.common;

import app.account.WebViewTokenRepository;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Toast;

import app.base.BaseActivity;

import app.resources3.Attrs;
import app.resources3.OtherResourceIds;
import app.resources3.StringResourceIds;

import app.ui.binding.AppBarProgressBinding;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public final class LoginWebViewActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_RETRY_COUNT;
    /**
     * Set by dependency injection in onCreate; reading it through the getter before then throws.
     */
    public WebViewTokenRepository loginWebViewUsecase;
    private static final int defaultTheme;
    private final CompositeDisposable disposables;

    static {
        MAX_RETRY_COUNT = 8;
        defaultTheme = OtherResourceIds.appTheme;
    }

    public LoginWebViewActivity() {
        this.disposables = new CompositeDisposable();
    }

    public static final int access$getDefaultTheme$cp() {
        return LoginWebViewActivity.defaultTheme;
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not run, so the return null
     * below is never reached.
     */
    public final WebViewTokenRepository getLoginWebViewUsecase() {
        WebViewTokenRepository repository = this.loginWebViewUsecase;
        if(repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginWebViewUsecase");
        return null;
    }

    @Override  // app.base.BaseActivity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the token request below reads the repository.
        this.getApp().getAppComponent().inject(this);
        // Applied before the layout is inflated so the views pick up the requested theme. Without
        // the extra, the app theme is used.
        this.setTheme(this.getIntent().getIntExtra("theme", LoginWebViewActivity.defaultTheme));
        AppBarProgressBinding binding = AppBarProgressBinding.inflateDefault(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.setContentView(binding.getRoot());
        this.setSupportActionBar(binding.toolbar);
        String targetUrl = this.getIntent().getStringExtra("target_url");
        TypedValue typedValue = new TypedValue();
        // Resolved after setTheme, so the color comes from the requested theme; true follows
        // references to the final value.
        this.getTheme().resolveAttribute(Attrs.toolbarColor, typedValue, true);
        int toolbarColor = typedValue.data;
        boolean useExternalBrowser = this.getIntent().getBooleanExtra("use_external_browser", false);
        // Fetched on the IO scheduler and delivered on the main thread, where the toast, the
        // activity start and finish run.
        Single tokenRequest = this.getLoginWebViewUsecase().fetchWebViewToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(tokenRequest, "observeOn(...)");
        class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override  // functions.Function1
            public Object invoke(Object value) {
                this.showError(((Throwable)value));
                return Unit.INSTANCE;
            }

            public final void showError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Network exceptions show the network error text and any other failure shows the
                // generic one; either way the activity closes.
                int messageId = (throwable instanceof ZalveNexNetworkException ? StringResourceIds.networkError : StringResourceIds.unexpectedError);
                Toast.makeText(LoginWebViewActivity.this, messageId, Toast.LENGTH_SHORT).show();
                LoginWebViewActivity.this.finish();
            }
        }

        // Added to disposables so onDestroy cancels a pending request and neither handler runs on
        // a destroyed activity.
        DisposableKt.addTo(SubscribersKt.subscribeBy(tokenRequest, new ErrorHandler(), new OneTimeTokenHandler(targetUrl, useExternalBrowser, this, toolbarColor)), this.disposables);
    }

    @Override  // app.base.BaseActivity
    protected void onDestroy() {
        // Disposed before super.onDestroy so no token callback reaches this activity afterwards.
        this.disposables.dispose();
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }

        /**
         * The extra keys must match those read in onCreate: target_url, theme and
         * use_external_browser.
         */
        public final Intent createIntent(Context context, String targetUrl, int theme, boolean useExternalBrowser) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            Intent intent = new Intent(context, LoginWebViewActivity.class);
            intent.putExtra("target_url", targetUrl);
            intent.putExtra("theme", theme);
            intent.putExtra("use_external_browser", useExternalBrowser);
            return intent;
        }

        public static Intent createIntent$default(Companion companion, Context context, String targetUrl, int theme, boolean useExternalBrowser, int v1, Object object0) {
            // Bit 4 marks the theme argument as omitted, and the default app theme is used
            // instead.
            if((v1 & 4) != 0) {
                theme = LoginWebViewActivity.access$getDefaultTheme$cp();
            }
            return companion.createIntent(context, targetUrl, theme, useExternalBrowser);
        }

        public final void start(Activity activity, String targetUrl, Integer theme, boolean useExternalBrowser) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            // A null theme falls back to the default app theme.
            activity.startActivity(this.createIntent(activity, targetUrl, theme == null ? LoginWebViewActivity.access$getDefaultTheme$cp() : ((int)theme), useExternalBrowser));
        }
    }

}
