/*
 * Plugs the address form into the shared code-entry screen: it supplies the message, reports
 * whether a submission is under way and hands the code to the form view model's submit. Once the
 * form reports completion, the input and the button are disabled.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.account.TfaRepository;
import app.resources3.R;
import app.ui.binding.FormRowBinding;
import app.withdraw2.WithdrawFormViewModel;
import com.zalvenex.android.bfwallet.ui.tfa.OtpCodeInputFragment;

/**
 * Two-factor code asked for by the server before the address is saved. A full code submits by
 * itself.
 */
public final class QuavaRenAddressRegisterTfaOtpCodeFragment extends OtpCodeInputFragment {
    public TfaRepository tfaUsecase;

    private WithdrawFormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WithdrawFormViewModel.class);
    }

    @Override
    protected void injectMembers() {
        getApp().getAppComponent().inject(this);
    }

    @Override
    protected int getMessage() {
        return R.string.quavaren_address_otp_message;
    }

    /**
     * Reads the current loading value; both null and false count as not submitting.
     */
    @Override
    protected boolean isSubmitting() {
        return Boolean.TRUE.equals(getViewModel().isLoading().getValue());
    }

    @Override
    protected void submit(String otpCode) {
        // The code goes into the same submit call that the activity makes with null at the
        // confirmation stage.
        getViewModel().submitWithdrawal(otpCode);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the views that the parent code-entry screen inflated.
        FormRowBinding binding = FormRowBinding.bind(view);
        // Once the address is saved the code can no longer be changed.
        FlowLiveDataConversions.asLiveData(getViewModel().isCompletedFlow()).observe(getViewLifecycleOwner(), completed -> {
            boolean done = Boolean.TRUE.equals(completed);
            binding.inputField.setEnabled(!done);
            binding.submitButton.setEnabled(!done);
        });
    }
}
