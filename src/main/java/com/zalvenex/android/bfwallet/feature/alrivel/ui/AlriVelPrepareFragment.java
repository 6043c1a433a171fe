/*
 * Inflates the frame screen layout binding, keeps it in a field and returns its root as this
 * fragment's view.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import app.ui.binding.FrameScreenBinding;

public final class AlriVelPrepareFragment extends BaseFragment {

    private FrameScreenBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        binding = FrameScreenBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }
}
