/*
 * Supplies the CreationExtras for a fragment's lazy ViewModel. It uses the producer's result when
 * a producer is given and returns non-null, and otherwise falls back to the hosting activity's
 * default extras.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

  final Function0 extrasProducer;
  final Fragment fragment;

  public CreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.fragment = fragment;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras creationExtras;
    // HomeMainFragment passes a null producer, so it always gets the activity defaults.
    // requireActivity throws if the fragment is not attached, so invoke must run after attach.
    if (extrasProducer != null) {
      creationExtras = (CreationExtras) extrasProducer.invoke();
      if (creationExtras == null) {
        creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
      }
    } else {
      creationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
    }
    return creationExtras;
  }
}
