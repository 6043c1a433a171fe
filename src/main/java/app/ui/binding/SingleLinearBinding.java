/*
 * Inflates or binds the single_linear layout, which has a LinearLayout root and one nested
 * LinearLayout under linear_content, and keeps both in final fields. bind throws a
 * NullPointerException naming linear_content when that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;

public final class SingleLinearBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout contentLayout;

  private SingleLinearBinding(LinearLayout rootView, LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SingleLinearBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; addView attaches when asked, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(ResourceIdsPrimary.single_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SingleLinearBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.linear_content;
      // The inner layout must be a LinearLayout; another type under this ID throws
      // ClassCastException, not the missing-ID exception.
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Both the root and contentLayout are LinearLayout, but they are separate views; the root is
      // cast only after the child is found.
      return new SingleLinearBinding((LinearLayout) rootView, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
