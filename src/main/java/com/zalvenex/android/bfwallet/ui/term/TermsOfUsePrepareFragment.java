/*
 * Fragment that only inflates a frame layout binding and returns its root as its view, keeping the
 * binding in a field. It registers no listeners, view model or data loading.
 */
package com.zalvenex.android.bfwallet.ui.term;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import app.ui.binding.FrameBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUsePrepareFragment extends BaseFragment {
    private FrameBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        FrameBinding inflate = FrameBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }
}
