/*
 * Screen where the user types the SMS code during two-factor setup. The submit button is enabled
 * only when the field holds exactly six characters, and reaching that length also submits
 * automatically. Submission sends the text to the activity-scoped TfaSmsSetupViewModel. A second
 * activity-scoped view model, TfaClipboardViewModel, publishes one-shot clipboard codes: each code
 * is either copied into the field or sends the screen to the tfaClipboardOtpCode destination,
 * which onPause pops again. The binding, the text subscription and the observer are set up in
 * onViewCreated and are released with the view.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.session.AnalyticsTracker;
import app.session.OneTimeValue;

import app.ui.binding.ScrollContainerBinding3;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import res.R;

public final class TfaSetupSmsInputOtpCodeFragment extends BaseFragment {
    /**
     * Set by the injection in onViewCreated; read it through getAnalyticsService, which throws
     * until it is set.
     */
    public AnalyticsTracker analyticsService;
    /**
     * Assigned in onCreateView; every access checks it and throws
     * UninitializedPropertyAccessException if the view has not been inflated yet.
     */
    private ScrollContainerBinding3 binding;
    /**
     * Resolved on the first getValue from the activity's store, so the clipboard view model is
     * shared with any other fragment of the activity that asks for the same class.
     */
    private final Lazy tfaViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new TfaViewModelStoreProvider(this), new TfaCreationExtrasProvider(null, this), new TfaViewModelFactoryProvider(this));
    /**
     * Uses the same activity scope as the phone-number and prepare screens, which request the same
     * class, so all three see one TfaSmsSetupViewModel and its progressing state.
     */
    private final Lazy otpViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSmsSetupViewModel.class), new OtpViewModelStoreProvider(this), new OtpCreationExtrasProvider(null, this), new OtpViewModelFactoryProvider(this));
    /**
     * Holds the text subscription; it is cleared, not disposed, so a recreated view can add to it
     * again.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // This call throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    /**
     * Pops only when the clipboard destination is on top; popping without the check would remove
     * whatever screen is current.
     */
    private final void popBackIfAtDestination() {
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.tfaClipboardOtpCode) {
            findNavController.popBackStack();
        }
    }

    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) this.tfaViewModelLazy.getValue();
    }

    private final TfaSmsSetupViewModel getOtpViewModel() {
        return (TfaSmsSetupViewModel) this.otpViewModelLazy.getValue();
    }

    /**
     * Click handler; the check rejects a null fragment before delegating to submitOtpCode, which
     * applies the in-progress guard.
     */
    private static final void onSubmitClick(TfaSetupSmsInputOtpCodeFragment tfaSetupSmsInputOtpCodeFragment, View view) {
        Intrinsics.checkNotNullParameter(tfaSetupSmsInputOtpCodeFragment, "this$0");
        tfaSetupSmsInputOtpCodeFragment.submitOtpCode();
    }

    /**
     * Handles one clipboard emission; a null from take() means there is nothing to act on, and the
     * method returns.
     */
    private static final void onOtpStateChanged(TfaSetupSmsInputOtpCodeFragment tfaSetupSmsInputOtpCodeFragment, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(tfaSetupSmsInputOtpCodeFragment, "this$0");
        TfaClipboardViewModel.ClipboardOtpCode clipboardOtpCode = (TfaClipboardViewModel.ClipboardOtpCode) oneTimeValue.take();
        if (clipboardOtpCode == null) {
            return;
        }
        // When copying is allowed, the code goes into the field with the cursor at its end;
        // otherwise the user is sent to the clipboard destination instead.
        if (clipboardOtpCode.isEnableCopyToEditText()) {
            ScrollContainerBinding3 scrollContainerBinding3 = tfaSetupSmsInputOtpCodeFragment.binding;
            if (scrollContainerBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollContainerBinding3 = null;
            }
            TextInputEditText textInputEditText = scrollContainerBinding3.included.inputField;
            String otpCode = clipboardOtpCode.getOtpCode();
            textInputEditText.setText(otpCode);
            // The selection index equals the length, for example 6 for a six-digit code, which
            // places the cursor after the last character.
            textInputEditText.setSelection(otpCode.length());
            return;
        }
        tfaSetupSmsInputOtpCodeFragment.navigateToNext();
    }

    /**
     * Checks the current destination first, so repeated emissions do not push tfaClipboardOtpCode
     * a second time.
     */
    private final void navigateToNext() {
        NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        if (currentDestination == null || currentDestination.getId() != R.id.tfaClipboardOtpCode) {
            findNavController.navigate(R.id.tfaClipboardOtpCode);
        }
    }

    private final void submitOtpCode() {
        // Ignores the request while a submission is in flight, so the text listener and the button
        // cannot start a second request. A null or false progressing value lets the request
        // through.
        if (Intrinsics.areEqual(getOtpViewModel().getProgressing().getValue(), Boolean.TRUE)) {
            return;
        }
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        ScrollContainerBinding3 scrollContainerBinding3 = this.binding;
        if (scrollContainerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollContainerBinding3 = null;
        }
        // getText may return null; in that case the empty string is sent rather than failing.
        Editable text = scrollContainerBinding3.included.inputField.getText();
        String str = "";
        if (text != null) {
            String obj = text.toString();
            if (obj != null) {
                str = obj;
            }
        }
        getOtpViewModel().submitOtpCode(str);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ScrollContainerBinding3 inflate = ScrollContainerBinding3.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    // Hides the keyboard and stops the text subscriptions.
    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        // Keeps the text listener from calling back into this fragment after its view is gone.
        this.disposables.clear();
        super.onDestroyView();
    }

    // Leaves the clipboard destination if it is still shown.
    @Override
    public void onPause() {
        popBackIfAtDestination();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must come before getAnalyticsService on the next line, which throws while the
        // tracker is unset.
        getApp().getAppComponent().inject(this);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        ScrollContainerBinding3 scrollContainerBinding3 = this.binding;
        ScrollContainerBinding3 scrollContainerBinding32 = null;
        if (scrollContainerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollContainerBinding3 = null;
        }
        scrollContainerBinding3.included.labelFirst.setText(getString(R.string.tfa_setup_sms_otp_code_message));
        ScrollContainerBinding3 scrollContainerBinding33 = this.binding;
        if (scrollContainerBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollContainerBinding33 = null;
        }
        TextInputEditText textInputEditText = scrollContainerBinding33.included.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "otpCode");
        // distinctUntilChanged drops an emission equal to the previous one, so the same
        // six-character text does not trigger a second auto-submit.
        Disposable subscribe = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onTextChanged((String) o);
            }

            public final void onTextChanged(String str) {
                boolean z;
                Intrinsics.checkNotNullParameter(str, "it");
                // The length must be exactly six: "12345" and "1234567" both disable the button,
                // while "123456" enables it and submits at once.
                if (str.length() == 6) {
                    z = true;
                } else {
                    z = false;
                }
                ScrollContainerBinding3 binding = TfaSetupSmsInputOtpCodeFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.included.submitButton.setEnabled(z);
                if (z) {
                    TfaSetupSmsInputOtpCodeFragment.this.submitOtpCode();
                }
            }
        });
        this.disposables.add(subscribe);
        ScrollContainerBinding3 scrollContainerBinding34 = this.binding;
        if (scrollContainerBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollContainerBinding32 = scrollContainerBinding34;
        }
        MaterialButton materialButton = scrollContainerBinding32.included.submitButton;
        // Disabled until the text subscription sees six characters.
        materialButton.setEnabled(false);
        materialButton.setText(R.string.tfa_setup_sms_otp_code_submit);
        materialButton.setOnClickListener(view1 -> onSubmitClick(this, view1));
        // Observed with the view's lifecycle owner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated.
        getTfaViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), value -> onOtpStateChanged(this, (OneTimeValue) value));
    }
}
