/*
 * Drives the OTP entry step of TFA registration. It reads the TfaState from the activity-scoped
 * TfaRegisterViewModel, fills the message label, and sends the typed code to that ViewModel,
 * either automatically at six characters or from the submit button. A second activity-scoped
 * TfaClipboardViewModel delivers clipboard codes that are either pasted into the field or trigger
 * navigation to the tfa_register destination, which onPause pops again. The text subscription
 * lives in a CompositeDisposable cleared in onDestroyView, while the clipboard observer follows
 * the view lifecycle. For SMS registrations, a clickable text asks the ViewModel to send the
 * verification code again.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.ui.binding.ScrollPaneBinding;
import app.ext.TextViewKt;
import app.model.AuthMethod;
import app.model.TfaState;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import tfa.TfaHelper;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TfaRegisterInputOtpCodeFragment extends BaseFragment {
    /**
     * Filled by the app component in onViewCreated. Read it only through getAnalyticsService(),
     * which throws before injection.
     */
    @Inject
    public AnalyticsTracker analyticsService;

    private ScrollPaneBinding binding;
    /**
     * Resolved against the activity's store and factory through the Otp providers, so it is the
     * same TfaRegisterViewModel the PIN and introduce fragments of this activity use. It is
     * created on the first getViewModel() call.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaRegisterViewModel.class), new OtpViewModelStoreProvider(this), new OtpCreationExtrasProvider(null, this), new OtpViewModelFactoryProvider(this));
    /**
     * Activity-scoped clipboard ViewModel, built through the Tfa providers. Its exposed OTP events
     * are observed at the end of onViewCreated.
     */
    private final Lazy tfaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new TfaViewModelStoreProvider(this), new TfaCreationExtrasProvider(null, this), new TfaViewModelFactoryProvider(this));
    /**
     * Holds the text-change subscription. It is cleared rather than disposed in onDestroyView, so
     * it can take a new subscription when the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Pops only when tfa_register is the current destination, so pausing while some other
     * destination is on top leaves the back stack untouched.
     */
    private final void popOtpDestination() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == ResourceIds.tfa_register) {
            navController.popBackStack();
        }
    }

    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) tfaViewModel.getValue();
    }

    private final TfaRegisterViewModel getViewModel() {
        return (TfaRegisterViewModel) viewModel.getValue();
    }

    private static final void onSubmitClick(TfaRegisterInputOtpCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitOtp();
    }

    /**
     * Handles one clipboard event; a null from take() ends the call. When copying is enabled, the
     * code replaces the field text and the cursor moves to its end, e.g. code "123456" gives
     * selection 6. Otherwise the user is sent to tfa_register.
     */
    private static final void onOtpStateChanged(TfaRegisterInputOtpCodeFragment fragment, OneTimeValue ontimeValue) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TfaClipboardViewModel.ClipboardOtpCode exposedOtp = (TfaClipboardViewModel.ClipboardOtpCode)ontimeValue.take();
        if (exposedOtp == null) return;
        if (exposedOtp.isEnableCopyToEditText()) {
            ScrollPaneBinding scrollPaneBinding = fragment.binding;
            // A null binding means onCreateView has not run, and this throws
            // UninitializedPropertyAccessException.
            if (scrollPaneBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollPaneBinding = null;
            }
            TextInputEditText textInputEditText = scrollPaneBinding.pane.inputField;
            String otpCode = exposedOtp.getOtpCode();
            textInputEditText.setText(otpCode);
            textInputEditText.setSelection(otpCode.length());
        } else {
            fragment.navigateToOtpInput();
        }
    }
    /**
     * Navigates only when tfa_register is not already current, so repeated clipboard events do not
     * stack duplicate entries of that destination.
     */
    private final void navigateToOtpInput() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination currentDestination = navController.getCurrentDestination();
        if (!(currentDestination != null && currentDestination.getId() == ResourceIds.tfa_register)) {
            navController.navigate(ResourceIds.tfa_register);
        }
    }

    private final void submitOtp() {
        // A submission while progressing is TRUE is dropped. A null progressing value counts as
        // idle, because areEqual(null, TRUE) is false.
        if (Intrinsics.areEqual(getViewModel().getProgressing().getValue(), Boolean.TRUE)) return;

        BaseActivity baseActivity = getBaseActivity();
        // getBaseActivity() may return null, in which case the keyboard step is skipped and
        // submission still goes ahead.
        if (baseActivity != null) baseActivity.hideKeyboard();

        ScrollPaneBinding scrollButtonBinding = binding;
        if (scrollButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollButtonBinding = null;
        }
        Editable text = scrollButtonBinding.pane.inputField.getText();
        String obj = text != null ? text.toString() : null;
        // A null Editable becomes the empty string, so the ViewModel never receives null.
        if (obj == null) obj = "";
        getViewModel().submitOtp(obj);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ScrollPaneBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) baseActivity.hideKeyboard();
        // Clears the text subscription, whose callback reads binding, before the view goes away.
        // Later emissions then no longer reach a destroyed view.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Whenever this fragment pauses, tfa_register is removed if it is on top, such as after a
        // navigation made by navigateToOtpInput.
        popOtpDestination();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must precede the analytics call below, since getAnalyticsService() throws
        // while analyticsService is null.
        getApp().getAppComponent().inject(this);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        TfaState tfaState = getViewModel().getState().getValue();
        // Without a state nothing below runs: no label text, text watcher, click listener, SMS
        // link or clipboard observer, so the layout stays as inflated.
        if (tfaState == null) return;

        ScrollPaneBinding scrollButtonBinding = binding;
        ScrollPaneBinding scrollButtonBinding2 = null;
        if (scrollButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollButtonBinding = null;
        }
        TextView bindContent = scrollButtonBinding.pane.labelFirst;
        TfaHelper tfaHelper = TfaHelper.INSTANCE;
        Number tfaMessageRes = tfaHelper.getTfaMessageRes(tfaState);
        // A null message resource from TfaHelper sets the label text to null, which leaves it
        // empty.
        bindContent.setText(tfaMessageRes != null ? getString(tfaMessageRes.intValue()) : null);
        ScrollPaneBinding scrollButtonBinding3 = binding;
        if (scrollButtonBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollButtonBinding3 = null;
        }
        TextInputEditText textInputEditText = scrollButtonBinding3.pane.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "otpCode");
        // distinctUntilChanged drops a value equal to the previous one, so the same six-character
        // string emitted twice in a row auto-submits once.
        Disposable subscribe = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object p0) {
                onTextChanged((String)p0);
            }

            // Submits automatically once a full six-digit code has been entered.
            public final void onTextChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the length is checked, e.g. "12345" keeps the button disabled while
                // "123456" enables it and submits at once.
                boolean isValid = it.length() == 6;
                ScrollPaneBinding scrollButtonBinding4 = TfaRegisterInputOtpCodeFragment.this.binding;
                if (scrollButtonBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    scrollButtonBinding4 = null;
                }
                scrollButtonBinding4.pane.submitButton.setEnabled(isValid);
                if (isValid) TfaRegisterInputOtpCodeFragment.this.submitOtp();
            }
        });
        this.disposables.add(subscribe);
        ScrollPaneBinding scrollButtonBinding4 = binding;
        if (scrollButtonBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollButtonBinding4 = null;
        }
        MaterialButton materialButton = scrollButtonBinding4.pane.submitButton;
        // Starts disabled until the watcher sees exactly six characters. Clicks still pass through
        // submitOtp's progressing guard.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submit_button_text);
        materialButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onSubmitClick(TfaRegisterInputOtpCodeFragment.this, view);
            }
        });

        // Only SMS registrations get the resend link; other AuthMethod values leave errorText
        // without a click action.
        if (tfaState.getRegisteredType() == AuthMethod.SMS) {
            ScrollPaneBinding scrollButtonBinding5 = binding;
            if (scrollButtonBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                scrollButtonBinding2 = scrollButtonBinding5;
            }
            TextView textView = scrollButtonBinding2.pane.errorText;
            Intrinsics.checkNotNullExpressionValue(textView, "extraTask");
            // Adapts getViewModel().sendVerificationCode() to the Function0 callback that
            // bindClickableText takes, returning Unit as a Kotlin function must.
            final class SendCodeAction extends Lambda implements Function0 {
                SendCodeAction() {
                    super(0);
                }

                public final void sendVerificationCode() {
                    getViewModel().sendVerificationCode();
                }

                @Override
                public Object invoke() {
                    sendVerificationCode();
                    return Unit.INSTANCE;
                }
            }
            tfaHelper.bindClickableText(textView, new SendCodeAction());
        }
        // Observed with getViewLifecycleOwner() as owner; each delivered event goes to onOtpStateChanged.
        getTfaViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), otpEvent -> onOtpStateChanged(this, (OneTimeValue)otpEvent));
    }

    /**
     * Returns the injected tracker, or throws UninitializedPropertyAccessException when called
     * before injection in onViewCreated.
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
