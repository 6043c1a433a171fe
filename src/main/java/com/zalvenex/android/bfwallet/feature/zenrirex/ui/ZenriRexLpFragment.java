/*
 * Shows a web page with a button below it; the button calls navigateIfReady on the view model
 * shared with the list screen. onViewCreated injects the config, registers four web view
 * callbacks, loads the page with the config and saved bundle, then enables the button and logs a
 * page view. The progress callback writes its Boolean to the view model as the agree state.
 * Success shows the page container, and offline or error hides it. The WebView follows the
 * fragment: it is paused, resumed, saved and finally destroyed in onDestroyView before the binding
 * is dropped.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import analytics.event.AnalyticsEvent;
import app.analytics.Analytics;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.zenrirex.ZenriRexViewModel;
import app.resources3.StringResourceIds;
import app.ui.binding.WebPageBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.zalvenex.android.bfwallet.common.view.ZalveNexStaticPageWebView;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ZenriRexLpFragment extends BaseFragment {
    /**
     * Same activity-scoped view model as ZenriRexListFragment, so state set here is visible
     * there.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ZenriRexViewModel.class),
            new ZenriRexLpFragment$ViewModelStoreProvider(this),
            new ZenriRexLpFragment$CreationExtrasProvider(null, this),
            new ZenriRexLpFragment$ViewModelFactoryProvider(this));
    /**
     * Non-null from onCreateView until the end of onDestroyView.
     */
    private WebPageBinding binding;
    /**
     * Filled by the inject call in onViewCreated, not at construction.
     */
    @Inject
    public AppConfig2 config;

    private final ZenriRexViewModel getViewModel() {
        return (ZenriRexViewModel) this.viewModel.getValue();
    }

    private final WebPageBinding requireBinding() {
        WebPageBinding webPageBinding = this.binding;
        Intrinsics.checkNotNull(webPageBinding);
        return webPageBinding;
    }

    /**
     * Reading before injection throws UninitializedPropertyAccessException; the null return after
     * it is never reached.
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
     * This method is static, so the fragment is passed in; what a tap leads to is decided by
     * navigateIfReady in the view model.
     */
    private static final void onButtonClick(ZenriRexLpFragment zenriRexLpFragment, View view) {
        Intrinsics.checkNotNullParameter(zenriRexLpFragment, "this$0");
        zenriRexLpFragment.getViewModel().navigateIfReady();
    }

    @Override
    public LinearLayout onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LinearLayout root = (this.binding = WebPageBinding.inflate(layoutInflater, viewGroup, false)).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // super.onDestroyView runs first, but the binding is still set, so the WebView can be
        // destroyed before the reference is dropped.
        requireBinding().webView.destroy();
        this.binding = null;
    }

    @Override
    public void onPause() {
        // Pauses the WebView before the fragment's own pause work.
        requireBinding().webView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super, the reverse of the order in onPause.
        requireBinding().webView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        WebView webView;
        Intrinsics.checkNotNullParameter(bundle, "outState");
        WebPageBinding webPageBinding = this.binding;
        // Unlike the other callbacks, this can run after onDestroyView, for example while on the
        // back stack. It therefore checks for a null binding instead of calling requireBinding,
        // which would throw.
        if (!(webPageBinding == null || (webView = webPageBinding.webView) == null)) {
            // Writes the page state into the outgoing bundle, which comes back as the saved bundle
            // passed to loadZenriRex.
            webView.saveState(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must precede getConfig in the loadZenriRex call below.
        getApp().getAppComponent().inject(this);
        ZalveNexStaticPageWebView zalveNexStaticPageWebView = requireBinding().webView;
        // All four callbacks are registered before the page load starts, so events from that load
        // reach them.
        zalveNexStaticPageWebView.setNotifyProgressing(new ProgressingListener());
        zalveNexStaticPageWebView.setNotifySuccess(new SuccessAction());
        zalveNexStaticPageWebView.setNotifyOffline(new OfflineAction());
        zalveNexStaticPageWebView.setNotifyError(new ErrorAction());
        // bundle is null on first creation and may hold the state saved by onSaveInstanceState on
        // recreation.
        zalveNexStaticPageWebView.loadZenriRex(getConfig(), bundle);
        MaterialButton materialButton = requireBinding().button;
        // Enabled regardless of page state; a click only calls navigateIfReady.
        materialButton.setEnabled(true);
        materialButton.setText(StringResourceIds.zenriRexLpButton);
        ZenriRexLpFragment fragment = this;
        materialButton.setOnClickListener(clicked -> onButtonClick(fragment, clicked));
        Analytics.logEvent(AnalyticsEvent.RecurringLpPv.INSTANCE);
    }

    /**
     * Writes each Boolean that setNotifyProgressing reports to the view model through
     * setAgreeChecked; a null value would throw NullPointerException on unboxing.
     */
    final class ProgressingListener extends Lambda implements Function1 {
        ProgressingListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            onProgressing(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }

        private final void onProgressing(boolean z) {
            ZenriRexLpFragment.this.getViewModel().setAgreeChecked(z);
        }
    }

    /**
     * Success makes the page container visible.
     */
    final class SuccessAction extends Lambda implements Function0 {
        SuccessAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            show();
            return Unit.INSTANCE;
        }

        private final void show() {
            View view = ZenriRexLpFragment.this.requireBinding().container;
            Intrinsics.checkNotNullExpressionValue(view, "container");
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Uses INVISIBLE, not GONE, so the hidden container keeps its space in the layout.
     */
    final class OfflineAction extends Lambda implements Function0 {
        OfflineAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            hide();
            return Unit.INSTANCE;
        }

        private final void hide() {
            View view = ZenriRexLpFragment.this.requireBinding().container;
            Intrinsics.checkNotNullExpressionValue(view, "container");
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Unboxes the number to int and hides the container as in the offline case, whatever its
     * value.
     */
    final class ErrorAction extends Lambda implements Function1 {
        ErrorAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            hide(((Number) obj).intValue());
            return Unit.INSTANCE;
        }

        private final void hide(int i) {
            View view = ZenriRexLpFragment.this.requireBinding().container;
            Intrinsics.checkNotNullExpressionValue(view, "container");
            view.setVisibility(View.INVISIBLE);
        }
    }
}
