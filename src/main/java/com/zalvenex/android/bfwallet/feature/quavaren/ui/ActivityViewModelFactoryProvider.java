package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import tm.a_2;

import um.q_2;
import um.r_2;

public final class ActivityViewModelFactoryProvider extends r_2 implements a_2 {
  final Fragment fragment;

  public ActivityViewModelFactoryProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  /**
   * Uses the activity's default factory to match the activity-scoped store. Like the store, this
   * needs the fragment to be attached.
   */
  @Override
  public final ViewModelProvider.Factory y() {
    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    q_2.g(factory, "requireActivity().defaultViewModelProviderFactory");
    return factory;
  }
}
