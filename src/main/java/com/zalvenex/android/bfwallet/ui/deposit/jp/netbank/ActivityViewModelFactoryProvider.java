/*
 * Supplies the host activity's default ViewModelProvider.Factory, so a view model requested
 * through it is built the same way the activity builds its own. The factory is looked up again on
 * every invoke through requireActivity, which throws if the fragment is not attached.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.netbank;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        $this_activityViewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
