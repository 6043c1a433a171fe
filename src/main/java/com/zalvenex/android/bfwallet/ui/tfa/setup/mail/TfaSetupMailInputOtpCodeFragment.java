/*
 * Text changes reach an Rx subscription that enables the submit button and submits as soon as
 * exactly six characters are present. A button tap takes the same submitOtp path, and the
 * progressing flag stops a second request. A clipboard code is either written into the field,
 * which re-enters the text path, or leads to the clipboard destination. The subscription sits in a
 * CompositeDisposable that is cleared when the view is destroyed.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ScrollIncludeBinding;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import app.session.AnalyticsTracker;
import app.session.OneTimeValue;

/**
 * Screen for entering the one-time code during mail setup. The code is typed, or it is delivered
 * by TfaClipboardViewModel, and it goes to the shared MailSetupViewModel.
 */
public final class TfaSetupMailInputOtpCodeFragment extends BaseFragment {

    /**
     * Filled by the app component in onViewCreated; reading it earlier makes getAnalyticsService
     * throw.
     */
    @Inject
    public AnalyticsTracker analyticsService;

    /**
     * Set in onCreateView; getBinding throws UninitializedPropertyAccessException if it is read
     * before then.
     */
    private ScrollIncludeBinding binding;

    private final Lazy otpViewModel;

    private final Lazy tfaViewModel;

    /**
     * Cleared, not disposed, in onDestroyView, so it still accepts a new subscription when the
     * view is created again.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public TfaSetupMailInputOtpCodeFragment() {
        // Both lazies resolve through the activity's store. This screen therefore gets the same
        // MailSetupViewModel instance as the prepare and PIN screens hosted by that activity.
        this.otpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MailSetupViewModel.class), new OtpViewModelStoreProvider(this), new OtpViewModelExtrasProvider(null, this), new OtpViewModelFactoryProvider(this));
        this.tfaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new TfaViewModelStoreProvider(this), new TfaViewModelExtrasProvider(null, this), new TfaViewModelFactoryProvider(this));
    }

    private final ScrollIncludeBinding getBinding() {
        ScrollIncludeBinding scrollIncludeBinding = this.binding;
        if (scrollIncludeBinding != null) {
            return scrollIncludeBinding;
        }
        // Always throws; the return only satisfies the declared return type.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    private final MailSetupViewModel getOtpViewModel() {
        return (MailSetupViewModel) this.otpViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollIncludeBinding inflate = ScrollIncludeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onPause() {
        // While the clipboard destination is current, pausing this screen pops that destination
        // off the back stack.
        popBackIfDestination();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before the analytics call on the next line, which reads the injected tracker.
        getApp().getAppComponent().inject(this);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        getBinding().body.description.setText(getString(StringResourceIds.otpInputDescription));
        // distinctUntilChanged drops repeats of identical text, so setting the same code again
        // does not trigger a second submit.
        io.reactivex.rxjava3.disposables.Disposable enableDisposable = TextViewKt.observeText(getBinding().body.otpCode).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                handleOtpText((String) o);
            }

            public final void handleOtpText(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only exactly six characters count: "12345" disables the button, "123456" enables
                // it and submits, and a seventh character disables it again.
                boolean enabled = it.length() == 6;
                TfaSetupMailInputOtpCodeFragment.this.getBinding().body.submitButton.setEnabled(enabled);
                // A complete six-digit code is submitted right away
                if (enabled) {
                    TfaSetupMailInputOtpCodeFragment.this.submitOtp();
                }
            }
        });
        disposables.add(enableDisposable);
        MaterialButton materialButton = getBinding().body.submitButton;
        // Starts disabled until the text subscription sees six characters.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submitButtonLabel);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TfaSetupMailInputOtpCodeFragment.onSubmitButtonClick(TfaSetupMailInputOtpCodeFragment.this, view2);
            }
        });
        // Bound to the view lifecycle, so the observer is removed with the view and is not added
        // twice after the view is recreated.
        getTfaViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), event -> onClipboardOtpCode(this, (OneTimeValue) event));
    }

    @Override
    public void onDestroyView() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        // Stops the text subscription before the binding's views go away.
        disposables.clear();
        super.onDestroyView();
    }

    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) this.tfaViewModel.getValue();
    }

    /**
     * Pops only when the current destination is the clipboard one; for any other destination
     * navigation is left alone.
     */
    private final void popBackIfDestination() {
        NavController navigator = FragmentKt.findNavController(this);
        NavDestination destination = navigator.getCurrentDestination();
        boolean isCurrent = destination != null && destination.getId() == ResourceIds.clipboardOtpDestination;
        if (isCurrent) {
            navigator.popBackStack();
        }
    }

    private final void submitOtp() {
        // A request already in progress makes this a no-op, so the auto-submit and a button tap
        // for the same code do not both send it. A null value counts as not in progress.
        Boolean value = getOtpViewModel().getProgressing().getValue();
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            return;
        }
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        Editable text = getBinding().body.otpCode.getText();
        MailSetupViewModel otpViewModel = getOtpViewModel();
        // A null Editable becomes an empty string, so submitOtpCode never receives null.
        String obj = text == null ? null : text.toString();
        if (obj == null) {
            obj = "";
        }
        otpViewModel.submitOtpCode(obj);
    }

    private static final void onSubmitButtonClick(TfaSetupMailInputOtpCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitOtp();
    }

    private static final void onClipboardOtpCode(TfaSetupMailInputOtpCodeFragment this$0, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TfaClipboardViewModel.ClipboardOtpCode otpCode = (TfaClipboardViewModel.ClipboardOtpCode) oneTimeValue.take();
        // A null from take() ends the handling without touching the field or navigation.
        if (otpCode == null) {
            return;
        }
        // With copying enabled the code goes into the field, and that text change runs through the
        // observer from onViewCreated, so a six-character code is submitted automatically.
        if (otpCode.isEnableCopyToEditText()) {
            TextInputEditText this_apply = this$0.getBinding().body.otpCode;
            String otp = otpCode.getOtpCode();
            this_apply.setText(otp);
            // Moves the cursor to the end of the pasted code.
            this_apply.setSelection(otp.length());
            return;
        }
        // Otherwise the user is sent to the clipboard destination and the field stays as it is.
        this$0.navigateToTfaDestination();
    }

    private final void navigateToTfaDestination() {
        NavController navigator = FragmentKt.findNavController(this);
        NavDestination destination = navigator.getCurrentDestination();
        boolean isCurrent = destination != null && destination.getId() == ResourceIds.clipboardOtpDestination;
        // Skips navigation when the clipboard destination is already current, so it is not pushed
        // onto the back stack a second time.
        if (!isCurrent) {
            navigator.navigate(ResourceIds.clipboardOtpDestination);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when called before injection in onViewCreated.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }
}
