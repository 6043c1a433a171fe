/*
 * Supplies CreationExtras for a view model lookup. A producer given at construction is used if it
 * exists and returns non-null; otherwise the host activity's default extras are used.
 * requireActivity() throws when the fragment is detached, so this may only be invoked after
 * attach.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
  final Function0 extrasProducer;

  final Fragment fragment;

  public ActivityCreationExtrasProvider(Function0 function0, Fragment fragment) {
    super(0);
    this.extrasProducer = function0;
    this.fragment = fragment;
  }

  @Override
  public final CreationExtras invoke() {
    Function0 function0 = this.extrasProducer;
    // A null producer and a null result both fall through to the activity's extras.
    if (function0 != null) {
      CreationExtras creationExtras = (CreationExtras) function0.invoke();
      if (creationExtras != null)
        return creationExtras;
    }
    CreationExtras creationExtras2 = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Intrinsics.checkNotNullExpressionValue(creationExtras2, "requireActivity().defaultViewModelCreationExtras");
    return creationExtras2;
  }
}
