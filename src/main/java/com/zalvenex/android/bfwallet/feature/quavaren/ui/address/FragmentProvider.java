/*
 * Hands back the fragment it was built with, acting as the owner producer, so CorporationViewModel
 * is kept in the fragment's own store rather than the activity's.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
