/*
 * Screen where the user enters a one-time code to confirm an address registration. onCreateView
 * inflates the binding. onViewCreated then wires a text subscription that enables and triggers
 * submission, a submit button, lifecycle-bound collectors for the address view model's OTP
 * configuration and completion state, and an observer for codes offered by the clipboard view
 * model. Both view models come from the activity's store, so their state outlives this view. Codes
 * go through submitOtpCode to register. navigateToNextStep moves forward, and onPause pops that
 * next step when it is current.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.ui.binding.ProgressFrameBinding;
import app.ext.TextViewKt;
import app.model.AuthMethod;
import app.model.TfaOtpConfig;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import tfa.TfaHelper;
import app.ui.util.LifecycleFlowKt;
import app.quavaren.addressregister.QuavaRenAddressRegisterViewModel;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class UsEuQuavaRenAddressRegisterTfaOtpCodeFragment extends BaseFragment {
    /**
     * Filled by the injection call in onViewCreated and read through getAnalyticsService.
     */
    public AnalyticsTracker analyticsService;
    /**
     * Non-null only between onCreateView and onDestroyView; getBinding enforces this.
     */
    private ProgressFrameBinding binding;
    /**
     * Resolved on first getValue through the Address providers, so the view model lives in the
     * activity's store.
     */
    private final Lazy addressViewModel;
    private final Lazy tfaViewModel;
    /**
     * Holds the text-field subscription. onDestroyView clears it so the subscription does not
     * outlive the view.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public UsEuQuavaRenAddressRegisterTfaOtpCodeFragment() {
        super();
        Lazy lazy;
        // Both lazies pass a null extras producer, so each provider falls back to the activity's
        // default extras. Nothing is created until a getter first reads the value.
        lazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuavaRenAddressRegisterViewModel.class), new AddressViewModelStoreProvider(this), new AddressCreationExtrasProvider(null, this), new AddressViewModelFactoryProvider(this));
        this.addressViewModel = lazy;
        lazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new TfaViewModelStoreProvider(this), new TfaCreationExtrasProvider(null, this), new TfaViewModelFactoryProvider(this));
        this.tfaViewModel = lazy;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * Static bridges that give classes outside the fragment body, such as ResendOtpAction, access
     * to the private members below.
     */
    public static final ProgressFrameBinding access$getBinding(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment) {
        return usEuQuavaRenAddressRegisterTfaOtpCodeFragment.getBinding();
    }

    public static final QuavaRenAddressRegisterViewModel access$getAddressViewModel(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment) {
        return usEuQuavaRenAddressRegisterTfaOtpCodeFragment.getAddressViewModel();
    }

    public static final void access$navigateToNextStep(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment) {
        usEuQuavaRenAddressRegisterTfaOtpCodeFragment.navigateToNextStep();
    }

    public static final void access$submitOtpCode(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment) {
        usEuQuavaRenAddressRegisterTfaOtpCodeFragment.submitOtpCode();
    }

    /**
     * Runs from onPause. When the next-step destination is on top, it is popped so that the stack
     * returns to this screen.
     */
    private final void popBackIfNeeded() {
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        if (!(destination != null && destination.getId() == ResourceIds.otpCodeNextStep)) {
            return;
        }
        navController.popBackStack();
    }

    /**
     * Throws NullPointerException when called before onCreateView or after onDestroyView, because
     * the binding is null then.
     */
    private final ProgressFrameBinding getBinding() {
        Intrinsics.checkNotNull(this.binding);
        return this.binding;
    }

    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) this.tfaViewModel.getValue();
    }

    private final QuavaRenAddressRegisterViewModel getAddressViewModel() {
        return (QuavaRenAddressRegisterViewModel) this.addressViewModel.getValue();
    }

    private static final void onViewCreated$lambda$2(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment usEuQuavaRenAddressRegisterTfaOtpCodeFragment, View view) {
        Intrinsics.checkNotNullParameter(
                usEuQuavaRenAddressRegisterTfaOtpCodeFragment,
                "this$0");
        usEuQuavaRenAddressRegisterTfaOtpCodeFragment.submitOtpCode();
    }

    /**
     * The destination check makes a second call a no-op once the stack has already moved past this
     * screen, for example when both the clipboard path and a later event try to advance.
     */
    private final void navigateToNextStep() {
        NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        if (!(destination != null && destination.getId() == ResourceIds.usEuQuavaRenAddressRegisterTfaOtpCodeFragment)) {
            return;
        }
        navController.navigate(ResourceIds.otpCodeNextStep);
    }

    private final void submitOtpCode() {
        // A submission already in flight blocks another one. This matters because both the
        // six-character auto-submit and the button can call here.
        if (((Boolean) getAddressViewModel().getSubmittingLive().getValue()).booleanValue()) {
            return;
        }
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        // A null field text becomes an empty string, so register receives a non-null value even
        // for an empty field.
        CharSequence text = getBinding().emptyState.inputField.getText();
        if (text == null) {
            text = "";
        }
        getAddressViewModel().register(text);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = ProgressFrameBinding.inflate(layoutInflater, viewGroup, false);
        FrameLayout frameLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return (View) frameLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        // clear disposes the text subscription but leaves the composite reusable, so a recreated
        // view can add new subscriptions to it.
        this.disposables.clear();
        // Dropping the binding releases the view hierarchy; getBinding fails from here on.
        this.binding = null;
    }

    @Override
    public void onPause() {
        // popBackIfNeeded runs before super.onPause(), not after it.
        popBackIfNeeded();
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must come before the analytics call on the next line, because
        // getAnalyticsService throws while the field is still null.
        getApp().getAppComponent().inject(this);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        TextInputEditText otpCodeInput = getBinding().emptyState.inputField;
        Intrinsics.checkNotNullExpressionValue(otpCodeInput, "otpCode");
        // distinctUntilChanged drops repeated identical text, so the same code is not submitted
        // twice in a row. The length test counts characters of any kind: "12345" leaves the button
        // disabled, and "123456" enables it and submits.
        Disposable disposable = TextViewKt.observeText(otpCodeInput).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onOtpCodeChanged((String) o);
            }

            public final void onOtpCodeChanged(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // A complete six-digit code enables the button and is submitted right away.
                boolean complete = it.length() == 6;
                getBinding().emptyState.submitButton.setEnabled(complete);
                if (complete) {
                    submitOtpCode();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
        MaterialButton materialButton = getBinding().emptyState.submitButton;
        // The button starts disabled and is enabled by the text subscription or the completion
        // collector.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submit);
        UsEuQuavaRenAddressRegisterTfaOtpCodeFragment fragment = this;
        materialButton.setOnClickListener(clickedView -> onViewCreated$lambda$2(fragment, clickedView));
        // The collectors use the view lifecycle owner, so they stop with the view rather than with
        // the fragment.
        var otpConfigFlow = getAddressViewModel().getOtpConfigLive();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        final class OtpConfigCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            OtpConfigCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onOtpConfig((TfaOtpConfig) o);
                return Unit.INSTANCE;
            }

            public final void onOtpConfig(TfaOtpConfig config) {
                // A null configuration leaves the labels unchanged.
                if (config == null) {
                    return;
                }
                TextView description = getBinding().emptyState.labelFirst;
                TfaHelper helper = TfaHelper.INSTANCE;
                Number descriptionRes = helper.getTfaOtpTitleRes(config);
                // The helper may return no title resource; the description is then cleared to null
                // text.
                description.setText(descriptionRes != null
                        ? UsEuQuavaRenAddressRegisterTfaOtpCodeFragment.this.getString(descriptionRes.intValue())
                        : null);
                View serverMessage = getBinding().emptyState.labelSecond;
                Intrinsics.checkNotNullExpressionValue(serverMessage, "serverMessage");
                CharSequence message = config.getMessage();
                // A null or empty server message hides the second label. Its text is still set on
                // the next line.
                serverMessage.setVisibility(message == null || message.length() == 0 ? View.GONE : View.VISIBLE);
                getBinding().emptyState.labelSecond.setText(config.getMessage());
                // Only the SMS method gets the clickable resend text, wired to ResendOtpAction,
                // which calls verifyTfa.
                if (config.getMethodType() == AuthMethod.SMS) {
                    TextView extraTask = getBinding().emptyState.errorText;
                    Intrinsics.checkNotNullExpressionValue(extraTask, "extraTask");
                    helper.bindClickableText(extraTask, new ResendOtpAction(UsEuQuavaRenAddressRegisterTfaOtpCodeFragment.this));
                }
            }
        }
        LifecycleFlowKt.collectWithLifecycle(otpConfigFlow, lifecycleOwner, new OtpConfigCollector());
        var completedFlow = getAddressViewModel().getIsCompletedLive();
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner2, "getViewLifecycleOwner(...)");
        final class CompletedCollector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            CompletedCollector() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onCompletedChanged((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void onCompletedChanged(boolean isCompleted) {
                // Once registration is complete, the input, the submit button and the resend text
                // are disabled together, which blocks further entry. A false value enables them
                // again.
                getBinding().emptyState.inputField.setEnabled(!isCompleted);
                getBinding().emptyState.submitButton.setEnabled(!isCompleted);
                getBinding().emptyState.errorText.setEnabled(!isCompleted);
            }
        }
        LifecycleFlowKt.collectWithLifecycle(completedFlow, lifecycleOwner2, new CompletedCollector());
        // Clipboard codes arrive as OneTimeValue events. take returns null when there is nothing
        // to handle, and the observer then returns early.
        LiveData exposedOtpCode = getTfaViewModel().getExposedOtpCode();
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        final class ExposedOtpCodeObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            ExposedOtpCodeObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onExposedOtpCode((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            public final void onExposedOtpCode(OneTimeValue event) {
                TfaClipboardViewModel.ClipboardOtpCode result = (TfaClipboardViewModel.ClipboardOtpCode) event.take();
                if (result == null) {
                    return;
                }
                // When copying is allowed, the code is written into the field watched by the text
                // subscription, and the cursor is moved to its end. Otherwise the screen moves
                // straight to the next step.
                if (result.isEnableCopyToEditText()) {
                    TextInputEditText otpCode = getBinding().emptyState.inputField;
                    String code = result.getOtpCode();
                    otpCode.setText(code);
                    otpCode.setSelection(code.length());
                } else {
                    navigateToNextStep();
                }
            }
        }
        ExposedOtpCodeObserver exposedOtpCodeObserver = new ExposedOtpCodeObserver();
        // The Function1 is wrapped in FunctionObserver because LiveData.observe expects an
        // Observer.
        exposedOtpCode.observe(lifecycleOwner3, new FunctionObserver(exposedOtpCodeObserver));
    }

    /**
     * The field is set only by inject in onViewCreated. Reading it earlier takes the Intrinsics.v path
     * with a null field.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // This Kotlin helper throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }
}
