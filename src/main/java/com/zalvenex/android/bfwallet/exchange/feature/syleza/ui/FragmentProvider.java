/*
 * Returns the fragment it was built with, so that fragment acts as its own view model owner;
 * SyleZaPlaceOrderFragment wraps it in OwnerProvider for that purpose.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment $this_viewModels;

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
