/*
 * Returns the host activity's default ViewModelProvider.Factory, read from the activity on each
 * call, so a view model resolved through it is built by the activity's factory. The fragment must
 * already be attached, or requireActivity() throws.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public ActivityViewModelFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
