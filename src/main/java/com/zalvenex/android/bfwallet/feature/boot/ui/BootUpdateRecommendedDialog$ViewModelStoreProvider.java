/*
 * Hands out the hosting activity's ViewModelStore, so the ViewModel lives as long as the activity
 * and is shared with other fragments using that store. requireActivity throws when the fragment is
 * detached.
 */
package com.zalvenex.android.bfwallet.feature.boot.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BootUpdateRecommendedDialog$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment fragment;

    public BootUpdateRecommendedDialog$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
