package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gives createViewModelLazy the store from requireActivity() instead of the fragment's own store, so the view
 * model lives as long as that store. It is invoked only on the first read.
 */
public final class FragmentViewModelStore extends Lambda implements Function0 {
    final Fragment $fragment;

    public FragmentViewModelStore(Fragment $receiver) {
        super(0);
        this.$fragment = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore t = this.$fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(t, "requireActivity().viewModelStore");
        return t;
    }
}
