/*
 * Returns the CreationExtras for a ViewModel lookup, acting as a zero-argument Kotlin function. It
 * prefers a non-null value from the optional producer and otherwise falls back to the host
 * activity's default extras, not the fragment's. The fragment must be attached whenever the
 * fallback is taken.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Supplies the given creation extras, falling back to the host activity's defaults.
public final class FragmentCreationExtrasSupplier extends Lambda implements Function0 {

	/**
	 * Optional; when null, every call returns the activity's default extras.
	 */
	final Function0 extrasProducer;
	final Fragment fragment;

	public FragmentCreationExtrasSupplier(Function0 function, Fragment fragment) {
		super(0);
		this.extrasProducer = function;
		this.fragment = fragment;
	}

	@Override
	public final CreationExtras invoke() {
		CreationExtras extras = null;
		// A producer that yields null falls through to the same fallback as a missing producer.
		if (extrasProducer != null && (extras = (CreationExtras)extrasProducer.invoke()) != null) {
			return extras;
		}
		// requireActivity throws if the fragment is detached at call time.
		final FragmentActivity activity = fragment.requireActivity();
		final CreationExtras defaultExtras = activity.getDefaultViewModelCreationExtras();
		Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
		return defaultExtras;
	}
}
