/*
 * Asks for the name of an unlisted market, trims it and stores it in the activity-scoped form view
 * model before reporting the market detail stage as finished. Next is enabled only while the
 * trimmed name is non-empty.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.model3.Stage;
import app.resources3.R;
import app.withdraw2.WithdrawFormViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * The market step for a market that is not listed ("others"): the user types the market's name,
 * which the chosen market keeps, and the flow moves on from the market detail stage.
 */
public final class QuavaRenAddressMarketDetailFragment extends BaseFragment {

    private WithdrawFormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WithdrawFormViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.quavaren_address_market_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final EditText name = view.findViewById(R.id.quavaRenAddressMarketName);
        final View submitButton = view.findViewById(R.id.submitButton);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace alone does not count: "  " trims to an empty string and keeps Next
                // off.
                submitButton.setEnabled(s.toString().trim().length() > 0);
            }
        });
        submitButton.setOnClickListener(v -> {
            // getBaseActivity may return null, so the keyboard is hidden only when a host activity
            // is found.
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
                activity.hideKeyboard();
            }
            // The name is stored before the stage change, and it gets the same trim as the enable
            // check, so the stored value is never blank.
            getViewModel().updateMarketName(name.getText().toString().trim());
            getViewModel().onDestinationChanged(Stage.MarketDetail.INSTANCE);
        });
    }
}
