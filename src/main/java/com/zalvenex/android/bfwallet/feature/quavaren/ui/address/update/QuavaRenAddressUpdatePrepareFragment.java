/*
 * Shows the address being updated and the terms text, and enables agreeing only once some terms
 * have loaded. The terms come from the shared view model's terms flow. Loading of the terms and of
 * the current beneficiary is started only on first creation. Agreeing clears the beneficiary form
 * and reports the start stage to the view model.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.config.ErrorReporter;
import app.model3.Beneficiary2;
import app.model3.Stage;
import app.resources3.R;
import app.withdraw2.WithdrawFormViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * First step of updating an address: the address and the terms for beneficiary information.
 * Agreeing starts the beneficiary steps from an empty form.
 */
public final class QuavaRenAddressUpdatePrepareFragment extends BaseFragment {
    public ErrorReporter exceptionLogger;

    private WithdrawFormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WithdrawFormViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.quavaren_address_update_prepare, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        final TextView addressView = view.findViewById(R.id.quavaRenAddressUpdateAddress);
        final TextView termsView = view.findViewById(R.id.quavaRenAddressUpdateTerms);
        final View submitButton = view.findViewById(R.id.submitButton);
        // The address being updated is the one the update screen was opened with.
        Beneficiary2 address = (Beneficiary2) requireActivity().getIntent().getSerializableExtra("key_address");
        if (address != null) {
            addressView.setText(address.getAddress());
        }
        FlowLiveDataConversions.asLiveData(getViewModel().getTermsTextFlow()).observe(getViewLifecycleOwner(), terms -> {
            termsView.setText(terms);
            // A null or empty terms text keeps the button disabled, for example before loadTerms
            // has answered.
            submitButton.setEnabled(terms != null && terms.length() > 0);
        });
        submitButton.setOnClickListener(v -> {
            WithdrawFormViewModel viewModel = getViewModel();
            // The form is cleared first, so the beneficiary steps start empty rather than from
            // earlier answers.
            viewModel.clearBeneficiaryForm();
            viewModel.onDestinationChanged(Stage.Start.INSTANCE);
        });
        // Skipped after recreation, because the activity-scoped view model still holds what was
        // loaded.
        if (savedInstanceState == null) {
            getViewModel().loadCurrentBeneficiary();
            getViewModel().loadTerms();
        }
    }
}
