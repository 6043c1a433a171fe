/*
 * Binds a placeholder layout whose FrameLayout root has no looked-up children, so the binding
 * carries only the root.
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

public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlaceholderBinding(@NonNull final FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBinding bind(@NonNull View rootView) {
    // There are no child ids to report, so the only check is on rootView itself. A null view
    // throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a FrameLayout fails this cast.
    return new PlaceholderBinding((FrameLayout) rootView);
  }
}
