/*
 * Shows only a progress indicator, themed LIGHTNING and made visible once the view exists. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.ui.binding.ProgressOnlyBinding;
import app.analytics2.ThemeType;

import kotlin.jvm.internal.Intrinsics;

public final class LtgTopPrepareFragment extends BaseFragment {

    private ProgressOnlyBinding binding;

    /**
     * Throws if used while no view exists, that is, before onCreateView or after onDestroyView.
     */
    private final ProgressOnlyBinding getBinding(){
        ProgressOnlyBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = ProgressOnlyBinding.inflate(inflater, container, false);

        getBinding().progress.setTheme(ThemeType.LIGHTNING);

        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        View progress = getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        progress.setVisibility(View.VISIBLE);
    }
}
