/*
 * Shows the friend invitation program web page and a share button. It shares the view model held
 * in the host activity's store, forwards the web view's progress into it, and toggles the page
 * container from the web view's success, error and offline callbacks. The share button stays
 * disabled until the invitation data enables it, and a tap opens a system share chooser with the
 * share message. The binding lives from onCreateView to onDestroyView, and the web view is paused,
 * resumed, saved and destroyed along with the fragment.
 */
package com.zalvenex.android.bfwallet.feature.invitation.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.core.app.ShareCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.ui.binding.FragmentWebPageBinding;
import invitation.FriendInvitationInfo;
import app.resources3.StringResourceIds;
import analytics.event.AnalyticsEvent;
import feature.invitation.FriendInvitationViewModel;

import com.zalvenex.android.bfwallet.common.view.ZalveNexStaticPageWebView;
import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * フレンドインベーションプログラムの Web ページ
 */
public final class FriendInvitationFragment extends BaseFragment {
    /**
     * Guards against repeated share taps. It is set on the first tap and cleared only in onResume,
     * e.g. when the user returns from the chooser.
     */
    private boolean isClickHandled;
    @org.jetbrains.annotations.Nullable()
    private FragmentWebPageBinding binding;
    /**
     * Uses the store from the host activity plus the activity's default factory, so the fragment
     * reaches the same view model the activity created rather than a separate one.
     */
    @org.jetbrains.annotations.NotNull()
    private final kotlin.Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(FriendInvitationViewModel.class), new FragmentViewModelStoreProvider(this),
            new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));
    /**
     * Injected in onViewCreated and read when loading the page.
     */
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public AppConfig2 config;

    public FriendInvitationFragment() {
        super();
    }

    /**
     * checkNotNull throws NullPointerException outside the onCreateView to onDestroyView window,
     * when binding is null.
     */
    private final FragmentWebPageBinding getBinding() {
        FragmentWebPageBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        return currentBinding;
    }

    private final FriendInvitationViewModel getViewModel() {
        return (FriendInvitationViewModel) viewModel$delegate.getValue();
    }

    @java.lang.Override()
    public LinearLayout onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        binding = FragmentWebPageBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        return root;
    }

    @java.lang.Override()
    public void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection happens before getConfig is read below.
        getApp().getAppComponent().inject(this);
        ZalveNexStaticPageWebView webView = getBinding().webView;
        final class ProgressingListener extends Lambda implements Function1 {
            ProgressingListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onProgressing((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * Passes the web view's loading state into the shared view model.
             */
            public final void onProgressing(boolean progressing) {
                FriendInvitationFragment.this.getViewModel().setRequestInProgress(progressing);
            }
        }
        webView.setNotifyProgressing(new ProgressingListener());
        final class SuccessListener extends Lambda implements Function0 {
            SuccessListener() {
                super(0);
            }

            public final void onSuccess() {
                View pageContainer = FriendInvitationFragment.this.getBinding().container;
                // The page container becomes visible only after a successful load.
                pageContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public Object invoke() {
                onSuccess();
                return Unit.INSTANCE;
            }
        }
        webView.setNotifySuccess(new SuccessListener());
        final class ErrorListener extends Lambda implements Function1 {
            ErrorListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onError(int errorCode) {
                View pageContainer = FriendInvitationFragment.this.getBinding().container;
                // INVISIBLE hides the container but keeps its space in the layout.
                pageContainer.setVisibility(View.INVISIBLE);
            }
        }
        webView.setNotifyError(new ErrorListener());
        final class OfflineListener extends Lambda implements Function0 {
            OfflineListener() {
                super(0);
            }

            public final void onOffline() {
                View pageContainer = FriendInvitationFragment.this.getBinding().container;
                pageContainer.setVisibility(View.INVISIBLE);
            }

            @Override
            public Object invoke() {
                onOffline();
                return Unit.INSTANCE;
            }
        }
        webView.setNotifyOffline(new OfflineListener());
        // Passes the saved state along with the injected config.
        webView.loadReferralProgram(getConfig(), savedInstanceState);
        MaterialButton shareButton = getBinding().shareButton;
        // Disabled until invitation data arrives and reports that sharing is enabled.
        shareButton.setEnabled(false);
        shareButton.setText(StringResourceIds.invitationShareButton);
        FriendInvitationFragment fragment = this;
        // Routed through a static helper that receives this fragment.
        shareButton.setOnClickListener(clicked -> onShareClicked(fragment, clicked));
        LiveData invitationInfo = getViewModel().getInvitationDataLive();
        // The view lifecycle owner stops delivery once the view is destroyed, so the observer
        // never touches a cleared binding.
        LifecycleOwner owner = getViewLifecycleOwner();
        final class InvitationInfoObserver extends Lambda implements Function1 {
            InvitationInfoObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                show((FriendInvitationInfo) o);
                return Unit.INSTANCE;
            }

            /**
             * Example: a null or empty message hides the message view with GONE, while a non-empty
             * one shows it with that text.
             */
            public final void show(FriendInvitationInfo info) {
                FriendInvitationFragment.this.getBinding().shareButton.setEnabled(info.isEnabled());
                View messageView = FriendInvitationFragment.this.getBinding().message;
                CharSequence message = info.getMessage();
                messageView.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
                FriendInvitationFragment.this.getBinding().message.setText(info.getMessage());
            }
        }
        InvitationInfoObserver infoObserver = new InvitationInfoObserver();
        invitationInfo.observe(owner, new FriendInvitationFragmentObserver(infoObserver));
    }

    @java.lang.Override()
    public void onSaveInstanceState(@org.jetbrains.annotations.NotNull()
    android.os.Bundle outState) {
        // Null-checked instead of going through getBinding, because state can be saved when no
        // view exists, such as after onDestroyView.
        FragmentWebPageBinding currentBinding = binding;
        if (currentBinding != null) {
            WebView webView = currentBinding.webView;
            if (webView != null) {
                webView.saveState(outState);
            }
        }
        super.onSaveInstanceState(outState);
    }

    @java.lang.Override()
    public void onPause() {
        // Pauses the web view before the fragment's own pause.
        getBinding().webView.onPause();
        super.onPause();
    }

    @java.lang.Override()
    public void onResume() {
        super.onResume();
        getBinding().webView.onResume();
        // Resets the tap guard so sharing works again after coming back.
        isClickHandled = false;
    }

    @java.lang.Override()
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed before the binding is cleared; after this, getBinding throws.
        getBinding().webView.destroy();
        binding = null;
    }

    private static final void onShareClicked(com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationFragment this$0, android.view.View view) {
        // 多重タップを防ぐ
        if (this$0.isClickHandled) {
            return;
        }
        // Set before the data checks, so a tap with no data or no share message also blocks
        // further taps until onResume.
        this$0.isClickHandled = true;
        FriendInvitationInfo info = (FriendInvitationInfo) this$0.getViewModel().getInvitationDataLive().getValue();
        if (info != null) {
            String shareText = info.getShareMessage();
            if (shareText != null) {
                Analytics.logEvent(AnalyticsEvent.ReferralClick.INSTANCE);
                // Analytics is logged only when there is text to share; the chooser sends it as
                // plain text.
                this$0.startActivity(new ShareCompat.IntentBuilder(this$0.requireActivity()).setType("text/plain").setText(shareText).createChooserIntent());
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException before injection instead of returning null.
     */
    @org.jetbrains.annotations.NotNull()
    public final AppConfig2 getConfig() {
        AppConfig2 currentConfig = config;
        if (currentConfig != null) {
            return currentConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }
}
