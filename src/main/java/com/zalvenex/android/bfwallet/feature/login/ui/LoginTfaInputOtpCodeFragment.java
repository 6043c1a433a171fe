/*
 * Handles the second login step: takes a one-time code and passes it to the same activity-scoped
 * LoginViewModel as the email step. TfaClipboardViewModel supplies one-shot codes that are either
 * copied into the field or lead to the clipboardOtpCodeDestination screen. onViewCreated injects
 * dependencies, logs analytics, and wires the code field's text changes, the submit button, and
 * two LiveData streams for the OTP config and exposed codes. The text handler and the button both
 * end in submitOtp, which does nothing while the view model reports progress. Navigation to and
 * from the clipboard destination checks the current destination first, and onPause pops that
 * destination if it is showing.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.Analytics;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.session.AnalyticsTracker;
import app.session.OneTimeValue;

import app.ui.binding.IncludedScrollBinding;

import analytics.event.AnalyticsEvent;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.AuthMethod;
import app.model.TfaOtpConfig;

import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import tfa.TfaHelper;

import app.login.inject.LoginViewModel;

public final class LoginTfaInputOtpCodeFragment extends BaseFragment {
    /**
     * Set by inject in onViewCreated and read through getAnalyticsService, which throws until
     * then.
     */
    public AnalyticsTracker analyticsService;
    private IncludedScrollBinding binding;
    /**
     * Uses the same store, extras and factory producers as LoginInputEmailPasswordFragment, so
     * both fragments of the activity share one LoginViewModel.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Uses the second set of providers. These also read from the activity, so
     * TfaClipboardViewModel is shared at activity scope.
     */
    private final Lazy tfaViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new ActivityViewModelStoreProvider2(this), new CreationExtrasProvider2(null, this), new ViewModelFactoryProvider2(this));
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Static bridges that let the anonymous Consumer and ResendOtpAction reach private members of
     * this fragment.
     */
    public static final IncludedScrollBinding access$getBinding(LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment) {
        return loginTfaInputOtpCodeFragment.binding;
    }

    public static final LoginViewModel access$getViewModel(LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment) {
        return loginTfaInputOtpCodeFragment.getViewModel();
    }

    public static final void access$submitOtp(LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment) {
        loginTfaInputOtpCodeFragment.submitOtp();
    }

    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) this.tfaViewModel$delegate.getValue();
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    // A complete six-digit code enables the button and is submitted right away
    private static final void onViewCreated$lambda$6$lambda$5(String it, LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment) {
        Intrinsics.checkNotNullParameter(it, "it");

        // For example, "123456" enables the button and submits, while "12345" or "1234567"
        // disables it. Identical repeated text is filtered upstream by distinctUntilChanged.
        boolean z10 = it.length() == 6;
        IncludedScrollBinding bind = loginTfaInputOtpCodeFragment.binding;

        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind = null;
        }
        bind.includedBinding.submitButton.setEnabled(z10);

        // Typing or pasting the sixth character submits without a tap. submitOtp's progress check
        // stops a second request while one is running.
        if (z10) {
            loginTfaInputOtpCodeFragment.submitOtp();
        }
    }

    /**
     * A manual submit does not check the length itself; only the button's enabled state, set for
     * exactly six characters, limits it.
     */
    private static final void onViewCreated$lambda$8$lambda$7(LoginTfaInputOtpCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitOtp();
    }

    /**
     * Pops the clipboard code destination only if it is the current one. Any other destination, or
     * none (id 0), leaves the back stack alone.
     */
    private final void popBackStackIfOtpScreen() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();

        if ((destination != null ? destination.getId() : 0) == ResourceIds.clipboardOtpCodeDestination) {
            navController.popBackStack();
        }
    }

    /**
     * Renders a TfaOtpConfig. The title comes from TfaHelper, or is empty when it gives no
     * resource. The server message is shown only when non-empty. For SMS, a clickable text is
     * added that requests a new code through ResendOtpAction.
     */
    private static final void onViewCreated$lambda$11(LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment, TfaOtpConfig tfaOtpConfig) {
        IncludedScrollBinding bind = loginTfaInputOtpCodeFragment.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind = null;
        }
        TextView title = bind.includedBinding.labelFirst;
        TfaHelper tfaHelper = TfaHelper.INSTANCE;
        Number titleRes = tfaHelper.getTfaOtpTitleRes(tfaOtpConfig);
        title.setText(titleRes != null ? loginTfaInputOtpCodeFragment.getString(titleRes.intValue()) : null);
        IncludedScrollBinding bind2 = loginTfaInputOtpCodeFragment.binding;
        if (bind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind2 = null;
        }
        bind2.includedBinding.labelSecond.setText(tfaOtpConfig.getMessage());

        IncludedScrollBinding bind3 = loginTfaInputOtpCodeFragment.binding;
        if (bind3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind3 = null;
        }
        TextView serverMessage = bind3.includedBinding.labelSecond;
        Intrinsics.checkNotNullExpressionValue(serverMessage, "serverMessage");

        // Visible only for a non-null, non-empty message; "" or null hides it with GONE, so it
        // takes no space.
        serverMessage.setVisibility(!(tfaOtpConfig.getMessage() == null || tfaOtpConfig.getMessage().length() == 0) ? View.VISIBLE : View.GONE);
        // Only SMS gets the resend link; other methods leave errorText as it was.
        if (tfaOtpConfig.getMethodType() == AuthMethod.SMS) {
            IncludedScrollBinding bind4 = loginTfaInputOtpCodeFragment.binding;
            if (bind4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                bind4 = null;
            }
            TextView extraTask = bind4.includedBinding.errorText;
            Intrinsics.checkNotNullExpressionValue(extraTask, "extraTask");
            tfaHelper.bindClickableText(extraTask, new ResendOtpAction(loginTfaInputOtpCodeFragment));
        }
    }

    private static final void onViewCreated$lambda$12(LoginTfaInputOtpCodeFragment loginTfaInputOtpCodeFragment, OneTimeValue result) {
        Intrinsics.checkNotNullParameter(loginTfaInputOtpCodeFragment, "this$0");
        TfaClipboardViewModel.ClipboardOtpCode clipboardOtpCode = (TfaClipboardViewModel.ClipboardOtpCode) result.take();
        if (clipboardOtpCode != null) {
            if (clipboardOtpCode.isEnableCopyToEditText()) {
                IncludedScrollBinding bind = loginTfaInputOtpCodeFragment.binding;

                if (bind == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bind = null;
                }

                TextInputEditText textInputEditText = bind.includedBinding.inputField;
                String otpCode = clipboardOtpCode.getOtpCode();
                textInputEditText.setText(otpCode);
                // Setting the selection at the code's length places the cursor after the last
                // character, for example index 6 for "123456".
                textInputEditText.setSelection(otpCode.length());
                return;
            }
            // Codes that are not to be copied into the field lead to the clipboard destination
            // instead.
            loginTfaInputOtpCodeFragment.navigateToTfaNext();
        }
    }

    /**
     * Returns early while LoginViewModel's progressing value is TRUE; null or FALSE both allow a
     * new verifyOtp call.
     */
    private final void submitOtp() {
        Boolean boolE = (Boolean) getViewModel().getProgressing().getValue();
        Boolean bool = Boolean.TRUE;

        // areEqual treats a null LiveData value as not progressing, so the first submit goes
        // through before any value is posted.
        if (Intrinsics.areEqual(boolE, bool)) {
            return;
        }

        BaseActivity baseActivity = getBaseActivity();

        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }

        IncludedScrollBinding bind = this.binding;
        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind = null;
        }

        CharSequence text = bind.includedBinding.inputField.getText();

        // A null Editable is sent as "", so verifyOtp always gets non-null text.
        CharSequence otpText = text != null ? text : "";
        getViewModel().verifyOtp(otpText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        IncludedScrollBinding includedScrollBindingInflate = IncludedScrollBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(includedScrollBindingInflate);

        this.binding = includedScrollBindingInflate;
        ScrollView root = includedScrollBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Each pause checks for and pops the clipboard code destination before the base class
        // handles the pause.
        popBackStackIfOtpScreen();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Injection must come before getAnalyticsService, which throws while analyticsService is
        // null.
        getApp().getAppComponent().inject(this);
        Analytics.logEvent(AnalyticsEvent.TfaAuthorize.INSTANCE);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);

        IncludedScrollBinding bind = this.binding;

        if (bind == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind = null;
        }
        TextInputEditText otpCode = bind.includedBinding.inputField;
        Intrinsics.checkNotNullExpressionValue(otpCode, "otpCode");
        // distinctUntilChanged drops repeated identical text, so an unchanged code is not
        // submitted twice in a row.
        Observable otpCodeChanges = TextViewKt.observeText(otpCode).distinctUntilChanged();

        Disposable disposable = otpCodeChanges.subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onViewCreated$lambda$6$lambda$5((String) obj, LoginTfaInputOtpCodeFragment.this);
            }
        });

        // Added to disposables so that onDestroyView's clear stops code handling along with the
        // view.
        this.disposables.add(disposable);

        IncludedScrollBinding bind2 = this.binding;
        if (bind2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bind2 = null;
        }
        MaterialButton materialButton = bind2.includedBinding.submitButton;
        // Stays disabled until the text handler sees six characters.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submitButtonText);
        materialButton.setOnClickListener(v -> onViewCreated$lambda$8$lambda$7(this, v));

        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // are added again by the next onViewCreated.
        getViewModel().getTfaOtpConfig().observe(getViewLifecycleOwner(), value -> onViewCreated$lambda$11(this, (TfaOtpConfig) value));

        getTfaViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), value -> onViewCreated$lambda$12(this, (OneTimeValue) value));
    }

    /**
     * Navigates only when the clipboard code destination is not already current, so repeated codes
     * do not stack copies of it.
     */
    private final void navigateToTfaNext() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();

        if ((destination != null ? destination.getId() : 0) != ResourceIds.clipboardOtpCodeDestination) {
            navController.navigate(ResourceIds.clipboardOtpCodeDestination);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if inject has not yet set the field; the return
     * null after it is never reached.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsService = this.analyticsService;
        if (analyticsService != null) {
            return analyticsService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }
}
