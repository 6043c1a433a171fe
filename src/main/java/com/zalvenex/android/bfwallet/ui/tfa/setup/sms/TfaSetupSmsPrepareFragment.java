/*
 * Entry screen of SMS two-factor setup. Once its view exists, it asks the activity-scoped
 * TfaSmsSetupViewModel to check the current two-factor status. The screen offers no interaction of
 * its own; what follows depends on how that view model reacts.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;

import app.ui.binding.FrameBinding2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaSetupSmsPrepareFragment extends BaseFragment {
    private FrameBinding2 binding;
    /**
     * Activity-scoped like the other SMS setup screens, so the status check runs on the same view
     * model instance they use.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSmsSetupViewModel.class), new PrepareViewModelStoreProvider(this), new PrepareCreationExtrasProvider(null, this), new PrepareViewModelFactoryProvider(this));

    private final TfaSmsSetupViewModel getViewModel() {
        return (TfaSmsSetupViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FrameBinding2 inflate = FrameBinding2.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs on every view creation, including when the user comes back to this screen.
        getViewModel().checkTfaStatus();
    }
}
