/*
 * Wraps an inflated FrameLayout root with no named children, so bind only checks and casts the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class SimpleFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SimpleFrameBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.simpleFrame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleFrameBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is rootView, before
    // the cast below is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout; another class throws ClassCastException.
    return new SimpleFrameBinding((FrameLayout) rootView);
  }
}
