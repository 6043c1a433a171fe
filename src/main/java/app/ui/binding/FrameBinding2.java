/*
 * Inflates or binds the frame layout, whose FrameLayout root is the only view it exposes, so there
 * are no child IDs to check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import app.resources3.ResourceIdsPrimary;

public final class FrameBinding2 implements ViewBinding {
  private final FrameLayout rootView;

  private FrameBinding2(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FrameBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FrameBinding2 bind(View rootView) {
    // Without child lookups, nothing else would catch a null root, so it is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FrameBinding2((FrameLayout) rootView);
  }
}
