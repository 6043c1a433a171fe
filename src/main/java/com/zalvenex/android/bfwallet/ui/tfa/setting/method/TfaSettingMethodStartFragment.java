package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The method change's first step: asks the activity's view model for the two-factor status, whose
 * answer (a PIN, a code, or none) the activity turns into the next screen. The activity shows the
 * progress meanwhile.
 */
public final class TfaSettingMethodStartFragment extends BaseFragment {
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSettingMethodSelectViewModel.class),
            new ViewStoreSupplier(this), new CreationExtrasSupplier(null, this), new FactorySupplier(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return new View(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A recreated screen keeps the step its saved state restored.
        if (savedInstanceState == null) {
            ((TfaSettingMethodSelectViewModel) this.viewModel.getValue()).fetchStatus();
        }
    }
}
