/*
 * Bottom sheet that shows an OTP code found on the clipboard, with a button to copy it into the
 * OTP input. Its TfaClipboardViewModel is resolved from the host activity's ViewModelStore, so it
 * is the same instance that TfaInputOtpCodeFragment observes in that activity. The view model's
 * exposed code fills the text. Tapping the button calls copyOtpToClipboard and then dismisses the
 * sheet. Dependencies are injected in onViewCreated, and this must happen before the analytics
 * tracker is read.
 */
package com.zalvenex.android.bfwallet.ui.tfa;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.di.ScreenInjector;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.ui.binding.LinearTextButtonsBinding;

import com.zalvenex.android.bfwallet.app.App;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaClipboardBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Filled by appComponent.inject in onViewCreated and read only through getAnalyticsService.
     */
    @Inject
    public AnalyticsTracker analyticsService;

    /**
     * Created on first getValue; the store, extras and factory all come from the host activity, so
     * the view model is scoped to the activity, not to this sheet.
     */
    private final Lazy<TfaClipboardViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    private LinearTextButtonsBinding binding;

    /**
     * Reads the wrapped value with getValue rather than take, which TfaInputOtpCodeFragment uses,
     * and shows its code in the first text view.
     */
    private final void updateOtpText(OneTimeValue OneTimeValue) {
        binding.firstText.setText(((TfaClipboardViewModel.ClipboardOtpCode) OneTimeValue.getValue()).getOtpCode());
    }

    /**
     * The view model republishes the code with enableCopyToEditText set and clears the clipboard,
     * then the sheet closes and the input fragment writes the code into its field.
     */
    private final void onCopyClicked(View view) {
        getViewModel().copyOtpToClipboard();
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = LinearTextButtonsBinding.inflate(getLayoutInflater(), viewGroup, false);
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection runs only when the application is an App with a non-null component; otherwise
        // analyticsService stays null and getAnalyticsService throws on the next step.
        Activity activity = getActivity();
        Application application2 = activity != null ? activity.getApplication() : null;
        App appVar = application2 instanceof App ? (App) application2 : null;
        if (appVar != null) {
            ScreenInjector appComponent = appVar.getAppComponent();
            if (appComponent != null) {
                appComponent.inject(this);
            }
        }
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_CLIPBOARD);
        // Tied to the view lifecycle so updates stop when the view is destroyed; LiveData also
        // delivers the current value when observation starts.
        getViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), new Observer() {
            public final void onChanged(Object obj) {
                updateOtpText((OneTimeValue) obj);
            }
        });
        LinearTextButtonsBinding linearTextButtonsBinding = binding;
        // throwUninitializedPropertyAccessException always throws, so the null assignment is never
        // reached.
        if (linearTextButtonsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            linearTextButtonsBinding = null;
        }
        linearTextButtonsBinding.button.setOnClickListener(view1 -> onCopyClicked(view1));
    }

    /**
     * Throws UninitializedPropertyAccessException when injection has not run yet.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    private final TfaClipboardViewModel getViewModel() {
        return viewModel.getValue();
    }
}
