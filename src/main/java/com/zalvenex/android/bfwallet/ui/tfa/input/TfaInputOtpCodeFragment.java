/*
 * Screen where the user enters an OTP code. Text from the input field flows through an Rx
 * subscription: a six-character value enables the submit button and is passed at once to
 * TfaInputOtpCodeViewModel.setOtpCode, which is the same call the submit button makes. The OTP
 * config it observes fills the title, the server message and, for SMS, a clickable extra-task
 * text. It also observes the activity-scoped TfaClipboardViewModel: a code with
 * enableCopyToEditText set is written into the field, and any other code opens the clipboard
 * sheet. On resume it pops that sheet if it is the current destination.
 */
package com.zalvenex.android.bfwallet.ui.tfa.input;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.ext.TextViewKt;
import app.model.AuthMethod;
import app.model.TfaOtpConfig;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.ui.binding.IncludedScrollBinding;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tfa.TfaHelper;
import tfa.otp.viewmodel.TfaInputOtpCodeViewModel;

public final class TfaInputOtpCodeFragment extends BaseFragment {

    /**
     * Injected in onViewCreated before first use; read through getAnalyticsService.
     */
    @Inject
    public AnalyticsTracker analyticsService;

    /**
     * Resolved from the host activity's store on first access, so it survives this fragment's view
     * and instance.
     */
    private final Lazy<TfaInputOtpCodeViewModel> otpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaInputOtpCodeViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Also resolved from the activity's store, so it is the same instance the clipboard bottom
     * sheet observes and acts on.
     */
    private final Lazy<TfaClipboardViewModel> clipboardViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new ViewModelStoreProvider2(this), new CreationExtrasProvider2(null, this), new ViewModelFactoryProvider2(this));
    /**
     * Holds the text subscription; onDestroyView calls clear rather than dispose, so the container
     * stays usable when the view is created again.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Set in onCreateView; each access below throws UninitializedPropertyAccessException while it
     * is null.
     */
    private IncludedScrollBinding binding;

    /**
     * Static accessor that lets the anonymous text consumer reach the private binding.
     */
    public static final IncludedScrollBinding getBinding(TfaInputOtpCodeFragment tfaInputOtpCodeFragment) {
        return tfaInputOtpCodeFragment.binding;
    }

    /**
     * Static accessor used by ExtraTaskAction to reach the OTP view model.
     */
    public static final TfaInputOtpCodeViewModel otpViewModelOf(TfaInputOtpCodeFragment tfaInputOtpCodeFragment) {
        return tfaInputOtpCodeFragment.getOtpViewModel();
    }

    private final TfaClipboardViewModel getClipboardViewModel() {
        return clipboardViewModel.getValue();
    }

    /**
     * Renders an OTP config: the title from TfaHelper's resource id, the server message and, for
     * SMS only, the extra-task click action. No unbinding is done for other methods.
     */
    private static final void showError(TfaInputOtpCodeFragment tfaInputOtpCodeFragment, TfaOtpConfig tfaOtpConfig) {
        Intrinsics.checkNotNullParameter(tfaInputOtpCodeFragment, "this$0");
        IncludedScrollBinding includedScrollBinding = tfaInputOtpCodeFragment.binding;
        IncludedScrollBinding includedScrollBinding2 = null;
        if (includedScrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedScrollBinding = null;
        }
        TextView textView = includedScrollBinding.includedBinding.labelFirst;
        TfaHelper tfaHelper = TfaHelper.INSTANCE;
        Integer tfaOtpTitleRes = tfaHelper.getTfaOtpTitleRes(tfaOtpConfig);
        // A null resource id clears the title text.
        textView.setText(tfaOtpTitleRes != null ? tfaInputOtpCodeFragment.getString(tfaOtpTitleRes.intValue()) : null);
        IncludedScrollBinding includedScrollBinding3 = tfaInputOtpCodeFragment.binding;
        if (includedScrollBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedScrollBinding3 = null;
        }
        includedScrollBinding3.includedBinding.labelSecond.setText(tfaOtpConfig.getMessage());
        IncludedScrollBinding includedScrollBinding4 = tfaInputOtpCodeFragment.binding;
        if (includedScrollBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedScrollBinding4 = null;
        }
        TextView textView2 = includedScrollBinding4.includedBinding.labelSecond;
        Intrinsics.checkNotNullExpressionValue(textView2, "serverMessage");
        CharSequence message = tfaOtpConfig.getMessage();
        // Example: a null or "" message hides the label with GONE, and "Code sent" shows it.
        boolean z = true;
        if (message == null || message.length() == 0) {
            z = false;
        }
        textView2.setVisibility(z ? View.VISIBLE : View.GONE);
        if (tfaOtpConfig.getMethodType() == AuthMethod.SMS) {
            IncludedScrollBinding includedScrollBinding5 = tfaInputOtpCodeFragment.binding;
            if (includedScrollBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                includedScrollBinding2 = includedScrollBinding5;
            }
            TextView textView3 = includedScrollBinding2.includedBinding.errorText;
            Intrinsics.checkNotNullExpressionValue(textView3, "extraTask");
            tfaHelper.bindClickableText(textView3, new ExtraTaskAction(tfaInputOtpCodeFragment));
        }
    }

    /**
     * Static bridge so the anonymous text consumer can call the private submitOtp.
     */
    public static final void onOtpEntered(TfaInputOtpCodeFragment tfaInputOtpCodeFragment) {
        tfaInputOtpCodeFragment.submitOtp();
    }

    private final TfaInputOtpCodeViewModel getOtpViewModel() {
        return otpViewModel.getValue();
    }

    /**
     * Opens the clipboard sheet unless it is already the current destination, so a second copy is
     * not stacked; a null current destination also leads to navigation. obj serves only as a flag.
     */
    private final void navigateToDestination() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination currentDestination = navController.getCurrentDestination();
        Object obj = null;
        if (currentDestination == null || currentDestination.getId() != ResourceIds.tfaClipboardBottomSheetDialogFragment) {
            obj = 1;
        }
        if (obj != null) {
            navController.navigate(ResourceIds.tfaClipboardBottomSheetDialogFragment);
        }
    }

    /**
     * The reverse check: pops the back stack only when the sheet is the current destination, and
     * does nothing when the destination is null or any other screen.
     */
    private final void popBackIfNeeded() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination currentDestination = navController.getCurrentDestination();
        Object obj = null;
        if (currentDestination != null && currentDestination.getId() == ResourceIds.tfaClipboardBottomSheetDialogFragment) {
            obj = 1;
        }
        if (obj != null) {
            navController.popBackStack();
        }
    }

    /**
     * Sends the field's current text to the view model; a null Editable is sent as "".
     */
    private final void submitOtp() {
        IncludedScrollBinding includedScrollBinding = this.binding;
        String otpCode = null;
        if (includedScrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedScrollBinding = null;
        }
        Editable text = includedScrollBinding.includedBinding.inputField.getText();
        if (text != null) {
            otpCode = text.toString();
        }
        getOtpViewModel().setOtpCode(otpCode == null ? "" : otpCode);
    }

    private static final void onSubmitClicked(TfaInputOtpCodeFragment tfaInputOtpCodeFragment, View view) {
        Intrinsics.checkNotNullParameter(tfaInputOtpCodeFragment, "this$0");
        tfaInputOtpCodeFragment.submitOtp();
    }

    /**
     * Handles a clipboard code: if take() yields null the update is ignored. A code with the copy
     * flag fills the field and returns without navigating, and a code without it opens the sheet.
     */
    private static final void applyClipboardOtp(TfaInputOtpCodeFragment tfaInputOtpCodeFragment, OneTimeValue OneTimeValue) {
        Intrinsics.checkNotNullParameter(tfaInputOtpCodeFragment, "this$0");
        TfaClipboardViewModel.ClipboardOtpCode clipboardOtpCode = (TfaClipboardViewModel.ClipboardOtpCode) OneTimeValue.take();
        if (clipboardOtpCode != null) {
            if (clipboardOtpCode.isEnableCopyToEditText()) {
                IncludedScrollBinding includedScrollBinding = tfaInputOtpCodeFragment.binding;
                if (includedScrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    includedScrollBinding = null;
                }
                TextInputEditText textInputEditText = includedScrollBinding.includedBinding.inputField;
                String otpCode = clipboardOtpCode.getOtpCode();
                textInputEditText.setText(otpCode);
                // Puts the cursor after the last character, for example at 6 for "123456".
                textInputEditText.setSelection(otpCode.length());
                return;
            }
            tfaInputOtpCodeFragment.navigateToDestination();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = IncludedScrollBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        popBackIfNeeded();
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must run before getAnalyticsService on the next line, which throws if the field is not
        // yet injected.
        getApp().getAppComponent().inject(this);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        IncludedScrollBinding includedScrollBinding = binding;
        if (includedScrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedScrollBinding = null;
        }
        TextInputEditText textInputEditText = includedScrollBinding.includedBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "otpCode");
        // distinctUntilChanged passes on a value only if it differs from the last one; for
        // example, "12345" then "123456" submits once, and setting "123456" again emits nothing.
        io.reactivex.rxjava3.disposables.Disposable subscribe = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onTextChanged((String) obj);
            }

            public final void onTextChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                // A complete six-digit code enables the button and is submitted right away.
                boolean z = str.length() == 6;
                IncludedScrollBinding currentBinding = TfaInputOtpCodeFragment.getBinding(TfaInputOtpCodeFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }
                currentBinding.includedBinding.submitButton.setEnabled(z);
                if (z) {
                    TfaInputOtpCodeFragment.onOtpEntered(TfaInputOtpCodeFragment.this);
                }
            }
        });
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = disposables;
        // Registered so onDestroyView can cancel it.
        compositeDisposable.add(subscribe);
        IncludedScrollBinding includedScrollBinding2 = binding;
        if (includedScrollBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            includedScrollBinding2 = null;
        }
        MaterialButton materialButton = includedScrollBinding2.includedBinding.submitButton;
        // Starts disabled; only the text consumer enables it, when the text has exactly six
        // characters.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submit);
        // A tap submits whatever the field currently holds through submitOtp.
        materialButton.setOnClickListener(view1 -> onSubmitClicked(this, view1));
        // Each config emitted while the view is alive is rendered by showError.
        getOtpViewModel().getTfaOtpConfig().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Object obj) {
                showError(TfaInputOtpCodeFragment.this, (TfaOtpConfig) obj);
            }
        });
        // Receives both the codes checkClipboard publishes and the copy request from the sheet,
        // and lets applyClipboardOtp decide between filling the field and navigating.
        getClipboardViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Object obj) {
                applyClipboardOtp(TfaInputOtpCodeFragment.this, (OneTimeValue) obj);
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException if injection has not run.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }
}
