package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;

import tm.a_2;

import um.q_2;
import um.r_2;

public final class SelectPriorityCreationExtrasProvider extends r_2 implements a_2 {
  final a_2 extrasProducer;

  final Fragment fragment;

  public SelectPriorityCreationExtrasProvider(a_2 function0, Fragment fragment) {
    super(0);
    this.extrasProducer = function0;
    this.fragment = fragment;
  }

  /**
   * Uses extrasProducer's result when both it and its result are non-null. Otherwise it falls back
   * to the activity's default creation extras. The dialog passes null.
   */
  @Override
  public final n3.a_2 y() {
    a_2 function0 = this.extrasProducer;
    if (function0 != null) {
      n3.a_2 creationExtras = (n3.a_2) function0.y();
      if (creationExtras != null)
        return creationExtras;
    }
    n3.a_2 creationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    q_2.g(creationExtras2, "requireActivity().defaultViewModelCreationExtras");
    return creationExtras2;
  }
}
