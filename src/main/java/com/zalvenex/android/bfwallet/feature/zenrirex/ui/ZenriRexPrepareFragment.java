/*
 * Returns a freshly inflated LinearRootBinding2 root that is not attached to the container. The
 * binding object is not kept, so nothing needs clearing in onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.ui.binding.LinearRootBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only inflates a LinearRootBinding2 layout. It holds no view model and no state.
 */
public final class ZenriRexPrepareFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle bundle) {
        // A null inflater throws NullPointerException before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return LinearRootBinding2.inflate(layoutInflater, viewGroup, false).getRoot();
    }
}
