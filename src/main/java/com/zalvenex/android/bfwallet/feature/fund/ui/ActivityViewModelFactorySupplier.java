/*
 * Wraps a fragment so that, when invoked as a zero-argument Kotlin function, it returns the
 * default ViewModelProvider.Factory of the fragment's host activity; it serves as the factory
 * source for createViewModelLazy.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the host activity's default ViewModel factory.
public final class ActivityViewModelFactorySupplier extends Lambda implements Function0 {

	final Fragment fragment;

	public ActivityViewModelFactorySupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final ViewModelProvider.Factory invoke() {
		// The activity is looked up on each call rather than at construction, so the fragment only
		// has to be attached when the factory is requested.
		final FragmentActivity activity = fragment.requireActivity();
		final ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
		Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
		return factory;
	}
}
