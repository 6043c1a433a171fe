/*
 * Shows a toolbar layout through view binding and injects its dependencies once that view exists.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.ui.binding.FragmentToolbarBinding;

public final class HomeNoticeBoxFragment extends BaseFragment {
    /**
     * Holds the inflated binding whose root becomes this fragment's view.
     */
    private FragmentToolbarBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentToolbarBinding fragmentToolbarBindingInflate = FragmentToolbarBinding.inflate(inflater, container, false);
        this.binding = fragmentToolbarBindingInflate;
        return fragmentToolbarBindingInflate.getRoot();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection runs only after the view is created, later than in HomeMenuFragment, so
        // injected members are unavailable during onCreateView.
        getApp().getAppComponent().inject(this);
    }
}
