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

    public final WebViewTokenRepository getLoginWebViewUsecase() {
        WebViewTokenRepository webViewTokenRepository0 = this.loginWebViewUsecase;
        if(webViewTokenRepository0 != null) {
            return webViewTokenRepository0;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginWebViewUsecase");
        return null;
    }

    @Override  // app.base.BaseActivity
    protected void onCreate(Bundle bundle0) {
        super.onCreate(bundle0);
        this.getApp2().getAppComponent().inject(this);
        this.setTheme(this.getIntent().getIntExtra("theme", LoginWebViewActivity.defaultTheme));
        AppBarProgressBinding appBarProgressBinding0 = AppBarProgressBinding.inflateDefault(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(appBarProgressBinding0, "inflate(...)");
        this.setContentView(appBarProgressBinding0.getRoot());
        this.setSupportActionBar(appBarProgressBinding0.toolbar);
        String s = this.getIntent().getStringExtra("target_url");
        TypedValue typedValue0 = new TypedValue();
        this.getTheme().resolveAttribute(Attrs.toolbarColor, typedValue0, true);
        int v = typedValue0.data;
        boolean z = this.getIntent().getBooleanExtra("use_external_browser", false);
        Single single0 = this.getLoginWebViewUsecase().fetchWebViewToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single0, "observeOn(...)");
        class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override  // functions.Function1
            public Object invoke(Object object0) {
                this.a(((Throwable)object0));
                return Unit.INSTANCE;
            }

            public final void a(Throwable throwable0) {
                Intrinsics.checkNotNullParameter(throwable0, "throwable");
                int v = (throwable0 instanceof ZalveNexNetworkException ? StringResourceIds.networkError : StringResourceIds.unexpectedError);
                Toast.makeText(LoginWebViewActivity.this, v, 0).show();
                LoginWebViewActivity.this.finish();
            }
        }

        DisposableKt.addTo(SubscribersKt.subscribeBy(single0, new ErrorHandler(), new OneTimeTokenHandler(s, z, this, v)), this.disposables);
    }

    @Override  // app.base.BaseActivity
    protected void onDestroy() {
        this.disposables.dispose();
        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker0) {
            this();
        }

        public final Intent createIntent(Context context0, String s, int v, boolean z) {
            Intrinsics.checkNotNullParameter(context0, "context");
            Intrinsics.checkNotNullParameter(s, "targetUrl");
            Intent intent0 = new Intent(context0, LoginWebViewActivity.class);
            intent0.putExtra("target_url", s);
            intent0.putExtra("theme", v);
            intent0.putExtra("use_external_browser", z);
            return intent0;
        }

        public static Intent createIntent$default(Companion loginWebViewActivity$Companion0, Context context0, String s, int v, boolean z, int v1, Object object0) {
            if((v1 & 4) != 0) {
                v = LoginWebViewActivity.access$getDefaultTheme$cp();
            }
            return loginWebViewActivity$Companion0.createIntent(context0, s, v, z);
        }

        public final void start(Activity activity0, String s, Integer integer0, boolean z) {
            Intrinsics.checkNotNullParameter(activity0, "activity");
            Intrinsics.checkNotNullParameter(s, "targetUrl");
            activity0.startActivity(this.createIntent(activity0, s, integer0 == null ? LoginWebViewActivity.access$getDefaultTheme$cp() : ((int)integer0), z));
        }
    }

}
