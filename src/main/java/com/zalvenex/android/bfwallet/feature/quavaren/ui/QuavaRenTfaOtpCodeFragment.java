/*
 * Collects a six-character one-time code and submits it to the CoinWithdrawViewModel that is
 * shared with QuavaRenTfaPinCodeFragment. Text changes drive auto-submission. The view model's OTP
 * config flow fills the title, the server message and, for SMS, a resend link, and its completed
 * flow locks the inputs. A second activity-scoped TfaClipboardViewModel pushes codes read from the
 * clipboard: it either pastes them into the field or opens the clipboard OTP dialog, and onPause
 * pops that dialog again. The binding and the text subscription are created for each view, and the
 * subscription is cleared in onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.Analytics;

import app.model.AuthMethod;
import app.model.TfaOtpConfig;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ScrollContentBinding;

import analytics.event.AnalyticsEvent;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;

import app.session.AnalyticsTracker;
import app.session.OneTimeValue;

import tfa.TfaHelper;

import app.ui.util.LifecycleFlowKt;

import app.withdraw.CoinWithdrawViewModel;

public final class QuavaRenTfaOtpCodeFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; every handler below dereferences it directly, so they are tied to
     * the view lifecycle owner or disposed with the view.
     */
    private ScrollContentBinding binding;
    /**
     * Holds the text-watch subscription; it is cleared rather than disposed, so a recreated view
     * can add a new subscription to the same container.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Filled by the injector call in onViewCreated; read only through getAnalyticsService, which
     * throws until injection has run.
     */
    public AnalyticsTracker analyticsService;
    /**
     * Activity-scoped through the providers below, so this is the same CoinWithdrawViewModel
     * instance QuavaRenTfaPinCodeFragment uses. State set on one step is seen by the next.
     */
    private final Lazy otpViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinWithdrawViewModel.class), new OtpOwnerViewModelStoreProvider(this), new OtpCreationExtrasProvider(null, this), new OtpViewModelFactoryProvider(this));
    /**
     * Clipboard view model, kept in the activity's store through the Tfa providers and created on
     * the first getTfaViewModel call in onViewCreated.
     */
    private final Lazy tfaViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new TfaViewModelStoreProvider(this), new TfaCreationExtrasProvider(null, this), new TfaViewModelFactoryProvider(this));

    /**
     * Static bridge so ResendCodeAction, a separate class, can reach the private getOtpViewModel.
     */
    public static final CoinWithdrawViewModel getOtpViewModelOf(QuavaRenTfaOtpCodeFragment fragment) {
        return fragment.getOtpViewModel();
    }

    /**
     * Pops only when the clipboard OTP dialog is the current destination; popping unconditionally
     * would remove whatever destination is on top, possibly this screen.
     */
    private final void navigateBackIfCurrent() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        boolean isCurrent = false;
        if (destination != null && destination.getId() == ResourceIds.clipboardOtpDialog) {
            isCurrent = true;
        }
        if (isCurrent) {
            navController.popBackStack();
        }
    }

    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) this.tfaViewModel.getValue();
    }

    /**
     * The first call creates or fetches the shared instance through the Otp providers, which
     * require an attached activity.
     */
    private final CoinWithdrawViewModel getOtpViewModel() {
        return (CoinWithdrawViewModel) this.otpViewModel.getValue();
    }

    private static final void onSubmitClick(QuavaRenTfaOtpCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitOtp();
    }

    /**
     * Handles each clipboard event from the TfaClipboardViewModel observer. When take() yields
     * null, there is nothing to apply. With copying enabled, the code fills the field and the
     * cursor moves to its end. For example, "123456" sets the selection to 6, and the text watcher
     * then sees six characters and submits. Otherwise the clipboard dialog is opened.
     */
    private static final void applyOtpState(QuavaRenTfaOtpCodeFragment fragment, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TfaClipboardViewModel.ClipboardOtpCode clipboardOtpCode = (TfaClipboardViewModel.ClipboardOtpCode) oneTimeValue.take();
        if (clipboardOtpCode == null) {
            return;
        }
        if (clipboardOtpCode.isEnableCopyToEditText()) {
            TextInputEditText textInputEditText = fragment.binding.content.inputField;
            String otpCode = clipboardOtpCode.getOtpCode();
            textInputEditText.setText(otpCode);
            textInputEditText.setSelection(otpCode.length());
            return;
        }
        fragment.navigateIfNotCurrent();
    }

    /**
     * The counterpart of navigateBackIfCurrent: it navigates only when the dialog is not already
     * current, so a repeated clipboard event cannot push a second copy.
     */
    private final void navigateIfNotCurrent() {
        NavController navController = FragmentKt.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        if (!(destination != null && destination.getId() == ResourceIds.clipboardOtpDialog)) {
            navController.navigate(ResourceIds.clipboardOtpDialog);
        }
    }

    /**
     * Shared by the button and the auto-submit path. It returns early while the view model reports
     * loading, so a six-character entry followed by a tap cannot submit twice during one request.
     * Null editable text is sent as an empty string.
     */
    private final void submitOtp() {
        if (getOtpViewModel().getLoadingFlow().getValue().booleanValue()) {
            return;
        }
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        TextInputEditText textInputEditText = this.binding.content.inputField;
        CharSequence text = textInputEditText.getText();
        if (text == null) {
            text = "";
        }
        getOtpViewModel().onSubmit(text);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent here; the fragment manager adds the returned root itself.
        this.binding = ScrollContentBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Clearing the subscription stops the text watcher from touching the old binding after the
        // view is gone.
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Closes the clipboard dialog if it is on top when this screen pauses.
        navigateBackIfCurrent();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must come before the tracker call below, because getAnalyticsService throws until
        // analyticsService has been injected.
        getApp().getAppComponent().inject(this);
        Analytics.logEvent(AnalyticsEvent.TfaAuthorize.INSTANCE);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        TextInputEditText textInputEditText = this.binding.content.inputField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "otpCode");
        // distinctUntilChanged drops a repeat of identical text, so setting the same value again
        // does not resubmit.
        io.reactivex.rxjava3.disposables.Disposable disposable = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onTextChanged((String) obj);
            }

            public final void onTextChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                // Exactly six characters enables the button and submits at once. For example,
                // "12345" leaves the button disabled, a sixth digit submits, and a seventh
                // disables it again without submitting.
                boolean isComplete = str.length() == 6;
                QuavaRenTfaOtpCodeFragment.this.binding.content.submitButton.setEnabled(isComplete);
                if (isComplete) {
                    QuavaRenTfaOtpCodeFragment.this.submitOtp();
                }
            }
        });
        this.disposables.add(disposable);
        MaterialButton materialButton = this.binding.content.submitButton;
        // Starts disabled until the watcher sees six characters.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submitLabel);
        materialButton.setOnClickListener(view1 -> onSubmitClick(this, view1));
        // Tied to the view's lifecycle owner rather than the fragment's, since the labels it
        // writes belong to the current binding.
        var otpConfigFlow = getOtpViewModel().getOtpConfigFlow();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class OtpConfigCollector extends Lambda implements Function1 {
            OtpConfigCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                apply((TfaOtpConfig) obj);
                return Unit.INSTANCE;
            }

            /**
             * A null config leaves the labels untouched. The title resource comes from TfaHelper,
             * and the title is cleared when no resource id is returned.
             */
            public final void apply(TfaOtpConfig tfaOtpConfig) {
                if (tfaOtpConfig != null) {
                    QuavaRenTfaOtpCodeFragment quavaRenTfaOtpCodeFragment = QuavaRenTfaOtpCodeFragment.this;
                    TextView textView = quavaRenTfaOtpCodeFragment.binding.content.labelFirst;
                    Number tfaOtpTitleRes = TfaHelper.INSTANCE.getTfaOtpTitleRes(tfaOtpConfig);
                    textView.setText(tfaOtpTitleRes != null ? quavaRenTfaOtpCodeFragment.getString(tfaOtpTitleRes.intValue()) : null);
                    quavaRenTfaOtpCodeFragment.binding.content.labelSecond.setText(tfaOtpConfig.getMessage());
                    View view = quavaRenTfaOtpCodeFragment.binding.content.labelSecond;
                    Intrinsics.checkNotNullExpressionValue(view, "serverMessage");
                    CharSequence message = tfaOtpConfig.getMessage();
                    // XOR with true negates the test: a null or empty message hides the label
                    // (GONE), and any other text shows it.
                    view.setVisibility((message == null || message.length() == 0) ^ true ? View.VISIBLE : View.GONE);
                    // Only SMS configs get the resend link; other methods leave errorText as
                    // inflated.
                    if (tfaOtpConfig.getMethodType() == AuthMethod.SMS) {
                        ScrollContentBinding currentBinding = quavaRenTfaOtpCodeFragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }
                        TextView textView2 = currentBinding.content.errorText;
                        Intrinsics.checkNotNullExpressionValue(textView2, "extraTask");
                        // Tapping the bound text runs ResendCodeAction, which calls verifyTfa on
                        // the shared view model.
                        TfaHelper.INSTANCE.bindClickableText(textView2, new ResendCodeAction(QuavaRenTfaOtpCodeFragment.this));
                    }
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(otpConfigFlow, viewLifecycleOwner, new OtpConfigCollector());
        var completedFlow = getOtpViewModel().getCompletedFlow();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        final class CompletedCollector extends Lambda implements Function1 {
            CompletedCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                apply((Boolean) obj);
                return Unit.INSTANCE;
            }

            /**
             * True locks the input field, the submit button and the resend text. False re-enables
             * all three, and it enables the button whatever the current text length.
             */
            public final void apply(boolean isCompleted) {
                ScrollContentBinding inputBinding = QuavaRenTfaOtpCodeFragment.this.binding;
                ScrollContentBinding scrollContentBinding = null;
                if (inputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    inputBinding = null;
                }
                inputBinding.content.inputField.setEnabled(!isCompleted);
                ScrollContentBinding buttonBinding = QuavaRenTfaOtpCodeFragment.this.binding;
                if (buttonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    buttonBinding = null;
                }
                buttonBinding.content.submitButton.setEnabled(!isCompleted);
                ScrollContentBinding extraTaskBinding = QuavaRenTfaOtpCodeFragment.this.binding;
                if (extraTaskBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    scrollContentBinding = extraTaskBinding;
                }
                scrollContentBinding.content.errorText.setEnabled(!isCompleted);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(completedFlow, viewLifecycleOwner2, new CompletedCollector());
        // Clipboard codes are observed as LiveData under the view lifecycle owner, and each
        // emitted OneTimeValue goes to applyOtpState.
        getTfaViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), given -> applyOtpState(this, (OneTimeValue) given));
    }

    /**
     * Throws the Kotlin uninitialized-property exception when injection has not run, so the
     * trailing return null is not reached.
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
