/*
 * Returns the host activity's ViewModelStore when invoked, so ViewModels fetched through it are
 * kept at activity scope even though a fragment is passed in.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's ViewModelStore.
public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {

	final Fragment fragment;

	public FragmentViewModelStoreSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelStore invoke() {
		// requireActivity throws if the fragment is detached when this runs.
		final FragmentActivity activity = fragment.requireActivity();
		final ViewModelStore store = activity.getViewModelStore();
		Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
		return store;
	}
}
