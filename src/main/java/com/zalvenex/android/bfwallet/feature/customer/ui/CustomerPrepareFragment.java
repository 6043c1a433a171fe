/*
 * Fragment that shows a progress frame: it inflates the binding, keeps it in a field and returns
 * its root as the fragment's view.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.base.BaseFragment;

import app.ui.binding.ProgressFrameBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerPrepareFragment extends BaseFragment {
   private ProgressFrameBinding2 binding;

   @Override
   public FrameLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Passing false leaves attaching the root to the fragment framework. Attaching it here as
      // well would add the view to the container twice.
      ProgressFrameBinding2 inflated = ProgressFrameBinding2.inflate(inflater, container, false);
      this.binding = inflated;
      ProgressFrameBinding2 current = this.binding;
      Intrinsics.checkNotNull(current);
      FrameLayout root = current.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
