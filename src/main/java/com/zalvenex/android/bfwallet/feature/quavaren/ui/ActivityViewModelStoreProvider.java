/*
 * Returns the host activity's ViewModelStore, so a lookup through it shares view model instances
 * with every other lookup against that same store. requireActivity() throws if this is called
 * while the fragment is detached.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
  final Fragment fragment;

  public ActivityViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore_ = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore_, "requireActivity().viewModelStore");
    return viewModelStore_;
  }
}
