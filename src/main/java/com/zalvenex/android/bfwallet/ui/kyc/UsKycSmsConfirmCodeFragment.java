/*
 * Shows a code field in the form_row layout and, on submit, passes the entered code to the
 * SmsAuthenticationViewModel owned by the host activity, whose verified stream then ends the flow.
 */
package com.zalvenex.android.bfwallet.ui.kyc;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.resources3.R;
import app.session.AnalyticsTracker;
import app.ui.binding.FormRowBinding;
import kotlin.jvm.internal.Intrinsics;
import kyc2.SmsAuthenticationViewModel;

/**
 * Takes the code sent by SMS and has the activity's view model verify it.
 */
public final class UsKycSmsConfirmCodeFragment extends BaseFragment {
    public AnalyticsTracker analyticsService;

    private FormRowBinding binding;

    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker tracker = this.analyticsService;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    /**
     * Looked up from the activity without a factory, so it returns the instance UsKycSmsActivity
     * created with its factory in onCreate; the fragment relies on being hosted by that activity.
     */
    private SmsAuthenticationViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(SmsAuthenticationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FormRowBinding.bind(inflater.inflate(R.layout.form_row, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection runs here, after the view exists, so the analytics field is unset until
        // onViewCreated.
        getApp().getAppComponent().inject(this);
        this.binding.labelFirst.setText(R.string.us_kyc_sms_code_message);
        this.binding.submitButton.setOnClickListener(v -> submitCode());
    }

    private void submitCode() {
        // Drops taps while the view model is loading, like the activity's send button.
        if (Boolean.TRUE.equals(getViewModel().getLoading().getValue())) {
            return;
        }
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        Editable text = this.binding.inputField.getText();
        // An empty field passes an empty string; no length check is made here.
        getViewModel().verifyOtpCode(text != null ? text.toString() : "");
    }
}
