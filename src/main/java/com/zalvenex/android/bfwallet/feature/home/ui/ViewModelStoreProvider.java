/*
 * Lazily supplies the hosting activity's ViewModelStore, so a ViewModel created through it is
 * scoped to that activity. Invoking it before the fragment is attached throws, because it calls
 * requireActivity.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  final Fragment fragment;

  public ViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final ViewModelStore invoke() {
    ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
    return viewModelStore;
  }
}
