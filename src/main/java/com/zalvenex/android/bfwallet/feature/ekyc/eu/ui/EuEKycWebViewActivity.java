/*
 * Screen that asks a view model for a URL, opens it in a Custom Tab and closes itself; if loading
 * fails, it shows a toast and closes. onCreate injects the use case, ignores back presses and
 * observes the view model's message and error streams, and onStart triggers load each time the
 * screen starts. The view model is built lazily, so the first access must come after injection.
 */
package com.zalvenex.android.bfwallet.feature.ekyc.eu.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;

import app.browser.CustomTabsLauncher;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;

import io.reactivex.rxjava3.schedulers.Schedulers;

import app.ui.binding.AppBarContentBinding;

import belrotix.viewmodel.EuEKycViewModel;
import belrotix.viewmodel.EuEKycViewModelFactory;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;

import kyc.KycUrlProvider;

import app.resources3.StringResourceIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class EuEKycWebViewActivity extends BaseActivity {
    /**
     * Single entry point that other screens use to start this activity.
     */
    public static final Launcher LAUNCHER = new Launcher(null);
    /**
     * Set by injection in onCreate; read through getEuEKycUsecase, which throws while it is unset.
     */
    public KycUrlProvider euEKycUsecase;
    private final Lazy viewModel;

    public EuEKycWebViewActivity() {
        final EuEKycWebViewActivity ekycWebViewActivity = this;
        Function0 factoryProducer = new Function0() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                KycUrlProvider eKycUsecase = EuEKycWebViewActivity.this.getEuEKycUsecase();
                Scheduler scheduler = Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                return new EuEKycViewModelFactory(eKycUsecase, scheduler);
            }
        };
        // Nothing is created here: the view model is built on the first getValue, with the factory
        // reading the injected use case at that moment.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(EuEKycViewModel.class),
                new ViewModelStoreProvider(ekycWebViewActivity),
                factoryProducer,
                new CreationExtrasProvider(null, ekycWebViewActivity)
        );
    }

    private final EuEKycViewModel getViewModel() {
        return (EuEKycViewModel) this.viewModel.getValue();
    }

    public final KycUrlProvider getEuEKycUsecase() {
        KycUrlProvider kycUrlProvider = this.euEKycUsecase;
        if (kycUrlProvider != null) {
            return kycUrlProvider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("euEKycUsecase");
        // Not reached, because the call above always throws.
        return null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppBarContentBinding inflate = AppBarContentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        // Must run before the first getViewModel below, or the factory would hit the unset use
        // case.
        getApp().getAppComponent().inject(this);
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // An enabled callback that does nothing, so back presses are ignored on this screen.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, NoOpBackPressedHandler.INSTANCE);
        getViewModel().getMessage().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object oneTimeValue) {
                handleUrl((OneTimeValue) oneTimeValue);
                return Unit.INSTANCE;
            }

            public final void handleUrl(OneTimeValue oneTimeValue) {
                // A null value is skipped; otherwise the URL is parsed and opened, and this screen
                // finishes.
                String take = (String) oneTimeValue.take();
                if (take != null) {
                    EuEKycWebViewActivity proxy = EuEKycWebViewActivity.this;
                    Uri parse = Uri.parse(take);
                    Intrinsics.checkNotNull(parse);
                    CustomTabsLauncher.openCustomTab$default(parse, proxy, false, null, false, 24, null);
                    proxy.finish();
                }
            }
        }));
        getViewModel().getError().observe(this, new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object oneTimeValue) {
                handleError((OneTimeValue) oneTimeValue);
                return Unit.INSTANCE;
            }

            public final void handleError(OneTimeValue oneTimeValue) {
                Throwable take = (Throwable) oneTimeValue.take();
                if (take != null) {
                    EuEKycWebViewActivity proxy = EuEKycWebViewActivity.this;
                    // Network failures get a specific message; any other error gets the general
                    // one.
                    Toast.makeText(proxy, take instanceof ZalveNexNetworkException ? StringResourceIds.error_network : StringResourceIds.error_general, Toast.LENGTH_SHORT).show();
                    proxy.finish();
                }
            }
        }));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen loads again.
        getViewModel().load();
    }

    public static final class Launcher {

        public Launcher(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Launcher() {
        }

        public final void launch(final Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            // Starts the screen with an explicit intent that carries no extras.
            activity.startActivity(buildIntent(activity));
        }

        private final Intent buildIntent(final Activity activity) {
            return new Intent(activity, (Class<?>) EuEKycWebViewActivity.class);
        }
    }

}
