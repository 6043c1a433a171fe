/*
 * Returns the host activity's ViewModelStore, so view models created through it are kept by the
 * activity and shared by its fragments rather than living only as long as one fragment.
 * requireActivity throws if the fragment is not attached.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.netbank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        $this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = $this_activityViewModels.requireActivity().getViewModelStore();
        return viewModelStore;
    }
}
