/*
 * Ends the update flow from its last screen, so the user never returns to the steps after the
 * request is sent.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseFragment;
import app.resources3.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shown once the change request is sent. Closing it, or going back, ends the update screen.
 */
public final class CustomerProfileUpdateRequestedFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.customer_profile_update_requested, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.customerProfileUpdateRequestedClose).setOnClickListener(v -> requireActivity().finish());
        // Bound to the view's lifecycle and enabled from the start, so while this screen is shown
        // Back closes the activity instead of popping to the confirm step.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        });
    }
}
