package com.zalvenex.android.bfwallet.feature.alrivel.eu.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.alrivel.AlriVelViewModel;
import app.base.BaseFragment;
import app.resources3.R;
import app.ui.binding.AlriVelBinding;
import kyc.progress.BelroTixProgress;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The EU verification progress while steps remain: the progress and its message, Next to open the
 * first step not done, and, where the progress allows it, doing it later after a confirmation.
 */
public final class BelroTixProgressTopFragment extends BaseFragment {
    private AlriVelBinding binding;
    /**
     * The instance the activity created, from the activity's store, as the complete screen gets it.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlriVelViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));

    private AlriVelViewModel getViewModel() {
        return (AlriVelViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AlriVelBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.primaryButton.setText(R.string.next);
        this.binding.primaryButton.setOnClickListener(v -> getViewModel().forwardSelected());
        this.binding.secondaryButton.setText(R.string.pelva_rix_progress_later);
        this.binding.secondaryButton.setOnClickListener(v -> new BelroTixProgressConfirmSuspendDialog().show(getChildFragmentManager(), null));
        getViewModel().getAlriVel().observe(getViewLifecycleOwner(), progress -> render(progress));
    }

    private void render(BelroTixProgress progress) {
        this.binding.progressView.setDestinationProgressRate(progress.getProgressRate());
        this.binding.titleText.setText(progress.getMessage());
        this.binding.secondaryButton.setVisibility(progress.getEnableLater() ? View.VISIBLE : View.GONE);
    }
}
