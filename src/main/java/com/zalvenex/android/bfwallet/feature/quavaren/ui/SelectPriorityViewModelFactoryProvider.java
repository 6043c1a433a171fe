/*
 * Returns the host activity's default ViewModelProvider.Factory for the priority dialog's lookup,
 * read on each call. The input fragment's provider reads the same activity factory, so both
 * screens build CoinWithdrawViewModel the same way.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectPriorityViewModelFactoryProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public SelectPriorityViewModelFactoryProvider(Fragment fragment) {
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
