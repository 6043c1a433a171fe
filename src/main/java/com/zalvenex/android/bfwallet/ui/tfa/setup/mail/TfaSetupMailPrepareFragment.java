/*
 * Its view is only a placeholder layout, and its one action is to start loading state in
 * MailSetupViewModel once that view exists.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;

import app.ui.binding.PlaceholderBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * First screen of mail setup. Its only job is to ask the shared MailSetupViewModel to load
 * state once the view exists.
 */
public final class TfaSetupMailPrepareFragment extends BaseFragment {
    private PlaceholderBinding binding;

    private final Lazy viewModel;

    public TfaSetupMailPrepareFragment() {
        // The prepare providers bind the lazy to the activity's store, so this screen and the OTP
        // and PIN screens resolve the same MailSetupViewModel.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MailSetupViewModel.class), new PrepareViewModelStoreProvider(this), new PrepareViewModelExtrasProvider(null, this), new PrepareViewModelFactoryProvider(this));
    }

    private final MailSetupViewModel getViewModel() {
        return (MailSetupViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PlaceholderBinding inflate = PlaceholderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so coming back to this screen from the back stack, which
        // recreates its view, calls loadState again. It is also where the ViewModel gets created
        // if no other screen has asked for it yet.
        getViewModel().loadState();
    }
}
