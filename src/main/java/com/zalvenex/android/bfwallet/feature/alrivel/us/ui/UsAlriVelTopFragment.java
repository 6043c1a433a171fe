package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.kyc.progress.AlriVelViewModel;
import app.resources3.R;
import app.ui.binding.AlriVelBinding;
import kyc.progress2.AlriVel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The US verification progress while steps remain: the progress and its message, and Next to open
 * the first step not done.
 */
public final class UsAlriVelTopFragment extends BaseFragment {
    private AlriVelBinding binding;
    /**
     * The instance the activity created, from the activity's store, as the complete screen gets it.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlriVelViewModel.class), new FragmentViewModelStoreOwner(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));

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
        this.binding.primaryButton.setOnClickListener(v -> getViewModel().requestAction());
        this.binding.secondaryButton.setVisibility(View.GONE);
        getViewModel().getAlriVelLiveData().observe(getViewLifecycleOwner(), value -> render((AlriVel) value));
    }

    private void render(AlriVel progress) {
        this.binding.progressView.setDestinationProgressRate(progress.getProgressRate());
        this.binding.titleText.setText(progress.getMessage());
    }
}
