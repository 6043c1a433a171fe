/*
 * Hosts a web page loaded from the shared CheckoutViewModel's config, with a button below it that
 * moves on to the terms step. onViewCreated injects dependencies, wires the web view's progress,
 * success, offline and error callbacks, then starts the load with any saved state. The content
 * container is shown on success and made invisible when offline or on error. The web view follows
 * the fragment's pause, resume and view-destroy callbacks, and its state is written into the
 * saved-instance bundle so that a recreated view can restore it. A page-view analytics event is
 * logged each time the view is created.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import analytics.event.AnalyticsEvent;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.checkout.CheckoutViewModel;
import app.config.AppConfig2;
import app.resources3.StringResourceIds;
import app.ui.binding.WebPageBinding;

import com.zalvenex.android.bfwallet.common.view.ZalveNexStaticPageWebView;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ZenriRexSettingLpFragment extends BaseFragment {

    public AppConfig2 appConfig;

    /**
     * Set in onCreateView and cleared in onDestroyView. requireBinding throws NullPointerException
     * outside that window.
     */
    private WebPageBinding binding;

    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
            new ActivityViewModelStoreSupplier(this),
            new ActivityCreationExtrasSupplier(null, this),
            new ActivityViewModelFactorySupplier(this)
    );

    public static final CheckoutViewModel viewModelOf(ZenriRexSettingLpFragment fragment) {
        return fragment.getViewModel();
    }

    public static final WebPageBinding bindingOf(ZenriRexSettingLpFragment fragment) {
        return fragment.requireBinding();
    }

    private final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) viewModel.getValue();
    }

    private final WebPageBinding requireBinding() {
        WebPageBinding theBinding = binding;
        Intrinsics.checkNotNull(theBinding);
        return theBinding;
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = WebPageBinding.inflate(inflater, container, false);
        LinearLayout root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view must be destroyed before the binding is cleared, because requireBinding
        // needs the binding to reach it.
        requireBinding().webView.destroy();
        binding = null;
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment's own pause and resumed after its resume, so
        // it runs only while the fragment is resumed. onPause always comes before onDestroyView,
        // so the binding is still present here.
        requireBinding().webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        requireBinding().webView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // This can run after onDestroyView, for example while the fragment sits on the back stack.
        // The binding is therefore null-checked here instead of going through requireBinding.
        WebPageBinding binding = this.binding;
        if (binding != null) {
            ZalveNexStaticPageWebView webView = binding.webView;
            if (webView != null) {
                // The WebView state goes into the bundle that loadZenriRex later receives as
                // savedInstanceState.
                webView.saveState(outState);
            }
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Injection runs before the web view is configured, so injected fields are already set
        // when the callbacks and load below run.
        getApp().getAppComponent().inject(this);
        ZalveNexStaticPageWebView webView = requireBinding().webView;
        // The web view's loading flag is forwarded to the shared view model's progress indicator.
        webView.setNotifyProgressing(new Function1() {
            public final void setProgressing(boolean loading) {
                viewModelOf(ZenriRexSettingLpFragment.this).setProgressVisible(loading);
            }

            @Override
            public Object invoke(Object o) {
                setProgressing((Boolean) o);
                return Unit.INSTANCE;
            }
        });
        webView.setNotifySuccess(new Function0() {
            public final void showContainer() {
                View container = ZenriRexSettingLpFragment.bindingOf(ZenriRexSettingLpFragment.this).container;
                Intrinsics.checkNotNullExpressionValue(container, "container");
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public Object invoke() {
                showContainer();
                return Unit.INSTANCE;
            }
        });

        // Offline and error use INVISIBLE rather than GONE, so the container keeps its layout
        // space while hidden.
        webView.setNotifyOffline(new Function0() {
            public final void hideContainer() {
                View container = ZenriRexSettingLpFragment.bindingOf(ZenriRexSettingLpFragment.this).container;
                Intrinsics.checkNotNullExpressionValue(container, "container");
                container.setVisibility(View.INVISIBLE);
            }

            @Override
            public Object invoke() {
                hideContainer();
                return Unit.INSTANCE;
            }
        });

        webView.setNotifyError(new Function1() {
            public final void hideContainerOnError(int errorCode) {
                View container = ZenriRexSettingLpFragment.bindingOf(ZenriRexSettingLpFragment.this).container;
                Intrinsics.checkNotNullExpressionValue(container, "container");
                container.setVisibility(View.INVISIBLE);
            }

            @Override
            public Object invoke(Object o) {
                // The error code is unboxed but not used: every error hides the container the same
                // way.
                hideContainerOnError(((Number) o).intValue());
                return Unit.INSTANCE;
            }
        });

        // The load starts only after all callbacks are registered, so no early event is missed.
        // savedInstanceState is null on first creation.
        webView.loadZenriRex(getViewModel().getConfig(), savedInstanceState);
        MaterialButton retryButton = requireBinding().button;
        // The button is always enabled and labelled from resources here, and a click asks the view
        // model to navigate to the terms step.
        retryButton.setEnabled(true);
        retryButton.setText(StringResourceIds.zenriRexLpButton);

        retryButton.setOnClickListener(view1 -> {
            ZenriRexSettingLpFragment.viewModelOf(this).navigateToTerms();
        });
        // Logged on every onViewCreated, including when the view is recreated after returning from
        // the back stack.
        Analytics.logEvent(AnalyticsEvent.RecurringLpPv.INSTANCE);
    }
}
