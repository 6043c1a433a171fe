/*
 * Screen that shows the bank details for a euro deposit. onCreate inflates the multi-line layout,
 * injects the repository and config, and shows a progress bar. It then subscribes to
 * getDepositBank on the io scheduler, with results delivered on the main thread. ShowErrorHandler
 * and ShowStateHandler update the views. The state handler also shows a notice whose link comes
 * back through OpenLinkHandler to openAuthorizedWebView. The subscription is held in disposables
 * and cleared in onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.deposit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;
import app.config.AppConfig2;
import app.ui.binding.MultiLineViewBinding;
import app.ext.StringExtensions;
import app.resources3.StringResourceIds;
import app.account.EuRegionRepository;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class EuDepositEurActivity extends BaseActivity {
    /**
     * Kotlin companion instance; callers open this screen with Companion.start(context).
     */
    public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);
    // Compose stability flag
    public static final int $stable = 8;
    /**
     * Set by the injector in onCreate; getEuDepositUsecase throws if it is read before that.
     */
    public EuRegionRepository euDepositUsecase;
    public AppConfig2 config;
    /**
     * Owns the deposit-bank subscription so that onDestroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    // Accessor used by the link handler of the notice dialog
    public static final void access$openAuthorizedWebView(EuDepositEurActivity activity, String url) {
        activity.openAuthorizedWebView(url);
    }

    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        // This call always throws, so the null return is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final EuRegionRepository getEuDepositUsecase() {
        EuRegionRepository bankAccountUsecase = this.euDepositUsecase;
        if (bankAccountUsecase != null) {
            return bankAccountUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("euDepositUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MultiLineViewBinding inflate = MultiLineViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        // Injection comes after setContentView but before the subscription below, which needs
        // euDepositUsecase. It also comes before any handler calls getConfig.
        getApp().getAppComponent().inject(this);
        setSupportActionBar(inflate.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(StringResourceIds.deposit_eur_title);
        }
        // The details stay hidden until one of the handlers decides what to show.
        inflate.scrollView.setVisibility(View.GONE);
        inflate.progressBar.setVisibility(View.VISIBLE);
        Single single = getEuDepositUsecase().getDepositBank().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        // The error handler is passed first and the success handler second. The returned
        // disposable is added to disposables.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new ShowErrorHandler(inflate), new ShowStateHandler(inflate, this)), this.disposables);
    }

    private final void openAuthorizedWebView(String url) {
        // The link is turned into a login URI with the injected config before the web view is
        // opened.
        Uri loginUri = StringExtensions.toLoginUri(url, getConfig());
        LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
        String uri = loginUri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // The web view receives the session's current logged-in state.
        companion.start(this, uri, null, getApp().getSessionSettings().isLoggedIn());
    }

    @Override
    protected void onDestroy() {
        // Clearing before super cancels a pending fetch, so no handler touches the views of a
        // destroyed activity.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Any item other than the one matched id is not handled here and returns false. The
        // matched id closes the screen.
        if (item.getItemId() != 16908332) {
            return false;
        }
        finish();
        return true;
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        private final Intent createIntent(Context context) {
            Intent intent = new Intent(context, (Class<?>) EuDepositEurActivity.class);
            // NEW_TASK lets start be called with a context that is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context));
        }
    }
}
