package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.resources3.R;
import app.session.AnalyticsTracker;
import app.ui.binding.FormRowBinding;
import app.withdraw2.WithdrawFormViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-factor code asked for by the server before the address is saved. A full code submits by
 * itself.
 */
public final class QuavaRenAddressRegisterTfaOtpCodeFragment extends BaseFragment {
    private static final int OTP_CODE_LENGTH = 6;

    public AnalyticsTracker analyticsService;

    public TfaRepository tfaUsecase;

    private FormRowBinding binding;

    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker tracker = this.analyticsService;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    private WithdrawFormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WithdrawFormViewModel.class);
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
        getApp3().getAppComponent().inject(this);
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        this.binding.labelFirst.setText(R.string.quavaren_address_otp_message);
        this.binding.submitButton.setEnabled(false);
        this.binding.submitButton.setOnClickListener(v -> submitOtpCode());
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean complete = s.length() == OTP_CODE_LENGTH;
                binding.submitButton.setEnabled(complete);
                if (complete) {
                    submitOtpCode();
                }
            }
        });
        // Once the address is saved the code can no longer be changed.
        FlowLiveDataConversions.asLiveData(getViewModel().isCompletedFlow()).observe(getViewLifecycleOwner(), completed -> {
            boolean done = Boolean.TRUE.equals(completed);
            this.binding.inputField.setEnabled(!done);
            this.binding.submitButton.setEnabled(!done);
        });
    }

    private void submitOtpCode() {
        if (Boolean.TRUE.equals(getViewModel().isLoading().getValue())) {
            return;
        }
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        Editable text = this.binding.inputField.getText();
        getViewModel().submitWithdrawal(text != null ? text.toString() : "");
    }
}
