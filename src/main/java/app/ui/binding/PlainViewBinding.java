/*
 * Wraps an inflated layout root that has no child views to bind, exposing it as a plain View
 * through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources3.ResourceIdsPrimary;

public final class PlainViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlainViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIdsPrimary.plainView, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlainViewBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is rejected here with a NullPointerException
    // carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is applied, so any root view class is accepted.
    return new PlainViewBinding(rootView);
  }
}
