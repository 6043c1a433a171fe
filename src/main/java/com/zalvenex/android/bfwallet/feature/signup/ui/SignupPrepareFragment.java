/*
 * Supplies its view by inflating SimpleFrameBinding2 without attaching it to the container and
 * returning its FrameLayout root; no other lifecycle method is overridden.
 */
package com.zalvenex.android.bfwallet.feature.signup.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.base.BaseFragment;
import app.ui.binding.SimpleFrameBinding2;

public final class SignupPrepareFragment extends BaseFragment {
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FrameLayout root = SimpleFrameBinding2.inflate(inflater, container, false).getRoot();
      return root;
   }
}
