/*
 * Supplies the activity's default ViewModelProvider.Factory for TfaClipboardViewModel. It pairs
 * with ActivityViewModelStoreProvider2's store and CreationExtrasProvider2's extras, so all three
 * refer to the same activity. The factory is fetched only when the lazy delegate first builds the
 * view model.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same as ViewModelFactoryProvider, used for TfaClipboardViewModel. The factory is read from the
 * fragment's requireActivity() result, matching ActivityViewModelStoreProvider2.
 */
public final class ViewModelFactoryProvider2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider2(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // As with the store provider, requireActivity throws if the fragment is detached at that
        // moment.
        ViewModelProvider.Factory factory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
