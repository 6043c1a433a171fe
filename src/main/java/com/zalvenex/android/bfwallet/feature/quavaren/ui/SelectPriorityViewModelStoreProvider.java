package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import tm.a_2;

import um.q_2;
import um.r_2;

public final class SelectPriorityViewModelStoreProvider extends r_2 implements a_2 {
  final Fragment fragment;

  public SelectPriorityViewModelStoreProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Returns the host activity's store, giving the dialog the input fragment's view model. The
   * fragment must be attached.
   */
  @Override
  public final ViewModelStore y() {
    ViewModelStore viewModelStore_ = fragment.requireActivity().getViewModelStore();
    q_2.g(viewModelStore_, "requireActivity().viewModelStore");
    return viewModelStore_;
  }
}
